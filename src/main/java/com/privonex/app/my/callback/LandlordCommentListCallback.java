/*
 * Receives comment-list pages that LanlordCommentListPresenter loads for a user.
 */
package com.privonex.app.my.callback;

import com.privonex.app.my.bean.LanlordCommentList;

public interface LandlordCommentListCallback {
    void backLoginCode();
    void backUserInfo(LanlordCommentList info);
}
