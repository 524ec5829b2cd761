/*
 * Serializable result list; writing it also needs each BaseHouseInfo to be Serializable.
 */
package com.privonex.app.home.bean;

import com.privonex.app.common.base.BaseHouseInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索得到的房源列表
 */
public class ListHouserInfo implements Serializable {
    private List<BaseHouseInfo> list;

    public List<BaseHouseInfo> getList() {
        return list;
    }
}
