package com.privonex.app.center.presenter;

import android.content.Context;

import com.privonex.app.center.callback.IPhoneCodeCallback;
import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;

/**
 * Wraps three phone-code requests, each subscribed with a ProgressSubscriber whose onNext forwards
 * to one method of a single shared callback. Because all three requests report to the same
 * callback field, replacing it with setIFindPasswordView redirects every pending response as well.
 */
public class PhoneCodePresenter extends BasePresenter {

    private IPhoneCodeCallback callback;

    public PhoneCodePresenter(Context context) {
        super(context);
    }

    public void setIFindPasswordView(IPhoneCodeCallback callback) {
        this.callback = callback;
    }

    /**
     * Only this request passes the emitted string on, through onGetPhoneCodeSuccess.
     */
    public void getValidateCode(String mobile, String code) {
        mRequestClient.getValidateCode(mobile, code).subscribe(new ProgressSubscriber<String>(mContext) {

            @Override
            public void onNext(String re) {
                if (callback != null) {
                    callback.onGetPhoneCodeSuccess(re);
                }
            }
        });
    }
    /**
     * The emitted value is discarded, and the callback receives only the signal that the response
     * arrived.
     */
    public void getPhoneCode(String mobile, int type) {

        mRequestClient.getPhoneCode(mobile, type).subscribe(new ProgressSubscriber<Object>(mContext) {

            @Override
            public void onNext(Object re) {
                if (callback != null) {
                    callback.backCode();
                }
            }
        });
    }

    /**
     * The raw emitted object is passed to the callback unchanged, so the callback must know its
     * type.
     */
    public void verifyPhoneCode(String phone, String code) {

        mRequestClient.verifyPhoneCode(phone,code).subscribe(new ProgressSubscriber<Object>(mContext) {

            @Override
            public void onNext(Object re) {
                if (callback != null) {
                    callback.onVerifyPhoneCode(re);
                }
            }
        });
    }



}
