/*
 * Response bean with one string field, filled by deserialization and read through its getter.
 */
package com.privonex.app.common.bean;

/**
 * 联系房东时绑定的小号
 */
public class NumBindRe {
    private String smallNumber;

    public String getSmallNumber() {
        return smallNumber;
    }
}
