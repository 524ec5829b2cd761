/*
 * Callback with two back overloads: one carries HousePriceData and the other carries nothing.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.HousePriceData;

public interface IHome_HouseDetail_Callback {

    void back(HousePriceData housePriceData);
    void back();

}
