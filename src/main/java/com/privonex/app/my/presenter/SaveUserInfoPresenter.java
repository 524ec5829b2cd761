/*
 * Sends a user's profile and certificate fields in one request and passes the response string to
 * the view's backLoginCode.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.callback.SaveUserInfoCallback;

public class SaveUserInfoPresenter extends BasePresenter {
    private SaveUserInfoCallback mLoginCallback;

    public SaveUserInfoPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(SaveUserInfoCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    /**
     * Eleven strings go through in the order declared here; since all are String, swapping two
     * still compiles, so callers must keep that order.
     */
    public void saveUserInfo(String address, String gender, String begin, String certificatePdf,
                             String certificateType, String end, String linkTel, String type, String userId,
                             String idcard,String realName) {
        mRequestClient.saveUserInfo(address,gender,begin,certificatePdf,certificateType,end,linkTel,type,userId,idcard,realName)
                .subscribe(new ProgressSubscriber<String>(mContext,false) {
                    @Override
                    public void onNext(String userInfo) {
                        if (mLoginCallback != null) {
                            // Dropped if no view is set when the response arrives.
                            mLoginCallback.backLoginCode(userInfo);
                        }
                    }
                });
    }

}
