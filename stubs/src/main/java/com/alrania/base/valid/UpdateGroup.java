// Stand-in for the alrania platform's base library: the validation group of an update; it includes the default group.
package com.alrania.base.valid;

import javax.validation.groups.Default;

public interface UpdateGroup extends Default {
}
