/*
 * Holds one house's attributes as private fields with plain getter and setter pairs. Alongside
 * them are text fields such as intro, nick_name, real_name and telphone. The class implements
 * Serializable, and every field is a String or a primitive, so default Java serialization can
 * write the whole object. Some fields are declared after their accessors, which has no effect on
 * behaviour. Nothing validates or derives a value: ints default to 0 and Strings to null.
 */
package com.privonex.app.home.bean;

import java.io.Serializable;

/**
 * Compared with HotShortHouseList.ReturnMapBean, this class lacks the offline, reserve and
 * image-size fields. It adds intro, rental_type_name, house_type_name, telphone, nick_name and
 * real_name.
 */
public class HouseBaseInfo implements Serializable {

    private String address;
    private String alias;
    private int area;
    private int area_id;
    private String area_name;
    private String audit_des;
    private String audit_time;
    private long audit_time_stamp;
    private int balcony_num;
    private int city_id;
    private String city_name;
    /**
     * commentSize, day_price and points are Strings here but ints in ReturnMapBean. Text such as
     * "88.5" is accepted here but rejected by Integer.parseInt, so converting toward ReturnMapBean
     * can throw NumberFormatException.
     */
    private String commentSize;
    private int cook_house_num;
    private int country_id;
    private String country_name;
    /**
     * create_time and create_time_stamp are set separately, and nothing keeps them in step.
     */
    private String create_time;
    private long create_time_stamp;
    private String day_price;
    private String feature_title;
    private int guest_num;
    private String head_img;
    private String house_code;
    private int house_num;
    private String house_number;
    /**
     * house_type stores an int, and house_type_name stores text separately. Nothing here derives
     * one from the other, so each must be set on its own.
     */
    private int house_type;
    private int id;
    private String image_url;
    private int is_business;
    private int is_cellar;
    private int is_optimization;
    private int is_quick_order;
    private int is_real_shot;
    private int is_recommend;
    /**
     * Latitude and longitude are Strings here, whereas HouseBean keeps them as doubles. Moving
     * values between the two needs Double.parseDouble, which fails on null or non-numeric text.
     */
    private String latitude;
    private int login_id;
    private String longitude;
    private String more_service;
    private int parlor_num;
    private String points;
    private int private_toilet_num;
    private int provice_id;
    private String provice_name;
    private int public_toilet_num;
    /**
     * rental_type_id and rental_type_name are independent, just like the house_type pair.
     */
    private int rental_type_id;
    private int room_num;
    private int sheet_replace;
    private String small_district;
    /**
     * Defaults to 0, so an unset status and a status of 0 read the same.
     */
    private int status;
    private int is_cook;

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Declared after its accessors, which changes nothing. The field is null until setIntro runs
     * and is not linked to HouseDescribeData's intro.
     */
    private String intro;

    public String getDay_price() {
        return day_price;
    }

    public void setDay_price(String day_price) {
        this.day_price = day_price;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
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

    public String getRental_type_name() {
        return rental_type_name;
    }

    public void setRental_type_name(String rental_type_name) {
        this.rental_type_name = rental_type_name;
    }

    /**
     * Declared after its accessors. It is set only through setRental_type_name and never filled
     * from rental_type_id.
     */
    private String rental_type_name;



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

    public String getAudit_des() {
        return audit_des;
    }

    public void setAudit_des(String audit_des) {
        this.audit_des = audit_des;
    }

    public int getParlor_num() {
        return parlor_num;
    }

    public void setParlor_num(int parlor_num) {
        this.parlor_num = parlor_num;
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

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    /**
     * Stored as text, so leading zeros or a plus sign survive unchanged. No format check is
     * applied.
     */
    private String telphone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    private String nick_name;

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getPublic_toilet_num() {
        return public_toilet_num;
    }

    public void setPublic_toilet_num(int public_toilet_num) {
        this.public_toilet_num = public_toilet_num;
    }

    public int getIs_cook() {
        return is_cook;
    }

    public void setIs_cook(int is_cook) {
        this.is_cook = is_cook;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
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

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHouse_code() {
        return house_code;
    }

    public void setHouse_code(String house_code) {
        this.house_code = house_code;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getPrivate_toilet_num() {
        return private_toilet_num;
    }

    public void setPrivate_toilet_num(int private_toilet_num) {
        this.private_toilet_num = private_toilet_num;
    }

    public int getRoom_num() {
        return room_num;
    }

    public void setRoom_num(int room_num) {
        this.room_num = room_num;
    }

    public int getLogin_id() {
        return login_id;
    }

    public void setLogin_id(int login_id) {
        this.login_id = login_id;
    }

    public long getCreate_time_stamp() {
        return create_time_stamp;
    }

    public void setCreate_time_stamp(long create_time_stamp) {
        this.create_time_stamp = create_time_stamp;
    }

    public String getHouse_type_name() {
        return house_type_name;
    }

    public void setHouse_type_name(String house_type_name) {
        this.house_type_name = house_type_name;
    }

    private String house_type_name;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getFeature_title() {
        return feature_title;
    }

    public void setFeature_title(String feature_title) {
        this.feature_title = feature_title;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public int getSheet_replace() {
        return sheet_replace;
    }

    public void setSheet_replace(int sheet_replace) {
        this.sheet_replace = sheet_replace;
    }

    public int getProvice_id() {
        return provice_id;
    }

    public void setProvice_id(int provice_id) {
        this.provice_id = provice_id;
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

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public int getCook_house_num() {
        return cook_house_num;
    }

    public void setCook_house_num(int cook_house_num) {
        this.cook_house_num = cook_house_num;
    }

    public int getIs_real_shot() {
        return is_real_shot;
    }

    public void setIs_real_shot(int is_real_shot) {
        this.is_real_shot = is_real_shot;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getIs_quick_order() {
        return is_quick_order;
    }

    public void setIs_quick_order(int is_quick_order) {
        this.is_quick_order = is_quick_order;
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

    public String getProvice_name() {
        return provice_name;
    }

    public void setProvice_name(String provice_name) {
        this.provice_name = provice_name;
    }

    public int getGuest_num() {
        return guest_num;
    }

    public void setGuest_num(int guest_num) {
        this.guest_num = guest_num;
    }

    /**
     * Returns the stored text, or null when unset. Numeric use requires the caller to parse it
     * first.
     */
    public String getCommentSize() {
        return commentSize;
    }

    public void setCommentSize(String commentSize) {
        this.commentSize = commentSize;
    }

    /**
     * Also text. A caller summing or comparing points must parse it and handle null or non-numeric
     * content.
     */
    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * Declared last but serialized like every other field, since it is not marked transient.
     */
    private String real_name;
}
