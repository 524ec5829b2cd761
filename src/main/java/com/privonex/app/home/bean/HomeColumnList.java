/*
 * Home page columns, each with a name, a title and its own list of houses in the shared
 * BaseHouseInfo type.
 */
package com.privonex.app.home.bean;

import com.privonex.app.common.base.BaseHouseInfo;

import java.util.List;

/**
 * 首页房东推荐栏目，每个栏目带若干房源
 */
public class HomeColumnList {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private String name;
        private String title;
        /**
         * Null until filled; no default list is created.
         */
        private List<BaseHouseInfo> houses;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public List<BaseHouseInfo> getHouses() {
            return houses;
        }
    }
}
