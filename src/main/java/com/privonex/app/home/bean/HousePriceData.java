/*
 * Stores a flat, mutable record of 40 scalar fields and one list of nested HouseFacilitiyBean
 * entries. Each field is private, with a public getter and setter that read or write it directly,
 * with no checks or conversion. Unset fields keep Java's defaults: 0 for int, null for String and
 * List. The setters can be called in any order and no accessor depends on another, so an instance
 * is filled field by field and read back the same way. The nested class follows the same plain
 * getter and setter shape for each element of the list.
 */
package com.privonex.app.home.bean;

import java.util.List;

public class HousePriceData {

    /**
     * The accessors keep each field's underscores, so the bean property named by getRefund_rule_id
     * and setRefund_rule_id is refund_rule_id, the same as the field. If a field is renamed
     * without renaming its accessor pair, or the other way round, the property name and the field
     * name no longer match.
     */
    private int refund_rule_id;
    /**
     * Prices and amounts here are int, so they hold only whole numbers. A value such as 99.5
     * cannot be stored as given, and negative values are accepted unchanged because no setter
     * checks its argument.
     */
    private int clean_price;
    private int deposit;
    private int cook_price;
    /**
     * Unlike most fields here, this one is camelCase. Its accessors are getHouseBedNumber and
     * setHouseBedNumber, and the property name they yield is houseBedNumber, not an underscored
     * form.
     */
    private int houseBedNumber;
    private String audit_des;
    /**
     * The is_* fields are int, not boolean, so any int can be stored, not only 0 and 1.
     * getIs_provide_invoices returns exactly what was set, or 0 if the setter was never called.
     */
    private int is_provide_invoices;
    /**
     * Times such as check_in_time and check_out_time are plain strings with no format parsed or
     * enforced. Comparing or ordering them needs the caller to parse them first.
     */
    private String check_in_time;
    private int is_add_bad_fee;
    private int house_num;
    private int is_foreigner;
    private int min_day;
    private String telphone;
    private int id;
    private String other_more;
    private int is_cook;
    private String clean_more;
    private int login_id;
    private int day_price;
    private int week_end_price;
    /**
     * month_price_ret and week_price_ret are Strings, while day_price and week_end_price are ints.
     * Adding a month or week value to a day price therefore needs parsing first, and this class
     * does no such parsing.
     */
    private String month_price_ret;
    private String cook_more;
    /**
     * is_add_bad, is_add_bad_fee and add_bad_price are spelled with "bad", while add_bed_more uses
     * "bed". Each accessor follows its own field's spelling, for example getAdd_bad_price next to
     * getAdd_bed_more.
     */
    private int is_add_bad;
    private int add_bad_price;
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
    /**
     * min_day and max_day are set independently and nothing here keeps min_day at or below
     * max_day. A record with min_day 5 and max_day 2 is stored exactly as given.
     */
    private int max_day;
    private int is_quick_order;
    private int house_id;
    private int is_cook_dressing;
    private int is_cook_fee;
    private int guest_num;
    /**
     * The list is null until setHouseFacilitiy is called, so code that iterates
     * getHouseFacilitiy() must handle null. An empty list and null are distinct states in this
     * class.
     */
    private List<HouseFacilitiyBean> houseFacilitiy;

    public int getRefund_rule_id() {
        return refund_rule_id;
    }

    public void setRefund_rule_id(int refund_rule_id) {
        this.refund_rule_id = refund_rule_id;
    }

    public int getClean_price() {
        return clean_price;
    }

    public void setClean_price(int clean_price) {
        this.clean_price = clean_price;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public int getCook_price() {
        return cook_price;
    }

    public void setCook_price(int cook_price) {
        this.cook_price = cook_price;
    }

    public int getHouseBedNumber() {
        return houseBedNumber;
    }

    public void setHouseBedNumber(int houseBedNumber) {
        this.houseBedNumber = houseBedNumber;
    }

    public String getAudit_des() {
        return audit_des;
    }

    public void setAudit_des(String audit_des) {
        this.audit_des = audit_des;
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

    public int getIs_add_bad_fee() {
        return is_add_bad_fee;
    }

    public void setIs_add_bad_fee(int is_add_bad_fee) {
        this.is_add_bad_fee = is_add_bad_fee;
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

    public int getAdd_bad_price() {
        return add_bad_price;
    }

    public void setAdd_bad_price(int add_bad_price) {
        this.add_bad_price = add_bad_price;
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

    public int getIs_cook_dressing() {
        return is_cook_dressing;
    }

    public void setIs_cook_dressing(int is_cook_dressing) {
        this.is_cook_dressing = is_cook_dressing;
    }

    public int getIs_cook_fee() {
        return is_cook_fee;
    }

    public void setIs_cook_fee(int is_cook_fee) {
        this.is_cook_fee = is_cook_fee;
    }

    public int getGuest_num() {
        return guest_num;
    }

    public void setGuest_num(int guest_num) {
        this.guest_num = guest_num;
    }

    /**
     * Returns the stored list reference itself, so adding or removing elements through the
     * returned list changes this object's contents directly.
     */
    public List<HouseFacilitiyBean> getHouseFacilitiy() {
        return houseFacilitiy;
    }

    /**
     * Stores the given reference as is, without a copy. Later changes the caller makes to that
     * list show through getHouseFacilitiy, and passing null puts the field back to its unset
     * state.
     */
    public void setHouseFacilitiy(List<HouseFacilitiyBean> houseFacilitiy) {
        this.houseFacilitiy = houseFacilitiy;
    }

    /**
     * Because this class is static nested, instances are created without an enclosing
     * HousePriceData. Its house_id is set on its own, and nothing keeps it equal to the house_id
     * of the HousePriceData whose list holds it.
     */
    public static class HouseFacilitiyBean {

        /**
         * create_time and create_time_stamp are stored separately and never derived from each
         * other. Setting one leaves the other unchanged, so a caller that updates one must set the
         * other itself if both are read.
         */
        private String create_time;
        private String name;
        private long create_time_stamp;
        private int facility_id;
        /**
         * is_free and fee are independent ints. An entry can hold a non-zero is_free and a
         * non-zero fee at once, because no accessor checks one against the other.
         */
        private int is_free;
        private int house_id;
        private int id;
        private String image_url;
        private int fee;

        public int getFee() {
            return fee;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getCreate_time_stamp() {
            return create_time_stamp;
        }

        public void setCreate_time_stamp(long create_time_stamp) {
            this.create_time_stamp = create_time_stamp;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getFacility_id() {
            return facility_id;
        }

        public void setFacility_id(int facility_id) {
            this.facility_id = facility_id;
        }

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }
    }
}
