/*
 * Aggregates the pieces of one home screen load as separate nullable references with plain
 * accessors and no cross-field logic: banner, column list, experience list, landlord story list,
 * liked houses and host pay type.
 */
package com.privonex.app.home.bean;

public class Home_All_Data {

    //轮播图
    private Banner banner;

    private HomeColumnList homeColumnList;
    //当地体验
    private HomeExperienceList homeExperienceList;
    //房东故事
    private HomeLandlordStoryList homeLandlordStoryList;

    public Like_House getLike_house() {
        return like_house;
    }

    public void setLike_house(Like_House like_house) {
        this.like_house = like_house;
    }

    /**
     * like_house is exposed as getLike_house/setLike_house, matching its underscored field name.
     */
    private Like_House like_house;

    public HomeHostPayTypeInfo getHomeHostPayType() {
        return HomeHostPayType;
    }

    public void setHomeHostPayType(HomeHostPayTypeInfo homeHostPayType) {
        HomeHostPayType = homeHostPayType;
    }

    /**
     * The field name starts with a capital letter, so the setter's lowercase parameter does not
     * shadow it and the assignment needs no this prefix.
     */
    private HomeHostPayTypeInfo HomeHostPayType;


    public HomeColumnList getHomeColumnList() {
        return homeColumnList;
    }

    public void setHomeColumnList(HomeColumnList homeColumnList) {
        this.homeColumnList = homeColumnList;
    }

    public HomeExperienceList getHomeExperienceList() {
        return homeExperienceList;
    }

    public void setHomeExperienceList(HomeExperienceList homeExperienceList) {
        this.homeExperienceList = homeExperienceList;
    }

    public HomeLandlordStoryList getHomeLandlordStoryList() {
        return homeLandlordStoryList;
    }

    public void setHomeLandlordStoryList(HomeLandlordStoryList homeLandlordStoryList) {
        this.homeLandlordStoryList = homeLandlordStoryList;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

}
