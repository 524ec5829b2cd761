/*
 * Similar houses as a list of HouseBaseInfo, not BaseHouseInfo.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 附近的相似房源
 */
public class ResembleHouse {
    private List<HouseBaseInfo> list;

    public List<HouseBaseInfo> getList() {
        return list;
    }
}
