/*
 * Receives the MyNotice result that NoticePresenter fetches for a user.
 */
package com.privonex.app.my.callback;

import com.privonex.app.my.bean.MyNotice;

public interface INoticeCallback {
    void backUserNotice(MyNotice myNotice);

}
