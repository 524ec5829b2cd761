/*
 * Serializable record of one house listing, holding counts, ids, integer flags, location text and
 * coordinates, audit and creation times, a price and a rating. Each field has a getter and setter
 * that store and return the value unchanged, with no validation or derived values. No
 * serialVersionUID is declared, so the runtime computes one from the class shape. Adding, removing
 * or retyping a field therefore stops earlier serialized copies from being read back.
 */
package com.privonex.app.common.base;

import java.io.Serializable;

public class BaseHouseInfo implements Serializable {
    private String country_name;
    /**
     * An int, so a fractional area such as 35.5 cannot be stored.
     */
    private int area;
    private String city_short_name;
    private String address;
    private String alias;
    /**
     * Defaults to 0, so an unset id cannot be told apart from an id of 0.
     */
    private int id;
    private int sheet_replace;
    private String small_district;
    /**
     * The same moment is also kept as create_time_stamp. The two setters are independent, so
     * changing one leaves the other stale.
     */
    private String create_time;
    private String house_code;
    private int balcony_num;
    private int country_id;
    /**
     * The field name is spelled provice throughout, in both the accessors and the matching name
     * field.
     */
    private int provice_id;
    private int area_id;
    private String provice_name;
    /**
     * Coordinates are Strings, so callers must parse them. A malformed value only fails at parse
     * time, and an unset one is null.
     */
    private String longitude;
    /**
     * A long, so it holds values above the int limit of 2,147,483,647.
     */
    private long create_time_stamp;
    /**
     * Paired with audit_time_stamp, with the same rule as create_time: setting one does not update
     * the other.
     */
    private String audit_time;
    private String audit_des;
    private long audit_time_stamp;
    private String city_name;
    private int room_num;
    private int city_id;
    private int parlor_num;
    private int rental_type_id;
    private String latitude;
    private int cook_house_num;
    /**
     * The is_ fields are ints, not booleans, so any integer is kept exactly as given, and each
     * defaults to 0.
     */
    private int is_recommend;
    private int house_num;
    private String detail_address;
    private int is_business;
    private int is_cellar;
    private String head_img;
    private String house_number;
    private int house_type;
    private int is_quick_order;
    private int public_toilet_num;
    private int guest_num;
    private String area_name;
    private String image_url;
    private int is_optimization;
    private int is_cook;
    private int login_id;
    private int reserve_number;
    private int is_real_shot;
    private String feature_title;
    private String more_service;
    /**
     * A double, so values like 4.1 are not stored exactly and need rounding for display.
     */
    private double points;
    private int private_toilet_num;
    private int status;
    /**
     * The only camelCase field here; its accessors are getCommentSize and setCommentSize.
     */
    private int commentSize;
    /**
     * Kept as text, so it must be parsed before any arithmetic, and it stays null until set.
     */
    private String day_price;

    /**
     * String getters return null for any field that was never set.
     */
    public String getAudit_des() {
        return audit_des;
    }

    public void setAudit_des(String audit_des) {
        this.audit_des = audit_des;
    }

    public int getHouse_num() {
        return house_num;
    }

