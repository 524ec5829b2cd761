/*
 * Holds the filter criteria for a house search: guest count, room count, price range, feature
 * toggles, map centre and radius, city, and five lists of selected option IDs. Screens write
 * values through the setters and read them back through the getters. The list getters hand out the
 * live lists, so adding to a returned list changes the filter itself. get_ids turns one chosen
 * list into a comma-separated string, reusing a single StringBuilder held by the instance, and
 * reset() puts every field back to its starting value in place.
 */
package com.privonex.app.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable search filter state. The field defaults are the same values reset() restores, except
 * is_recommend and is_business.
 */
public class SearchBeanData {

    /**
     * population:  入住人数
     * room_num:    几居
     * min_price:   最低价格
     */
    private int population = 1;
    /**
     * Starts at -1, and reset() restores -1; the setter stores any int without a range check.
     */
    private int room_num = -1;
    /**
     * The price bounds start at 60 and 1000. The setters store whatever they are given, so nothing
     * in this class keeps min_price at or below max_price.
     */
    private int min_price = 60;
    private int max_price = 1000;
    private boolean is_optimization = false;

    /**
     * is_recommend and is_business start out null, but reset() sets them to the string "-1", so a
     * fresh instance and a reset one hold different values in these two fields.
     */
    private String is_recommend;
    private String is_business;
    private String city;


    /**
     * 地图
     */
    private String lng;
    /**
     * Coordinates and radius are kept as strings and stay null until set; reset() returns them and
     * add_name to null.
     */
    private String lat;
    private String radius;
    private String add_name;

    /**
     * 所需要筛选条件的初始化属性
     * 1.实拍看房
     * 2.快速订房
     * 3.是否做饭
     */

    private boolean is_real_shot = false;
    private boolean is_quick_order = false;
    private boolean is_cook = false;

    /**
     * 卧室床位数   床铺
     */
    private int bed_num = 1;

    /**
     * 床铺类型
     */
    private List<Integer> bed_ids = new ArrayList<>();

    /**
     * 房源类型
     */
    private List<Integer> house_ids = new ArrayList<>();
    /**
     * 房屋服务设置
     */
    private List<Integer> server_ids = new ArrayList<>();
    /**
     * 设施
     */
    private List<Integer> facility_ids = new ArrayList<>();


    /**
     * 其他属性
     */

    private List<Integer> other_name = new ArrayList<>();


    /**
     * 可提供发票
     */
    private boolean is_provide_invoices = false;

    /**
     * 是否为周月租
     */
    private boolean is_week_montht = false;

    /**
     * 是否每日清洁
     */
    private boolean is_cleaning = false;


    /**
     * Scratch buffer for get_ids: each call empties and refills it, so two calls running at once
     * on the same instance would mix their output. The String each call returns is a separate copy
     * made by toString().
     */
    private StringBuilder ids = new StringBuilder();


    public int getPopulation() {
        return population;
    }

    public void setPopulation(int population) {
        this.population = population;
    }

    public int getRoom_num() {
        return room_num;
    }

    public void setRoom_num(int room_num) {
        this.room_num = room_num;
    }

