/*
 * Receives OrderCommPlusPresenter results: fetched OrderPluse data, and a bare saveComment signal.
 */
package com.privonex.app.order.callback;

import com.privonex.app.order.bean.OrderPluse;

public interface IOrderCommentPlusCallback {

    void backLoginCode(OrderPluse data);
    void saveComment();

}
