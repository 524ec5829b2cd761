/*
 * Receives OrderListPresenter results: a MyOrderList page, and a bare deletion signal.
 */
package com.privonex.app.order.callback;

import com.privonex.app.order.bean.MyOrderList;

public interface IOrderListCallback {

    void backUserInfo(MyOrderList data);

    void backLoginCode();

    void deleteOrder();

}
