/*
 * Base presenter that keeps the Context it was built with and the RequestClient from
 * RequestClient.getInstance() for subclasses to send requests.
 */
package com.privonex.app.common.base;

import android.content.Context;

import com.privonex.app.common.api.RequestClient;

public class BasePresenter {

    protected RequestClient mRequestClient;

    protected Context mContext;

    public BasePresenter(Context context) {
        mContext = context;
        mRequestClient = RequestClient.getInstance();
    }
}