    public void setHouse_num(int house_num) {
        this.house_num = house_num;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public int getIs_cook() {
        return is_cook;
    }

    public void setIs_cook(int is_cook) {
        this.is_cook = is_cook;
    }

    public int getHouse_type() {
        return house_type;
    }

    public void setHouse_type(int house_type) {
        this.house_type = house_type;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns 0.0 until setPoints is called.
     */
    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public int getRoom_num() {
        return room_num;
    }

    /**
     * Setters accept any value, so a negative count such as setRoom_num(-1) is stored as is.
     */
    public void setRoom_num(int room_num) {
        this.room_num = room_num;
    }

    public int getLogin_id() {
        return login_id;
    }

    public void setLogin_id(int login_id) {
        this.login_id = login_id;
    }

    public int getCommentSize() {
        return commentSize;
    }

    public void setCommentSize(int commentSize) {
        this.commentSize = commentSize;
    }

    public String getDay_price() {
        return day_price;
    }

    public void setDay_price(String day_price) {
        this.day_price = day_price;
    }

    /**
     * Returns 0 when no stamp has been set.
     */
    public long getCreate_time_stamp() {
        return create_time_stamp;
    }

    public void setCreate_time_stamp(long create_time_stamp) {
        this.create_time_stamp = create_time_stamp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFeature_title() {
        return feature_title;
    }

    public void setFeature_title(String feature_title) {
        this.feature_title = feature_title;
    }

    public int getSheet_replace() {
        return sheet_replace;
    }

    public void setSheet_replace(int sheet_replace) {
        this.sheet_replace = sheet_replace;
    }

    public int getBalcony_num() {
        return balcony_num;
    }

    public void setBalcony_num(int balcony_num) {
        this.balcony_num = balcony_num;
    }

    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public int getCook_house_num() {
        return cook_house_num;
    }

    public void setCook_house_num(int cook_house_num) {
        this.cook_house_num = cook_house_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    /**
     * Returns the stored text unparsed, the counterpart of getLongitude.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public long getAudit_time_stamp() {
        return audit_time_stamp;
    }

    public void setAudit_time_stamp(long audit_time_stamp) {
        this.audit_time_stamp = audit_time_stamp;
    }

    public int getIs_business() {
        return is_business;
    }

    public void setIs_business(int is_business) {
        this.is_business = is_business;
    }

    public int getGuest_num() {
        return guest_num;
    }

    public void setGuest_num(int guest_num) {
        this.guest_num = guest_num;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public String getSmall_district() {
        return small_district;
    }

    public void setSmall_district(String small_district) {
        this.small_district = small_district;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getIs_optimization() {
        return is_optimization;
    }

    public void setIs_optimization(int is_optimization) {
        this.is_optimization = is_optimization;
    }

    public String getMore_service() {
        return more_service;
    }

    public void setMore_service(String more_service) {
        this.more_service = more_service;
    }

    public int getParlor_num() {
        return parlor_num;
    }

    public void setParlor_num(int parlor_num) {
        this.parlor_num = parlor_num;
    }

    public String getCity_short_name() {
        return city_short_name;
    }

    public void setCity_short_name(String city_short_name) {
        this.city_short_name = city_short_name;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    /**
     * Returns 0 until setId is called.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPublic_toilet_num() {
        return public_toilet_num;
    }

    public void setPublic_toilet_num(int public_toilet_num) {
        this.public_toilet_num = public_toilet_num;
    }

    /**
     * The same rule holds for every int getter: an unset field reads as 0.
     */
    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getHouse_code() {
        return house_code;
    }

    public void setHouse_code(String house_code) {
        this.house_code = house_code;
    }

    public int getPrivate_toilet_num() {
        return private_toilet_num;
    }

    public void setPrivate_toilet_num(int private_toilet_num) {
        this.private_toilet_num = private_toilet_num;
    }

    public int getReserve_number() {
        return reserve_number;
    }

    public void setReserve_number(int reserve_number) {
        this.reserve_number = reserve_number;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public int getProvice_id() {
        return provice_id;
    }

    public void setProvice_id(int provice_id) {
        this.provice_id = provice_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIs_cellar() {
        return is_cellar;
    }

    public void setIs_cellar(int is_cellar) {
        this.is_cellar = is_cellar;
    }

    public int getIs_real_shot() {
        return is_real_shot;
    }

    public void setIs_real_shot(int is_real_shot) {
        this.is_real_shot = is_real_shot;
    }

    public int getRental_type_id() {
        return rental_type_id;
    }

    public void setRental_type_id(int rental_type_id) {
        this.rental_type_id = rental_type_id;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getIs_quick_order() {
        return is_quick_order;
    }

    public void setIs_quick_order(int is_quick_order) {
        this.is_quick_order = is_quick_order;
    }

    public String getProvice_name() {
        return provice_name;
    }

    public void setProvice_name(String provice_name) {
        this.provice_name = provice_name;
    }
}
