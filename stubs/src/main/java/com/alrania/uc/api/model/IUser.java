// Stand-in for the alrania platform's user-centre client: the signed-in user.
package com.alrania.uc.api.model;

public interface IUser {
    boolean isAdmin();
}
