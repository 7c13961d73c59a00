// Stand-in for the alrania platform's base library: a sort direction.
package com.alrania.base.query;

public enum Direction {
    ASC, DESC
}
