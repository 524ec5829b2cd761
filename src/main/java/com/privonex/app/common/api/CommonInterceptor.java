/*
 * Rewrites each request before it continues down the OkHttp chain: it adds an Accept header for
 * JSON and, when the system property is set, swaps the fixed upload prefix for the property value.
 */
package com.privonex.app.common.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求头；设置了 privonex.upload 时，把上传地址（ServerAPI.uploadFile）指向该地址
 */
public class CommonInterceptor implements Interceptor {
    private static final String UPLOAD_BASE = "https://file.homestay.example/";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder().header("Accept", "application/json");
        String upload = System.getProperty("privonex.upload");
        String url = request.url().toString();
        if (upload != null && url.startsWith(UPLOAD_BASE)) {
            // Keeps everything after the prefix, so prefix + "img/a" goes to property + "img/a";
            // the prefix ends in a slash, so the property value must supply its own.
            builder.url(upload + url.substring(UPLOAD_BASE.length()));
        }
        return chain.proceed(builder.build());
    }
}
