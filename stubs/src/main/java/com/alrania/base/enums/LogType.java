// Stand-in for the alrania platform's base library: the kinds of operation log.
package com.alrania.base.enums;

public enum LogType {
    BIZ
}
