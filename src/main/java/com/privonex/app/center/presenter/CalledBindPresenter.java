/*
 * Sends a number-binding request through the inherited request client and passes the NumBindRe it
 * emits to the callback registered with setView. If no callback is set when the response arrives,
 * the result is silently dropped.
 */
package com.privonex.app.center.presenter;

import android.content.Context;

import com.privonex.app.center.callback.ICalledCallback;
import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.common.bean.NumBindRe;

public class CalledBindPresenter extends BasePresenter {

    private ICalledCallback callback;
    public CalledBindPresenter(Context context) {
        super(context);
    }

    public void setView(ICalledCallback view) {
        this.callback = view;
    }

    public void numBind(String recommend) {
        mRequestClient.numBind(recommend).subscribe(new ProgressSubscriber<NumBindRe>(mContext) {

            // Only onNext is overridden, so progress display and errors are left entirely to
            // ProgressSubscriber.
            @Override
            public void onNext(NumBindRe re) {
                if(callback != null){
                    callback.onNumberBound(re);
                }
            }
        });
    }
}
