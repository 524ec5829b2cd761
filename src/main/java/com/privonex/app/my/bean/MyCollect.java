/*
 * Holds a reply whose returnMap wraps a list of BaseHouseInfo houses. Nothing in the class assigns
 * either field, so both levels are filled from outside and either may be null.
 */
package com.privonex.app.my.bean;

import com.privonex.app.common.base.BaseHouseInfo;

import java.util.List;

/**
 * 我的收藏 / 我的足迹中的房源
 */
public class MyCollect {
    private ReturnMapBean returnMap;

    public ReturnMapBean getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private List<BaseHouseInfo> list;

        public List<BaseHouseInfo> getList() {
            return list;
        }
    }
}
