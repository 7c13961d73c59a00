// Stand-in for the alrania platform's base library: the error codes of a CommonResult.
package com.alrania.base.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ResponseErrorEnums {
    FAIL_OPTION(500, "操作失败");

    private final int code;
    private final String message;
}
