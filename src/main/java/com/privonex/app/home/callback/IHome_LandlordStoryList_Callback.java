/*
 * Single-method callback through which a loaded HomeLandlordStoryList reaches the implementer.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.HomeLandlordStoryList;

/**
 * 获取房东故事列表回调接口
 */

public interface IHome_LandlordStoryList_Callback {
    void back(HomeLandlordStoryList homeLandlordStoryList);
}
