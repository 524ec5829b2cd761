/*
 * Models one feature entry together with the houses and images attached to it, held as lists of
 * two nested static bean types. The outer object carries its own text, owner, pricing, duration
 * and several independent status codes. HousesBean carries one listing's location, counts, prices,
 * flags and timestamps, and ImagesBean carries one picture's URL, ordering and default flag. All
 * three are plain getter/setter holders with no logic, so any rule linking statuses, counts or
 * coordinates lives in the callers.
 */
package com.privonex.app.home.bean;

import java.util.List;

public class HomeFeatureInfo {

    /**
     * audit_status, online_status and status are three separate ints; setting one never changes
     * the others, and all read 0 until assigned.
     */
    private int audit_status;
    /**
     * create_time is text with no stamped counterpart in the outer class, unlike HousesBean and
     * ImagesBean, which also carry a long stamp.
     */
    private String create_time;
    private String details;
    /**
     * expenses is a whole int, so fractional amounts cannot be held; the explanatory text sits
     * apart in expenses_explain.
     */
    private int expenses;
    private String expenses_explain;
    private String head_img;
    /**
     * hour and hour_type are stored side by side; nothing here interprets hour according to
     * hour_type.
     */
    private int hour;
    private int hour_type;
    private int id;
    /**
     * login_id and login_name are stored separately and are not cross-checked.
     */
    private int login_id;
    private String login_name;
    private String name;
    private int online_status;
    private String synopsis;
    /**
     * Both lists are null until set and are returned as the same object that was stored, so
     * callers should check for null before iterating.
     */
    private List<HousesBean> houses;
    private List<ImagesBean> images;

    /**
     * Returns the raw code; this class attaches no meaning to particular values.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int status;
    /**
     * audit_des is text held next to the status codes; the outer class and HousesBean each keep
     * their own copy.
     */
    private String audit_des;

    public int getHour_type() {
        return hour_type;
    }

    public void setHour_type(int hour_type) {
        this.hour_type = hour_type;
    }

    public String getAudit_des() {
        return audit_des;
    }

    public void setAudit_des(String audit_des) {
        this.audit_des = audit_des;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    /**
     * Returns 0 both when expenses is unset and when it is truly zero.
     */
    public int getExpenses() {
        return expenses;
    }

    public void setExpenses(int expenses) {
        this.expenses = expenses;
    }

    /**
     * nick_name is declared apart from login_name and is neither derived from nor compared with
     * it.
     */
    private String nick_name;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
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

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }


    public int getLogin_id() {
        return login_id;
    }

