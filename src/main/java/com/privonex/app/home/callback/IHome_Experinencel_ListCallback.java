/*
 * Delivers a HomeExperienceList to the implementer through its one back method.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.HomeExperienceList;

/**
 * 获取房东体验列表回调接口
 */

public interface IHome_Experinencel_ListCallback {
    void back(HomeExperienceList homeExperience);
}
