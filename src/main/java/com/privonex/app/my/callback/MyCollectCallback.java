/*
 * Receives the MyCollect pages from both of MyCollectPresenter's queries.
 */
package com.privonex.app.my.callback;

import com.privonex.app.my.bean.MyCollect;

public interface MyCollectCallback {
    void backLoginCode();
    void backUserInfo(MyCollect info);
}
