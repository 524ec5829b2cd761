/*
 * Generic envelope parsed from every server reply; HttpResultFuc reads status and message and
 * unwraps returnMap as the payload of type T.
 */
package com.privonex.app.common.api;

/**
 * 服务器统一返回格式：{"status":200,"message":"...","returnMap":T}，status 为 200 表示成功
 */
public class HttpResult<T> {
    private int status;
    private String message;
    private T returnMap;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getReturnMap() {
        return returnMap;
    }
}
