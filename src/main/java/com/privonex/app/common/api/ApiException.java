package com.privonex.app.common.api;

/**
 * 服务器返回的错误（错误码 + 提示信息）
 */
public class ApiException extends RuntimeException {
    public final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}
