/*
 * Logs in with a WeChat open id and union id, and separately looks up IM user records by ids; both
 * results go to the IWXLoginCallback set through setLoginView. The two requests are independent
 * and nothing here chains them, so any order between login and lookup is up to the caller.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.my.callback.IWXLoginCallback;

public class WXLoginPresenter extends BasePresenter {
    private IWXLoginCallback mLoginCallback;

    public WXLoginPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(IWXLoginCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    /**
     * The result arrives as common.bean.UserInfo, the same type LoginPresenter's code and password
     * logins produce.
     */
    public void wechatLogin(String openId, String unionId) {
        mRequestClient.appWechatLogin(openId, unionId)
                .subscribe(new ProgressSubscriber<UserInfo>(mContext) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * Same request and handling as LoginPresenter.getLoginByIds, but delivered to
     * IWXLoginCallback.
     */
    public void getLoginByIds(String ids) {
        mRequestClient.getLoginByIds(ids)
                .subscribe(new ProgressSubscriber<ImUserInfo>(mContext) {
                    @Override
                    public void onNext(ImUserInfo imUserInfoDesc) {
                        if (mLoginCallback != null) {
                            mLoginCallback.getImUse(imUserInfoDesc);
                        }
                    }
                });
    }

}
