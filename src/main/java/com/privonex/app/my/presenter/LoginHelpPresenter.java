/*
 * Loads the login help content with no arguments and delivers the LoginHelpInfo to the view's Suss
 * method.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.bean.LoginHelpInfo;
import com.privonex.app.my.callback.HelpCallback;

public class LoginHelpPresenter extends BasePresenter {
    private HelpCallback mLoginCallback;

    public LoginHelpPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(HelpCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    /**
     * Each call issues a fresh request; nothing is cached here, so repeated calls repeat the
     * request.
     */
    public void loginHelp() {
        mRequestClient.loginHelp()
                .subscribe(new ProgressSubscriber<LoginHelpInfo>(mContext) {
                    @Override
                    public void onNext(LoginHelpInfo info) {
                        // The view is read on delivery; a null view drops the result.
                        if (mLoginCallback != null) {
                            mLoginCallback.Suss(info);
                        }
                    }
                });
    }




}
