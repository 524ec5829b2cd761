/*
 * Stores a mutable record of 13 fields: ten ints, the title and create_time Strings, and a long
 * time stamp. Each field has a public getter and setter that store or return the value directly.
 * Nothing is computed here: counts and ratios are kept exactly as given, and unset fields read as
 * 0 or null.
 */
package com.privonex.app.home.bean;

public class RufundRule {

    /**
     * The *_num and *_ratio fields form three pairs: check_in_before, check_in_after_m and
     * check_in_after_a. All are plain ints with no range check, so a ratio of 150 or -10 is stored
     * unchanged.
     */
    private int reserve_refund_type;
    private int check_in_after_m_ratio;
    private int check_in_before_num;
    private int check_in_after_a_num;
    private int status;
    private int reserve_time_length;
    private int id;
    private String title;
    private int check_in_after_m_num;
    private int check_in_after_a_ratio;
    private int check_in_before_ratio;
    /**
     * create_time and create_time_stamp are set through separate setters and never derived from
     * each other, so the two can disagree.
     */
    private String create_time;
    private long create_time_stamp;

    public long getCreate_time_stamp() {
        return create_time_stamp;
    }

    public void setCreate_time_stamp(long create_time_stamp) {
        this.create_time_stamp = create_time_stamp;
    }

    public int getReserve_refund_type() {
        return reserve_refund_type;
    }

    public void setReserve_refund_type(int reserve_refund_type) {
        this.reserve_refund_type = reserve_refund_type;
    }

    public int getCheck_in_after_m_ratio() {
        return check_in_after_m_ratio;
    }

    public void setCheck_in_after_m_ratio(int check_in_after_m_ratio) {
        this.check_in_after_m_ratio = check_in_after_m_ratio;
    }

    public int getCheck_in_before_num() {
        return check_in_before_num;
    }

    public void setCheck_in_before_num(int check_in_before_num) {
        this.check_in_before_num = check_in_before_num;
    }

    public int getCheck_in_after_a_num() {
        return check_in_after_a_num;
    }

    public void setCheck_in_after_a_num(int check_in_after_a_num) {
        this.check_in_after_a_num = check_in_after_a_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReserve_time_length() {
        return reserve_time_length;
    }

    public void setReserve_time_length(int reserve_time_length) {
        this.reserve_time_length = reserve_time_length;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCheck_in_after_m_num() {
        return check_in_after_m_num;
    }

    public void setCheck_in_after_m_num(int check_in_after_m_num) {
        this.check_in_after_m_num = check_in_after_m_num;
    }

    public int getCheck_in_after_a_ratio() {
        return check_in_after_a_ratio;
    }

    public void setCheck_in_after_a_ratio(int check_in_after_a_ratio) {
        this.check_in_after_a_ratio = check_in_after_a_ratio;
    }

    public int getCheck_in_before_ratio() {
        return check_in_before_ratio;
    }

    public void setCheck_in_before_ratio(int check_in_before_ratio) {
        this.check_in_before_ratio = check_in_before_ratio;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
