/*
 * Lets OrderPresenter hand updateOrderStatus's OperationOrderResult to a view through
 * backUserInfo.
 */
package com.privonex.app.order.callback;

import com.privonex.app.order.bean.OperationOrderResult;

public interface IOrderCallback {

    void backUserInfo(OperationOrderResult data);

    void backLoginCode();
}
