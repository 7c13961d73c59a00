// Stand-in for the alrania platform's base library: the operations of a filter; RIGHT_LIKE is "value%".
package com.alrania.base.query;

public enum QueryOP {
    EQUAL, RIGHT_LIKE
}
