/*
 * Receives the separate pieces of a house's information as each one loads: basic info,
 * description, facilities, booking rules, similar houses, landlord, comments, images, badges,
 * price and a SimpleData result. Apart from backPrice, every method is an overload of back, so the
 * argument's declared type picks the method. A caller holding an untyped null would have to cast
 * it to choose one.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.CommentLogData;
import com.privonex.app.home.bean.HouseBadsInfo;
import com.privonex.app.home.bean.HouseBaseInfo;
import com.privonex.app.home.bean.HouseDescribeData;
import com.privonex.app.home.bean.HouseFacilityBasicsData;
import com.privonex.app.home.bean.HousePriceInfo;
import com.privonex.app.home.bean.LandLordHomeData;
import com.privonex.app.home.bean.ListHouseImgInfoBean;
import com.privonex.app.home.bean.ResembleHouse;
import com.privonex.app.home.bean.RufundRule;
import com.privonex.app.home.bean.SimpleData;

/**
 * 房屋信息回调接口
 */
public interface Ihome_HouseBasic_Info_Callback {


    /**
     *  房屋基本信息
     * @param homeBasicInfo
     */
    void back(HouseBaseInfo homeBasicInfo);

    /**
     * 房屋详细基本信息
     * @param housedescribedata
     */
    void back(HouseDescribeData housedescribedata);


    /**
     * 房屋详情列表
     * @param homeFacilityBasicsData
     */
    void back(HouseFacilityBasicsData homeFacilityBasicsData);

    /**
     * 房屋预定需知
     * @param rufundRule
     */
    void back(RufundRule rufundRule);

    /**
     * 更多类似推荐房屋
     * @param resembleHouse
     */
    void back(ResembleHouse resembleHouse);

    /**
     * 房东信息
     * @param homeLandLordData
     */
    void back(LandLordHomeData homeLandLordData);

    /**
     * 房屋评价
     * @param data
     */
    void back(CommentLogData data);


    /** 房屋图片
     * @param imginfo
     */
    void back(ListHouseImgInfoBean imginfo);

    /**
     * 查询房屋勋章基本信息
     * @param houseBadsData
     */
    void back(HouseBadsInfo houseBadsData);

    /**
     * 价格回调
     */
    void backPrice(HousePriceInfo houses);

    /**
     * Like the other overloads, this one is chosen at compile time from the argument's static
     * type.
     */
    void back(SimpleData simpleData);

}
