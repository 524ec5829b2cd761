/*
 * Stores a flat, mutable record of 24 fields: ten ints, twelve Strings, one double and one long.
 * Each field has a public getter and setter that read or write it directly, without checks. Unlike
 * HousePriceData, HousePriceInfo and RufundRule, it implements Serializable. All of its field
 * types are primitives or String, so an instance can go through Java object serialization as is.
 * No method depends on another, and unset fields read as 0, 0.0 or null.
 */
package com.privonex.app.home.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes serialized before the change then
 * fail to deserialize with InvalidClassException.
 */
public class LandLordHomeData implements Serializable {

    /**
     * City, province and country are each held as an int id plus a name and a short name. All of
     * them are set separately, and nothing keeps an id consistent with its names.
     */
    private String city_name;
    private String register_time;
    /**
     * authentic and the is_validate_* fields are ints rather than booleans, so they accept any
     * value and default to 0.
     */
    private int authentic;
    private int province_id;
    private int country_id;
    private String profession;
    private int is_validate_sesame_credit;
    private String intr;
    private String country_name;
    private String city_short_name;
    private String country_short_name;
    private int id;
    private String nick_name;
    private int city_id;
    private String province_name;
    private String province_short_name;
    private String head_img;
    private int gender;
    /**
     * averageTime is an int while recoveryRate is a String. The string is stored as given with no
     * format enforced, so any arithmetic on it needs parsing first.
     */
    private int averageTime;
    private String recoveryRate;
    private int sesame_credit;
    private int is_validate_phone;
    /**
     * total is the only floating-point field, so it can hold fractions such as 4.7, subject to
     * double's binary rounding.
     */
    private double total;
    /**
     * register_time and register_time_stamp are stored independently, and neither setter updates
     * the other.
     */
    private long register_time_stamp;

    public long getRegister_time_stamp() {
        return register_time_stamp;
    }

    public void setRegister_time_stamp(long register_time_stamp) {
        this.register_time_stamp = register_time_stamp;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public int getAuthentic() {
        return authentic;
    }

    public void setAuthentic(int authentic) {
        this.authentic = authentic;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public int getIs_validate_sesame_credit() {
        return is_validate_sesame_credit;
    }

    public void setIs_validate_sesame_credit(int is_validate_sesame_credit) {
        this.is_validate_sesame_credit = is_validate_sesame_credit;
    }

    public String getIntr() {
        return intr;
    }

    public void setIntr(String intr) {
        this.intr = intr;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCity_short_name() {
        return city_short_name;
    }

    public void setCity_short_name(String city_short_name) {
        this.city_short_name = city_short_name;
    }

    public String getCountry_short_name() {
        return country_short_name;
    }

    public void setCountry_short_name(String country_short_name) {
        this.country_short_name = country_short_name;
    }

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

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getProvince_short_name() {
        return province_short_name;
    }

    public void setProvince_short_name(String province_short_name) {
        this.province_short_name = province_short_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAverageTime() {
        return averageTime;
    }

    public void setAverageTime(int averageTime) {
        this.averageTime = averageTime;
    }

    public String getRecoveryRate() {
        return recoveryRate;
    }

    public void setRecoveryRate(String recoveryRate) {
        this.recoveryRate = recoveryRate;
    }

    public int getSesame_credit() {
        return sesame_credit;
    }

    public void setSesame_credit(int sesame_credit) {
        this.sesame_credit = sesame_credit;
    }

    public int getIs_validate_phone() {
        return is_validate_phone;
    }

    public void setIs_validate_phone(int is_validate_phone) {
        this.is_validate_phone = is_validate_phone;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
