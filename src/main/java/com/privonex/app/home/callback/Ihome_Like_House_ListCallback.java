/*
 * Callback with three back overloads, chosen by argument type, that receive a Like_House, a Banner
 * or a HotShortHouseList.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.Banner;
import com.privonex.app.home.bean.HotShortHouseList;
import com.privonex.app.home.bean.Like_House;

/**
 * 获取房源回调
 */

public interface Ihome_Like_House_ListCallback {
    void back(Like_House like_house);
    void back(Banner banner);
    void back(HotShortHouseList hotShortHouseList);

}
