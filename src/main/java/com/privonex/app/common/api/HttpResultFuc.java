/*
 * An Rx map step that turns an envelope into its payload, so subscribers only see T; any status
 * other than 200 becomes an ApiException.
 */
package com.privonex.app.common.api;

import rx.functions.Func1;

/**
 * 取出 HttpResult 中的数据；服务器返回错误码时抛 ApiException，交给 onError
 */
public class HttpResultFuc<T> implements Func1<HttpResult<T>, T> {
    @Override
    public T call(HttpResult<T> httpResult) {
        if (httpResult.getStatus() != 200) {
            // The numeric status is turned into a string and the server message becomes the
            // exception message.
            throw new ApiException(httpResult.getStatus() + "", httpResult.getMessage());
        }
        return httpResult.getReturnMap();
    }
}
