/*
 * Wraps a single MyOrderList, which stays null until setMyOrderList is called.
 */
package com.privonex.app.order.bean;

public class Order_all_data {

    private MyOrderList myOrderList;

    public MyOrderList getMyOrderList() {
        return myOrderList;
    }

    public void setMyOrderList(MyOrderList myOrderList) {
        this.myOrderList = myOrderList;
    }

}
