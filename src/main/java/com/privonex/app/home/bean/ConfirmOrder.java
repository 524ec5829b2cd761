/*
 * Carries the data of one order being confirmed: the listing's image, ids and room counts, stay
 * dates and night count, people counts, money amounts, invoice and refund settings, contact phone
 * and occupant list. Everything is plain state behind getters and setters. No method computes,
 * validates or links one field to another, so callers must keep dates, nights and amounts
 * consistent themselves.
 */
package com.privonex.app.home.bean;

import com.privonex.app.order.bean.OrderOccupantList;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets a whole instance be written out. That also serializes
 * occupantList, so the list and its elements must be serializable for it to succeed.
 */
public class ConfirmOrder implements Serializable {


    private String image;

    private String house_id;
    private String house_num;
    private String name;
    /**
     * The boolean invoice flag is exposed as isIsinvoice/setIsinvoice, so bean-style tools see a
     * property named isinvoice; it starts false.
     */
    private boolean isinvoice;
    /**
     * Amounts are kept as strings, so any arithmetic needs parsing by the caller, which fails on
     * null or non-numeric text.
     */
    private String paymoney;
    private String deposit;
    /**
     * Unlike isinvoice, this invoice setting is a string, and nothing here keeps the two in step.
     */
    private String is_provide_invoices;
    private String day_reserve_refund_type;
    private String day_reserve_time_length;

    public int getIs_quick_order() {
        return is_quick_order;
    }

    public void setIs_quick_order(int is_quick_order) {
        this.is_quick_order = is_quick_order;
    }

    /**
     * The int fields here default to 0, so an unset value cannot be told apart from an explicit 0.
     */
    private int is_quick_order;

    public int getMax_people_num() {
        return max_people_num;
    }

    public void setMax_people_num(int max_people_num) {
        this.max_people_num = max_people_num;
    }

    private int max_people_num;

    public int getIn_people_num() {
        return in_people_num;
    }

    public void setIn_people_num(int in_people_num) {
        this.in_people_num = in_people_num;
    }

    /**
     * Nothing checks in_people_num against max_people_num; a value above the maximum is stored as
     * given.
     */
    private int in_people_num;


    /**
     * The occupant list is stored and returned as the same object, so changes made through the
     * getter show up in this order; it stays null until set.
     */
    private List<OrderOccupantList.ReturnMapBean> occupantList;

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OrderOccupantList.ReturnMapBean> getOccupantList() {
        return occupantList;
    }

    public void setOccupantList(List<OrderOccupantList.ReturnMapBean> occupantList) {
        this.occupantList = occupantList;
    }

    public boolean isIsinvoice() {
        return isinvoice;
    }

    public String getHouse_num() {
        return house_num;
    }

    public void setHouse_num(String house_num) {
        this.house_num = house_num;
    }

    public void setIsinvoice(boolean isinvoice) {
        this.isinvoice = isinvoice;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getIs_provide_invoices() {
        return is_provide_invoices;
    }

    public void setIs_provide_invoices(String is_provide_invoices) {
        this.is_provide_invoices = is_provide_invoices;
    }

    public String getDay_reserve_time_length() {
        return day_reserve_time_length;
    }

    public void setDay_reserve_time_length(String day_reserve_time_length) {
        this.day_reserve_time_length = day_reserve_time_length;
    }

    public String getDay_reserve_refund_type() {
        return day_reserve_refund_type;
    }

    public void setDay_reserve_refund_type(String day_reserve_refund_type) {
        this.day_reserve_refund_type = day_reserve_refund_type;
    }

    /***********************************************************
     * 退订说明的id
     */
    private String refund_rule_id;


    private String rental_name;


    /**
     * Room, parlor, toilet and balcony counts are strings here, while HomeFeatureInfo.HousesBean
     * keeps similar counts as ints, so moving values between them needs conversion.
     */
    private String room_num;
    private String parlor_num;
    /**
     * parental_name and rental_name are separate fields; neither is filled from the other.
     */
    private String parental_name;


    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }


    private String sum_toilet_num;

    private String balcony_num;

    /**
     * 入住日期
     */
    private String check_in_time;
    /**
     * 退房日期
     */
    private String check_out_time;

    /**
     * 共多少晚
     */
    private String sun_day;


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String houseFeature_title;

    public String getHouseFeature_title() {
        return houseFeature_title;
    }

    public void setHouseFeature_title(String houseFeature_title) {
        this.houseFeature_title = houseFeature_title;
    }

    public String getRefund_rule_id() {
        return refund_rule_id;
    }

    public void setRefund_rule_id(String refund_rule_id) {
        this.refund_rule_id = refund_rule_id;
    }

    public String getRental_name() {
        return rental_name;
    }

    public void setRental_name(String rental_name) {
        this.rental_name = rental_name;
    }

    public String getRoom_num() {
        return room_num;
    }

    public String getSum_toilet_num() {
        return sum_toilet_num;
    }

    public void setSum_toilet_num(String sum_toilet_num) {
        this.sum_toilet_num = sum_toilet_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public String getParlor_num() {
        return parlor_num;
    }

    public void setParlor_num(String parlor_num) {
        this.parlor_num = parlor_num;
    }

    public String getParental_name() {
        return parental_name;
    }

    public void setParental_name(String parental_name) {
        this.parental_name = parental_name;
    }

    public String getBalcony_num() {
        return balcony_num;
    }

    public void setBalcony_num(String balcony_num) {
        this.balcony_num = balcony_num;
    }

    public String getCheck_in_time() {
        return check_in_time;
    }

    public void setCheck_in_time(String check_in_time) {
        this.check_in_time = check_in_time;
    }

    public String getCheck_out_time() {
        return check_out_time;
    }

    /**
     * The night count is stored independently of check_in_time and check_out_time and is not
     * recomputed when either date changes.
     */
    public String getSun_day() {
        return sun_day;
    }

    public void setSun_day(String sun_day) {
        this.sun_day = sun_day;
    }

    public void setCheck_out_time(String check_out_time) {
        this.check_out_time = check_out_time;
    }


}
