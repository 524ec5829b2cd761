/*
 * Receives every LoginPresenter result: phone code sent, password reset, three backUserInfo
 * overloads chosen by argument type, and IM user lookup.
 */
package com.privonex.app.my.callback;

import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.my.bean.BasicInfoParam;

public interface ILoginCallback {
    void backLoginCode();
    void back_up_password();
    void backUserInfo(UserInfo userInfo);
    void backUserInfo(BasicInfoParam userInfo);
    void backUserInfo(com.privonex.app.my.bean.UserInfo userInfo);
    void getImUse(ImUserInfo imUserInfo);
}
