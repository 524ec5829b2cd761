/*
 * Builds fixed web page addresses by joining a base server address with page paths, all computed
 * once when the class is first loaded.
 */
package com.privonex.app.common.api;

import com.privonex.app.AppData;

/**
 * ServerUrl comes from the privonex.web system property, or the built-in default if it is unset;
 * its trailing slash is why the paths below omit a leading one.
 */
public class URLs {
    //公用的服务器地址
    public static final String ServerUrl = System.getProperty("privonex.web", "https://app.homestay.example/");

    /**
     * The user id is read from AppData during class initialization, so this link keeps the id
     * current at that moment, even after a later login or logout.
     */
    public static final String Friend_share_url = ServerUrl + "shclapp/user/inviteFriend.do?login_id="
            + AppData.getInstance().getUserId();
    /**
     * Captures the user id at class initialization in the same way as the link above.
     */
    public static final String Friend_share_url2 = ServerUrl + "shclapp/user/inviteFriendEnd.do?login_id="
            + AppData.getInstance().getUserId();
    public static final String Friend_share_url3 = ServerUrl + "shclapp/user/appDownLoad.do";


    public static final String landlord_url = ServerUrl + "shclapp/user/toLandlordRecruitmentPage.do";
    public static final String Partner_url = ServerUrl + "shclapp/user/toBusinessCooperationPage.do";
    public static final String wechatBand = ServerUrl + "shclapp/user/toFollowWechartPublic.do";

}
