/*
 * Single-method callback that hands a HomeFeatureInfo object to the implementer.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.HomeFeatureInfo;

public interface IHome_FeatureInfo_Callback {
    void back(HomeFeatureInfo homeFeatureInfo);
}
