/*
 * An unchecked exception, so HttpResultFuc can throw it from inside an Rx mapping step and it
 * reaches the subscriber's onError.
 */
package com.privonex.app.common.api;

/**
 * 服务器返回的错误；只留给用户看的提示信息，不存错误码
 */
public class ApiException extends RuntimeException {

    public ApiException(String code, String message) {
        super(message);
    }
}