    public void setLogin_id(int login_id) {
        this.login_id = login_id;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getExpenses_explain() {
        return expenses_explain;
    }

    public void setExpenses_explain(String expenses_explain) {
        this.expenses_explain = expenses_explain;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public List<HousesBean> getHouses() {
        return houses;
    }

    /**
     * Stores the given list itself, so later changes to that list are visible through getHouses.
     */
    public void setHouses(List<HousesBean> houses) {
        this.houses = houses;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    /**
     * As with setHouses, the list is kept rather than copied, and null is accepted.
     */
    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Describes one house attached to the feature. Because it is a static nested class, it can be
     * created without an outer HomeFeatureInfo instance.
     */
    public static class HousesBean {

        /**
         * address, detail_address, small_district and the city, area, country and provice names
         * are independent strings; none is composed from the others here.
         */
        private String address;
        private String alias;
        /**
         * area is an int, so only whole values fit.
         */
        private int area;
        private int area_id;
        private int balcony_num; //阳台数量
        /**
         * The id fields city_id, area_id, country_id and provice_id sit beside their name strings
         * with no check that the two agree.
         */
        private int city_id;
        private String city_name;
        private int country_id;
        /**
         * day_price is an int, so prices carry no fractional part; reading it before it is set
         * returns 0.
         */
        private int day_price;
        private String detail_address;
        private int guest_num;
        private String head_img;
        private int id;
        /**
         * img_url172, img_url476, img_url732 and image_url are four separate URL strings with no
         * fallback between them; an unset one is null.
         */
        private String img_url172;
        private String img_url476;
        private String img_url732;
        /**
         * Coordinates are strings, so map code must parse them itself, and parsing fails on null
         * or non-numeric text.
         */
        private String latitude;
        private String longitude;
        private int parlor_num;  //客厅数量

        /**
         * rental_type_id, house_type and is_quick_order are int codes whose values are not checked
         * here.
         */
        private int  rental_type_id;

        /**
         * is_quick_order shares its name with the ConfirmOrder field, but nothing here copies
         * between the two.
         */
        private int is_quick_order;

        public String getProvice_name() {
            return provice_name;
        }

        public void setProvice_name(String provice_name) {
            this.provice_name = provice_name;
        }

        private String provice_name;

        public int getIs_quick_order() {
            return is_quick_order;
        }

        public void setIs_quick_order(int is_quick_order) {
            this.is_quick_order = is_quick_order;
        }

        public int getRental_type_id() {
            return rental_type_id;
        }

        public void setRental_type_id(int rental_type_id) {
            this.rental_type_id = rental_type_id;
        }

        public String getAudit_des() {
            return audit_des;
        }

        public void setAudit_des(String audit_des) {
            this.audit_des = audit_des;
        }

        /**
         * Kept separate from the outer HomeFeatureInfo.audit_des, so each house can hold its own
         * text.
         */
        private String audit_des;

        public int getHouse_num() {
            return house_num;
        }

        public void setHouse_num(int house_num) {
            this.house_num = house_num;
        }

        /**
         * house_num, room_num, house_number and house_code are four distinct fields, two ints and
         * two strings, and none is filled from another.
         */
        private int house_num;  //房间


        public String getCountry_name() {
            return country_name;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        private String country_name;

        public int getIs_cook() {
            return is_cook;
        }

        public void setIs_cook(int is_cook) {
            this.is_cook = is_cook;
        }

        /**
         * is_cook and cook_house_num are separate ints that are not kept consistent here, so a 0
         * count with a non-zero is_cook can be stored.
         */
        private int is_cook; //有无厨房


        public int getHouse_type() {
            return house_type;
        }

        public void setHouse_type(int house_type) {
            this.house_type = house_type;
        }

        private int house_type;  //房源类型

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        private String image_url;  //房源实际图片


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
         * points is an int that starts at 0 and is changed only by its setter.
         */
        private  int points;

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        private int room_num;   //房间数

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

        private int login_id;   //房东

        public int getCommentSize() {
            return commentSize;
        }

        public void setCommentSize(int commentSize) {
            this.commentSize = commentSize;
        }

        /**
         * commentSize is stored as given, not counted from any list in this class.
         */
        private int commentSize;


        public int getDay_price() {
            return day_price;
        }

        public void setDay_price(int day_price) {
            this.day_price = day_price;
        }

        public long getCreate_time_stamp() {
            return create_time_stamp;
        }

        public void setCreate_time_stamp(long create_time_stamp) {
            this.create_time_stamp = create_time_stamp;
        }

        /**
         * Each of the creation and audit times exists twice, as a string and as a long stamp.
         * Setting one leaves the other untouched, so both must be set when either changes.
         */
        private long create_time_stamp;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * status is an int code independent of audit_des and the is_* flags.
         */
        private int status;


        public String getFeature_title() {
            return feature_title;
        }

        public void setFeature_title(String feature_title) {
            this.feature_title = feature_title;
        }

        private String feature_title;

        public int getSheet_replace() {
            return sheet_replace;
        }

        /**
         * sheet_replace is an int, not a boolean, so the setter accepts any value.
         */
        public void setSheet_replace(int sheet_replace) {
            this.sheet_replace = sheet_replace;
        }

        //是否可以更换床单
        private int sheet_replace;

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

        //房源的编号
        private String house_number;

        public int getCook_house_num() {
            return cook_house_num;
        }

        public void setCook_house_num(int cook_house_num) {
            this.cook_house_num = cook_house_num;
        }

        //厨房数量
        private int cook_house_num;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        //获取信息的创建和审核时间
        private String create_time;

        public String getAudit_time() {
            return audit_time;
        }

        public void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }

        private String audit_time;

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

        private long audit_time_stamp;

        public int getIs_business() {
            return is_business;
        }

        public void setIs_business(int is_business) {
            this.is_business = is_business;
        }

        //房源是否以商用
        private int is_business;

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

        //房源的小区信息
        private String small_district;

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

        /**
         * The is_* fields here, such as is_optimization, is_cellar, is_real_shot and is_recommend,
         * are ints rather than booleans, so any value can be stored and callers decide what counts
         * as set.
         */
        private int is_optimization;

        public int getIs_optimization() {
            return is_optimization;
        }

        public void setIs_optimization(int is_optimization) {
            this.is_optimization = is_optimization;
        }

        /**
         * more_service is a single string; any splitting into separate services is left to
         * callers.
         */
        private String more_service;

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

        /**
         * city_short_name is kept beside city_name; neither is filled from the other.
         */
        private String city_short_name;
        //房源的城市名称

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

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
         * public_toilet_num and private_toilet_num are kept apart and never summed here.
         */
        private int public_toilet_num;
        //房源的公用卫生间的个数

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

        private String area_name;

        public String getHouse_code() {
            return house_code;
        }

        public void setHouse_code(String house_code) {
            this.house_code = house_code;
        }

        private String house_code;

        public int getPrivate_toilet_num() {
            return private_toilet_num;
        }

        public void setPrivate_toilet_num(int private_toilet_num) {
            this.private_toilet_num = private_toilet_num;
        }

        //房源的私用卫生间的个数

        private int private_toilet_num;

        public int getReserve_number() {
            return reserve_number;
        }

        public void setReserve_number(int reserve_number) {
            this.reserve_number = reserve_number;
        }

        /**
         * reserve_number is stored as given and not derived from any order data in this class.
         */
        private int reserve_number;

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


        private int provice_id;


        public int getIs_cellar() {
            return is_cellar;
        }

        public void setIs_cellar(int is_cellar) {
            this.is_cellar = is_cellar;
        }

        private int is_cellar;
        private int is_real_shot;

        public int getIs_real_shot() {
            return is_real_shot;
        }

        public void setIs_real_shot(int is_real_shot) {
            this.is_real_shot = is_real_shot;
        }

        private int is_recommend;

        public int getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }
    }

    /**
     * Describes one image of the feature. experience_id points back to the owning record, and sort
     * and is_default are plain ints, so this class neither orders images nor ensures that at most
     * one has is_default set.
     */
    public static class ImagesBean {

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * id identifies the image row itself, separate from experience_id.
         */
        private int id;

        private int experience_id;

        public long getCreate_time_stamp() {
            return create_time_stamp;
        }

        public void setCreate_time_stamp(long create_time_stamp) {
            this.create_time_stamp = create_time_stamp;
        }

        /**
         * The creation time is held both as a long stamp and as create_time text; each setter
         * updates only its own field.
         */
        private long create_time_stamp;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * sort starts at 0, so images that never had it set tie with any image explicitly given 0.
         */
        private int sort;
        private String image_url;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        private String create_time;

        public int getExperience_id() {
            return experience_id;
        }

        public void setExperience_id(int experience_id) {
            this.experience_id = experience_id;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        /**
         * is_default is an int flag starting at 0; choosing an image from it is up to the caller.
         */
        private int is_default;
    }
}
