/*
 * Holds the result of an order operation as a status code and message. getStatus reads 0 when the
 * reply had no status.
 */
package com.privonex.app.order.bean;

/**
 * 取消订单、退房等操作的结果，status 为 200 表示成功
 */
public class OperationOrderResult {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
