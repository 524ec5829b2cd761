/*
 * Receives search filter options through one method per kind: house types, bed types, house
 * services and facilities.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.SearchHouseBedType;
import com.privonex.app.home.bean.SearchHouseFacilitiy;
import com.privonex.app.home.bean.SearchHouseService;
import com.privonex.app.home.bean.SearchHouseType;

/**
 * 进行搜索数据的回调
 */

public interface ISearchTerm_Callback {
    /**
     * 需要回调的方法
     *
     * @param job
     */

    void back_housetype(SearchHouseType job);
    /**
     * The distinct method names tell implementers which option list has arrived.
     */
    void back_housebed(SearchHouseBedType job);
    void back_houseservice(SearchHouseService job);
    void back_housefacilitiy(SearchHouseFacilitiy job);


}
