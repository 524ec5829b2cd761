/*
 * Collects the results SaveOrderPresenter delivers, one method per request kind. Java picks among
 * the backUserInfo and backOrderInfo overloads by the argument's static type, so a SaveOrderResult
 * from saveOrder and an OrderOccupantList from getOrderCheckpersonList reach different
 * backUserInfo methods, while getCheckPersonList sends its OrderOccupantList to backPerson
 * instead.
 */
package com.privonex.app.order.callback;

import com.privonex.app.common.bean.WxpayInfo;
import com.privonex.app.home.bean.InvoiceData;
import com.privonex.app.home.bean.RufundRule;
import com.privonex.app.my.bean.OrderFee;
import com.privonex.app.order.bean.MyOrderList;
import com.privonex.app.order.bean.OrderOccupantList;
import com.privonex.app.order.bean.SaveOrderResult;

public interface ISaveOrderCallback {

    void backUserInfo(SaveOrderResult data);
    void backUserInfo(OrderOccupantList data);


    void backPerson(OrderOccupantList data);
    void backCheckInFree(OrderFee orderFee);
    void backOrderInfo(String data);
    void backOrderInfo(WxpayInfo data);
    void backLoginCode();

    void back(RufundRule data);

    void checkInIsHaveHouse();

    void getorder_Details(MyOrderList.ListBean data);

    void getLoginInvoice(InvoiceData data);

}
