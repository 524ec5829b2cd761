/*
 * Single-method callback that hands one LandlordHomePageComments object to its implementer.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.LandlordHomePageComments;

/**
 * 房东主页面评价回调接口
 */

public interface ILandlord_Home_PageComments_Callback {
    void back(LandlordHomePageComments userInfo);
}
