/*
 * Receives WXLoginPresenter's login UserInfo and its ImUserInfo lookup results.
 */
package com.privonex.app.my.callback;

import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.common.bean.UserInfo;

public interface IWXLoginCallback {
    void backUserInfo(UserInfo userInfo);
    void getImUse(ImUserInfo imUserInfo);
}
