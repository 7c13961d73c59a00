// Stand-in for the alrania platform's base library: string helpers.
package com.alrania.base.util;

public class StringUtil {
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