    public int getMin_price() {
        return min_price;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public int getMax_price() {
        return max_price;
    }

    public void setMax_price(int max_price) {
        this.max_price = max_price;
    }

    public boolean isIs_optimization() {
        return is_optimization;
    }

    public void setIs_optimization(boolean is_optimization) {
        this.is_optimization = is_optimization;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getAdd_name() {
        return add_name;
    }

    public void setAdd_name(String add_name) {
        this.add_name = add_name;
    }

    public boolean isIs_real_shot() {
        return is_real_shot;
    }

    public void setIs_real_shot(boolean is_real_shot) {
        this.is_real_shot = is_real_shot;
    }

    public boolean isIs_quick_order() {
        return is_quick_order;
    }

    public void setIs_quick_order(boolean is_quick_order) {
        this.is_quick_order = is_quick_order;
    }

    public boolean isIs_cook() {
        return is_cook;
    }

    public void setIs_cook(boolean is_cook) {
        this.is_cook = is_cook;
    }

    public int getBed_num() {
        return bed_num;
    }

    public void setBed_num(int bed_num) {
        this.bed_num = bed_num;
    }

    /**
     * Returns the list object itself, not a copy, so callers that add IDs to it change what
     * get_ids and reset() later see.
     */
    public List<Integer> getBed_ids() {
        return bed_ids;
    }

    /**
     * Stores the given reference. It must not be null, because reset() calls clear() on every list
     * and would then throw NullPointerException.
     */
    public void setBed_ids(List<Integer> bed_ids) {
        this.bed_ids = bed_ids;
    }

    public List<Integer> getHouse_ids() {
        return house_ids;
    }

    public void setHouse_ids(List<Integer> house_ids) {
        this.house_ids = house_ids;
    }

    public List<Integer> getServer_ids() {
        return server_ids;
    }

    public void setServer_ids(List<Integer> server_ids) {
        this.server_ids = server_ids;
    }

    public List<Integer> getFacility_ids() {
        return facility_ids;
    }

    public void setFacility_ids(List<Integer> facility_ids) {
        this.facility_ids = facility_ids;
    }

    public boolean isIs_provide_invoices() {
        return is_provide_invoices;
    }

    public void setIs_provide_invoices(boolean is_provide_invoices) {
        this.is_provide_invoices = is_provide_invoices;
    }

    public boolean isIs_week_montht() {
        return is_week_montht;
    }

    public void setIs_week_montht(boolean is_week_montht) {
        this.is_week_montht = is_week_montht;
    }

    public boolean isIs_cleaning() {
        return is_cleaning;
    }

    public void setIs_cleaning(boolean is_cleaning) {
        this.is_cleaning = is_cleaning;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getIs_business() {
        return is_business;
    }

    public void setIs_business(String is_business) {
        this.is_business = is_business;
    }

    public List<Integer> getOther_name() {
        return other_name;
    }

    public void setOther_name(List<Integer> other_name) {
        this.other_name = other_name;
    }


    /**
     * Lists are cleared in place rather than replaced, so any list obtained from a getter or
     * passed to a setter is emptied too.
     */
    public void reset() {
        this.population = 1;
        this.room_num = -1;
        this.min_price = 60;
        this.max_price = 1000;
        this.is_optimization = false;
        this.is_real_shot = false;
        this.is_quick_order = false;
        this.is_cook = false;
        this.bed_num = 1;

        this.bed_ids.clear();
        this.house_ids.clear();
        this.server_ids.clear();
        this.facility_ids.clear();
        this.other_name.clear();

        this.is_provide_invoices = false;
        this.is_week_montht = false;
        this.is_cleaning = false;
        this.lng = null;
        this.lat = null;
        this.radius = null;
        this.add_name = null;

        this.is_recommend = "-1";
        this.is_business = "-1";
        this.city = null;

    }


    /**
     * 将集合ID拼接
     * 1.床铺类型 2.房源类型 3.设施 4.其他属性 5.房屋服务
     */
    public String get_ids(int types) {

        // Emptied first so that text from the previous call is not left in front of this result.
        ids.delete(0, ids.length());
        List<Integer> tids = null;

        // A types value outside 1 to 5 matches no case, leaves tids null, and makes the method
        // return an empty string.
        switch (types) {
            case 1:
                tids = bed_ids;

                break;
            case 2:
                tids = house_ids;
                break;
            case 3:
                tids = facility_ids;
                break;
            case 4:
                tids = other_name;
                break;
            case 5:
                tids = server_ids;
                break;
        }

        // A list that was set to null also lands here, and the method returns an empty string
        // instead of throwing.
        if (tids != null) {
            for (int i = 0; i < tids.size(); i++) {

                // The comma goes after every element except the last, so [3, 7, 12] gives
                // "3,7,12", a single [5] gives "5", and an empty list gives "".
                if (i == tids.size() - 1) {
                    ids.append(tids.get(i) + "");
                } else {
                    ids.append(tids.get(i) + ",");
                }
            }
        }
        return ids.toString();
    }
}
