// Stand-in for the alrania platform's base library: the kinds of logged operation.
package com.alrania.base.enums;

public enum OperationType {
    QUERY
}
