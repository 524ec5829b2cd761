/*
 * Stores a flat, mutable record of 32 fields, each private with a public getter and setter that
 * move the value in or out directly, with no validation and no dependence between calls. Every
 * field and accessor also appears in HousePriceData with the same name and type. It leaves out
 * clean_price, cook_price, houseBedNumber, audit_des, is_add_bad_fee, add_bad_price,
 * is_cook_dressing, is_cook_fee and the facility list. The two classes share no supertype and no
 * conversion method, so moving data between them means calling each getter and setter pair by
 * hand.
 */
package com.privonex.app.home.bean;

public class HousePriceInfo {

    /**
     * Each field here mirrors a field of HousePriceData with the same name and type. A field
     * added, renamed or retyped in one class is not reflected in the other, so both must be edited
     * together if the same values have to pass between them.
     */
    private int refund_rule_id;
    private int deposit;
    private int is_provide_invoices;
    /**
     * check_in_time and check_out_time are plain strings that are never parsed, so an ill-formed
     * time is stored and returned unchanged.
     */
    private String check_in_time;
    private int house_num;
    private int is_foreigner;
    /**
     * min_day and max_day are independent ints with no ordering kept between them. For example,
     * min_day 7 with max_day 3 is accepted as set.
     */
    private int min_day;
    private String telphone;
    private int id;
    private String other_more;
    private int is_cook;
    private String clean_more;
    private int login_id;
    /**
     * day_price and week_end_price are ints, while month_price_ret and week_price_ret further down
     * are Strings. Arithmetic mixing them needs the string values parsed first.
     */
    private int day_price;
    private int week_end_price;
    private String month_price_ret;
    private String cook_more;
    /**
     * This class has is_add_bad but no add_bad_price or is_add_bad_fee. Values that HousePriceData
     * carries under those two names have no field to land in when copied across.
     */
    private int is_add_bad;
    private String check_out_time;
    private String add_bed_more;
    private int week_end_type;
    private int is_clean_fee;
    private String spare_telphone;
    private int special_discount;
    private String week_price_ret;
    private String electric_more;
    private String shop_time_start;
    private String shop_time_end;
    private int max_day;
    /**
     * Like the other is_* fields, is_quick_order is an int. Any value can be stored, and an
     * instance that was never set reads as 0.
     */
    private int is_quick_order;
    private int house_id;
    private int guest_num;

    public int getRefund_rule_id() {
        return refund_rule_id;
    }

    public void setRefund_rule_id(int refund_rule_id) {
        this.refund_rule_id = refund_rule_id;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public int getIs_provide_invoices() {
        return is_provide_invoices;
    }

    public void setIs_provide_invoices(int is_provide_invoices) {
        this.is_provide_invoices = is_provide_invoices;
    }

    public String getCheck_in_time() {
        return check_in_time;
    }

    public void setCheck_in_time(String check_in_time) {
        this.check_in_time = check_in_time;
    }

    public int getHouse_num() {
        return house_num;
    }

    public void setHouse_num(int house_num) {
        this.house_num = house_num;
    }

    public int getIs_foreigner() {
        return is_foreigner;
    }

    public void setIs_foreigner(int is_foreigner) {
        this.is_foreigner = is_foreigner;
    }

    public int getMin_day() {
        return min_day;
    }

    public void setMin_day(int min_day) {
        this.min_day = min_day;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOther_more() {
        return other_more;
    }

    public void setOther_more(String other_more) {
        this.other_more = other_more;
    }

    public int getIs_cook() {
        return is_cook;
    }

    public void setIs_cook(int is_cook) {
        this.is_cook = is_cook;
    }

    public String getClean_more() {
        return clean_more;
    }

    public void setClean_more(String clean_more) {
        this.clean_more = clean_more;
    }

    public int getLogin_id() {
        return login_id;
    }

    public void setLogin_id(int login_id) {
        this.login_id = login_id;
    }

    public int getDay_price() {
        return day_price;
    }

    public void setDay_price(int day_price) {
        this.day_price = day_price;
    }

    public int getWeek_end_price() {
        return week_end_price;
    }

    public void setWeek_end_price(int week_end_price) {
        this.week_end_price = week_end_price;
    }

    public String getMonth_price_ret() {
        return month_price_ret;
    }

    public void setMonth_price_ret(String month_price_ret) {
        this.month_price_ret = month_price_ret;
    }

    public String getCook_more() {
        return cook_more;
    }

    public void setCook_more(String cook_more) {
        this.cook_more = cook_more;
    }

    public int getIs_add_bad() {
        return is_add_bad;
    }

    public void setIs_add_bad(int is_add_bad) {
        this.is_add_bad = is_add_bad;
    }

    public String getCheck_out_time() {
        return check_out_time;
    }

    public void setCheck_out_time(String check_out_time) {
        this.check_out_time = check_out_time;
    }

    public String getAdd_bed_more() {
        return add_bed_more;
    }

    public void setAdd_bed_more(String add_bed_more) {
        this.add_bed_more = add_bed_more;
    }

    public int getWeek_end_type() {
        return week_end_type;
    }

    public void setWeek_end_type(int week_end_type) {
        this.week_end_type = week_end_type;
    }

    public int getIs_clean_fee() {
        return is_clean_fee;
    }

    public void setIs_clean_fee(int is_clean_fee) {
        this.is_clean_fee = is_clean_fee;
    }

    public String getSpare_telphone() {
        return spare_telphone;
    }

    public void setSpare_telphone(String spare_telphone) {
        this.spare_telphone = spare_telphone;
    }

    public int getSpecial_discount() {
        return special_discount;
    }

    public void setSpecial_discount(int special_discount) {
        this.special_discount = special_discount;
    }

    public String getWeek_price_ret() {
        return week_price_ret;
    }

    public void setWeek_price_ret(String week_price_ret) {
        this.week_price_ret = week_price_ret;
    }

    public String getElectric_more() {
        return electric_more;
    }

    public void setElectric_more(String electric_more) {
        this.electric_more = electric_more;
    }

    public String getShop_time_start() {
        return shop_time_start;
    }

    public void setShop_time_start(String shop_time_start) {
        this.shop_time_start = shop_time_start;
    }

    public String getShop_time_end() {
        return shop_time_end;
    }

    public void setShop_time_end(String shop_time_end) {
        this.shop_time_end = shop_time_end;
    }

    public int getMax_day() {
        return max_day;
    }

    public void setMax_day(int max_day) {
        this.max_day = max_day;
    }

    public int getIs_quick_order() {
        return is_quick_order;
    }

    public void setIs_quick_order(int is_quick_order) {
        this.is_quick_order = is_quick_order;
    }

    public int getHouse_id() {
        return house_id;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }

    public int getGuest_num() {
        return guest_num;
    }

    public void setGuest_num(int guest_num) {
        this.guest_num = guest_num;
    }
}
