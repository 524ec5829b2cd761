/*
 * Holds a message, an int status and a list of ReturnMapBean records, where each record is a flat
 * set of listing attributes behind getter and setter pairs. Nothing in this file fills in, checks
 * or computes a value. Until some caller sets them, the list is null, every number is 0 and every
 * string is null. The outer status and each record's status are separate fields, each read through
 * its own getStatus. No accessor depends on another, so they can be called in any order.
 */
package com.privonex.app.home.bean;

import java.util.List;

public class HotShortHouseList {

    /**
     * Stored exactly as given and null until setMessage runs.
     */
    private String message;
    /**
     * A plain int with no range check. It reads 0 when never set, so an unset status cannot be
     * told apart from a real status of 0.
     */
    private int status;
    /**
     * Null until setReturnMap runs, so code that iterates it must test for null first. An empty
     * list and a missing list are different states here.
     */
    private List<ReturnMapBean> returnMap;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned list also show up
     * in this object.
     */
    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits the caller makes to
     * that list are seen here too. Passing null clears the field.
     */
    public void setReturnMap(List<ReturnMapBean> returnMap) {
        this.returnMap = returnMap;
    }

    /**
     * Static nested type, so records are created without an outer HotShortHouseList and hold no
     * reference to one. Every field has a getter and a setter that store and return the value
     * unchanged, with no validation and no derived values.
     */
    public static class ReturnMapBean {

        /**
         * Accessor names repeat the field names with their underscores, as getArea_id does for
         * area_id. Renaming either side changes the property name that JavaBeans-style tools
         * derive from the accessors.
         */
        private String address;
        private String alias;
        /**
         * An int, so it holds whole numbers only.
         */
        private int area;
        private int area_id;
        private String area_name;
        private String audit_des;
        /**
         * The audit, create and offline times are each kept twice, as a String and as a long
         * stamp. Nothing here ties a string to its stamp, so setting one leaves the other
         * unchanged.
         */
        private String audit_time;
        private long audit_time_stamp;
        private int balcony_num;
        private int city_id;
        private String city_name;
        private String city_short_name;
        /**
         * commentSize and comment_num are independent ints. Neither is computed from the other or
         * from any list.
         */
        private int commentSize;
        private int comment_num;
        private int cook_house_num;
        private int country_id;
        private String country_name;
        private String create_time;
        private long create_time_stamp;
        /**
         * day_price is an int here, while HouseBaseInfo stores day_price as a String. Moving a
         * value between the two therefore needs String.valueOf or Integer.parseInt, and parseInt
         * throws NumberFormatException on text such as "12.5".
         */
        private int day_price;
        private String detail_address;
        private String facilityss;
        private String feature_title;
        private int guest_num;
        private String head_img;
        private String house_code;
        private int house_num;
        private String house_number;
        private int house_type;
        private int id;
        /**
         * The four image fields are independent strings. Nothing here picks one of them or falls
         * back to another when one is null.
         */
        private String image_url;
        private String img_url172;
        private String img_url476;
        private String img_url732;
        /**
         * The is_ fields are ints, not booleans, so any int is accepted. Code that tests them must
         * choose its own comparison: for a value of 2, a != 0 test reads true while a == 1 test
         * reads false.
         */
        private int is_business;
        private int is_cellar;
        private int is_cook;
        private int is_on_or_off_quick;
        private int is_optimization;
        private int is_quick_order;
        private int is_real_shot;
        private int is_recommend;
        /**
         * Coordinates are kept as text. Double.parseDouble throws NullPointerException when the
         * field is unset and NumberFormatException for non-numeric text.
         */
        private String latitude;
        private int login_id;
        private String longitude;
        private String more_service;
        private String offline_time;
        private long offline_time_stamp;
        private int parlor_num;
        private int points;
        private int private_toilet_num;
        private int provice_id;
        private String provice_name;
        private int public_toilet_num;
        private int rental_type_id;
        /**
         * reserve_number and reserve_number_fraction are separate ints. Neither is derived from or
         * checked against the other.
         */
        private int reserve_number;
        private int reserve_number_fraction;
        private int room_num;
        private int sheet_replace;
        private String small_district;
        /**
         * This status belongs to each record and is distinct from the outer HotShortHouseList
         * status. getStatus inside this class returns this field.
         */
        private int status;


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
         * points is an int here but a String in HouseBaseInfo, so copying between the two types
         * needs a conversion in each direction.
         */
        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getIs_on_or_off_quick() {
            return is_on_or_off_quick;
        }

        public void setIs_on_or_off_quick(int is_on_or_off_quick) {
            this.is_on_or_off_quick = is_on_or_off_quick;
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

        /**
         * commentSize is an int here and a String in HouseBaseInfo, with the same conversion needs
         * as points and day_price.
         */
        public int getCommentSize() {
            return commentSize;
        }

        public void setCommentSize(int commentSize) {
            this.commentSize = commentSize;
        }

        public int getDay_price() {
            return day_price;
        }

        public void setDay_price(int day_price) {
            this.day_price = day_price;
        }

        /**
         * Returns 0 when never set. Because 0 is a valid long, an unset stamp looks the same as a
         * real stamp of 0.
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

        public String getFacilityss() {
            return facilityss;
        }

        public void setFacilityss(String facilityss) {
            this.facilityss = facilityss;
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

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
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

        public String getImg_url172() {
            return img_url172;
        }

        public void setImg_url172(String img_url172) {
            this.img_url172 = img_url172;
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

        public int getReserve_number_fraction() {
            return reserve_number_fraction;
        }

        public void setReserve_number_fraction(int reserve_number_fraction) {
            this.reserve_number_fraction = reserve_number_fraction;
        }

        public long getOffline_time_stamp() {
            return offline_time_stamp;
        }

        public void setOffline_time_stamp(long offline_time_stamp) {
            this.offline_time_stamp = offline_time_stamp;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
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

        /**
         * offline_time, offline_time_stamp, city_short_name, comment_num, detail_address,
         * facilityss, the img_url fields, reserve_number and is_on_or_off_quick have no matching
         * field in HouseBaseInfo.
         */
        public String getOffline_time() {
            return offline_time;
        }

        public void setOffline_time(String offline_time) {
            this.offline_time = offline_time;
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

        public String getImg_url732() {
            return img_url732;
        }

        public void setImg_url732(String img_url732) {
            this.img_url732 = img_url732;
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
         * A plain int with no uniqueness check, so two records in returnMap may carry the same id.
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

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public String getImg_url476() {
            return img_url476;
        }

        public void setImg_url476(String img_url476) {
            this.img_url476 = img_url476;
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

        /**
         * Returns null until set, as every String property of this class does.
         */
        public String getProvice_name() {
            return provice_name;
        }

        public void setProvice_name(String provice_name) {
            this.provice_name = provice_name;
        }
    }
}
