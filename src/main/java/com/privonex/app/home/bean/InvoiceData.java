/*
 * Invoice details as plain strings with getters only. They cover the invoice kind and holder, an
 * email, and a recipient's contact details with province, city and area names.
 */
package com.privonex.app.home.bean;

/**
 * 登录用户的发票信息
 */
public class InvoiceData {
    /**
     * Codes are strings, so compare them with "1" or "2" as text, not as ints.
     */
    private String invoice_type;//1 电子发票，2 纸质发票
    private String object_type;//2 单位
    private String invoice_title;
    private String identify_number;
    private String invoice_remark;
    private String email;
    private String recipents_name;
    private String recipents_phone;
    private String recipents_address;
    /**
     * Province, city and area are separate names, not one combined string.
     */
    private String provice_name;
    private String city_name;
    private String area_name;

    public String getInvoice_type() {
        return invoice_type;
    }

    public String getObject_type() {
        return object_type;
    }

    public String getInvoice_title() {
        return invoice_title;
    }

    public String getIdentify_number() {
        return identify_number;
    }

    public String getInvoice_remark() {
        return invoice_remark;
    }

    public String getEmail() {
        return email;
    }

    public String getRecipents_name() {
        return recipents_name;
    }

    public String getRecipents_phone() {
        return recipents_phone;
    }

    public String getRecipents_address() {
        return recipents_address;
    }

    public String getProvice_name() {
        return provice_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }
}
