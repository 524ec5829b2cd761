/*
 * Receives the string that OrderCommPresenter.saveOrderComment gets back, through backLoginCode.
 */
package com.privonex.app.order.callback;

public interface IOrderCommentCallback {

    void backLoginCode(String data);

}
