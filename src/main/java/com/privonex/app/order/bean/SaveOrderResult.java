/*
 * Holds the new order's id from a place-order reply. It reads 0 if the field was absent.
 */
package com.privonex.app.order.bean;

/**
 * 下单结果
 */
public class SaveOrderResult {
    private int order_id;

    public int getOrder_id() {
        return order_id;
    }
}
