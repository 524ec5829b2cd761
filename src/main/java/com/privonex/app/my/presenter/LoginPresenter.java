/*
 * Drives login flows against the request client: sending a phone code, resetting a password,
 * logging in by code or by signed password, and loading profile, basic parameters and IM user
 * records. No method returns anything or keeps its subscription; each response is routed to one
 * method of the single ILoginCallback set by setLoginView, read when the response arrives. The
 * three backUserInfo overloads are told apart only by the static type of the result, so the
 * ProgressSubscriber type argument in each method picks which overload runs.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.sign.MD5Util;
import com.privonex.app.my.bean.BasicInfoParam;
import com.privonex.app.my.callback.ILoginCallback;

public class LoginPresenter extends BasePresenter {
    private ILoginCallback mLoginCallback;

    public LoginPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(ILoginCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    /**
     * The type value is passed through untouched; the response body is ignored and backLoginCode
     * only signals that a result came back.
     */
    public void getPhoneCode(String phone, int type) {
        mRequestClient.getPhoneCode(phone, type)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object userInfo) {
                        if (mLoginCallback != null) {
                            mLoginCallback.backLoginCode();
                        }
                    }
                });
    }

    /**
     * The result body is discarded; back_up_password only signals that the reset request returned
     * a value.
     */
    public void forgetPassword(String phone, String code, String password) {
        mRequestClient.forgetPassword(phone, code,password)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object userInfo) {
                        if (mLoginCallback != null) {
                            mLoginCallback.back_up_password();
                        }
                    }
                });
    }

    public void codeLogin(String phone, String code) {
        mRequestClient.codeLogin(phone, code)
                .subscribe(new ProgressSubscriber<UserInfo>(mContext) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // The static type common.bean.UserInfo selects the first backUserInfo
                        // overload, the same one passwordLogin reaches.
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserInfo(userInfo);
                        }
                    }
                });
    }

    public void passwordLogin(String username, String password) {
        // The server receives the output of MD5Util.sign on the password, not the password itself;
        // the username is sent as given.
        String md5 = MD5Util.sign(password, "", "UTF-8");
        mRequestClient.passwordLogin(username, md5)
                .subscribe(new ProgressSubscriber<UserInfo>(mContext) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserInfo(userInfo);
                        }
                    }
                });
    }

    public void getUserInfo(String userId) {
        mRequestClient.getUserInfo(userId)
                .subscribe(new ProgressSubscriber<com.privonex.app.my.bean.UserInfo>(mContext,false) {
                    @Override
                    public void onNext(com.privonex.app.my.bean.UserInfo userInfo) {
                        if (mLoginCallback != null) {
                            // my.bean.UserInfo picks the third overload, so an implementer cannot
                            // treat every backUserInfo call as a login.
                            mLoginCallback.backUserInfo(userInfo);
                        }
                    }
                });
    }

    public void getBasicInfoParam() {
        mRequestClient.getBasicInfoParam()
                .subscribe(new ProgressSubscriber<BasicInfoParam>(mContext) {
                    @Override
                    public void onNext(BasicInfoParam userInfo) {
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserInfo(userInfo);
                        }
                    }
                });
    }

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
