/*
 * Holds a user's profile as private fields, each with one plain getter and setter that neither
 * checks nor converts values. Province, city, country, blood type, constellation and age each
 * appear as both an id and a name field. The two are stored separately, so setting one never
 * updates the other. The object also carries phone numbers, email, head image, validation states
 * and a password string, all passed through unchanged.
 */
package com.privonex.app.my.bean;

public class UserInfo {

    /**
     * login_id, landlord_id and the other int fields default to 0 until set, so a stored 0 cannot
     * be told apart from a value that was never set.
     */
    private int login_id;
    private String user_name;
    private String nick_name;
    private String telphone;
    private int gender;
    private int bill_type;
    /**
     * The province, city and country ids are ints, while blood_type_id, constellation_id, age_id
     * and nation_id are Strings, so callers that compare ids must use the matching type.
     */
    private int province_id;
    private int city_id;
    private int country_id;
    private String blood_type_id;
    private String constellation_id;
    private String spare_telphone;
    private String email;
    private String head_img;
    private String age_id;
    private String profession;
    private String intr;
    private String real_name;
    /**
     * The four is_validate fields are ints rather than booleans, so their meaning rests on the
     * values callers put in. Unset, they read 0.
     */
    private int is_validate_phone;
    private int is_validate_email;
    private int is_validate_sesame_credit;
    private int is_validate_spare_phone;
    private String nation_id;
    private int landlord_id;
    private int sesame_credit;
    private String province_name;
    private String city_name;
    private String country_name;
    private String blood_type_name;
    private String constellation_name;
    private String age_name;
    /**
     * Kept as an ordinary String and returned as-is by getPassword, with no masking in this class.
     */
    private String password;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getConstellation_id() {
        return constellation_id;
    }

    public void setConstellation_id(String constellation_id) {
        this.constellation_id = constellation_id;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the given value without checking it, so passing null clears the password.
     */
    public void setPassword(String password) {
        this.password = password;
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

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    /**
     * Gender is an int with no range check, so any value is accepted and stored.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNation_id() {
        return nation_id;
    }

    public void setNation_id(String nation_id) {
        this.nation_id = nation_id;
    }

    public String getAge_id() {
        return age_id;
    }

    public void setAge_id(String age_id) {
        this.age_id = age_id;
    }

    public int getLandlord_id() {
        return landlord_id;
    }

    public void setLandlord_id(int landlord_id) {
        this.landlord_id = landlord_id;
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

    public int getLogin_id() {
        return login_id;
    }

    public void setLogin_id(int login_id) {
        this.login_id = login_id;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getIs_validate_email() {
        return is_validate_email;
    }

    public void setIs_validate_email(int is_validate_email) {
        this.is_validate_email = is_validate_email;
    }

    public int getIs_validate_spare_phone() {
        return is_validate_spare_phone;
    }

    public void setIs_validate_spare_phone(int is_validate_spare_phone) {
        this.is_validate_spare_phone = is_validate_spare_phone;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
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

    public int getBill_type() {
        return bill_type;
    }

    public void setBill_type(int bill_type) {
        this.bill_type = bill_type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getSpare_telphone() {
        return spare_telphone;
    }

    public void setSpare_telphone(String spare_telphone) {
        this.spare_telphone = spare_telphone;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBlood_type_name() {
        return blood_type_name;
    }

    public void setBlood_type_name(String blood_type_name) {
        this.blood_type_name = blood_type_name;
    }

    public String getAge_name() {
        return age_name;
    }

    public void setAge_name(String age_name) {
        this.age_name = age_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getBlood_type_id() {
        return blood_type_id;
    }

    public void setBlood_type_id(String blood_type_id) {
        this.blood_type_id = blood_type_id;
    }

    public String getConstellation_name() {
        return constellation_name;
    }

    public void setConstellation_name(String constellation_name) {
        this.constellation_name = constellation_name;
    }
}
