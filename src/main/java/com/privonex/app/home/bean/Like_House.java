/*
 * Here returnMap is directly a list of BaseHouseInfo, not a wrapper object.
 */
package com.privonex.app.home.bean;

import com.privonex.app.common.base.BaseHouseInfo;

import java.util.List;

/**
 * 首页猜你喜欢的房源
 */
public class Like_House {
    private List<BaseHouseInfo> returnMap;

    public List<BaseHouseInfo> getReturnMap() {
        return returnMap;
    }
}
