// Stand-in for the alrania platform's base library: the result of an operation, JSON {state, message, value}.
package com.alrania.base.model;

import com.alrania.base.enums.ResponseErrorEnums;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CommonResult<T> {
    private boolean state;
    private String message;
    private T value;

    public CommonResult() {
        this.state = true;
    }

    public CommonResult(ResponseErrorEnums error, String message) {
        this(false, message == null ? error.getMessage() : message, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> CommonResult<T> success(Object value, String message) {
        return new CommonResult<>(true, message, (T) value);
    }
}
