/*
 * Holds a house's descriptive text: intro and other_intro, the surroundings, traffic and use-rule
 * sections, the address and landmark, and audit and creation details. Each sits behind a plain
 * getter and setter pair with no checks or derived values.
 */
package com.privonex.app.home.bean;

/**
 * Unlike HouseBaseInfo, this class does not implement Serializable, so ObjectOutputStream rejects
 * it with NotSerializableException.
 */
public class HouseDescribeData {
    private String audit_des;
    private String create_time;
    /**
     * create_time and create_time_stamp are set separately, and nothing keeps them in step.
     */
    private long create_time_stamp;
    private String detail_address;
    private String feature_title;
    /**
     * house_id and id are separate ints with no link between them. Both read 0 until set, so 0
     * cannot be told apart from a missing value.
     */
    private int house_id;
    private int id;
    /**
     * Independent of HouseBaseInfo's intro field. Updating one leaves the other as it was.
     */
    private String intro;
    private String landmark;
    private String other_intro;
    /**
     * Defaults to 0 and accepts any int without a range check.
     */
    private int status;
    private String surrounding;
    private String traffic;
    private String use_rule;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public long getCreate_time_stamp() {
        return create_time_stamp;
    }

    public void setCreate_time_stamp(long create_time_stamp) {
        this.create_time_stamp = create_time_stamp;
    }



    public String getSurrounding() {
        return surrounding;
    }

    public void setSurrounding(String surrounding) {
        this.surrounding = surrounding;
    }

    public String getUse_rule() {
        return use_rule;
    }

    public void setUse_rule(String use_rule) {
        this.use_rule = use_rule;
    }

    public String getTraffic() {
        return traffic;
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAudit_des() {
        return audit_des;
    }

    public void setAudit_des(String audit_des) {
        this.audit_des = audit_des;
    }

    public int getHouse_id() {
        return house_id;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }

    public String getOther_intro() {
        return other_intro;
    }

    public void setOther_intro(String other_intro) {
        this.other_intro = other_intro;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
