/*
 * First-level location options, each holding a name, an int type and a parent kept as a string.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 位置筛选第一级（地铁、商圈、行政区等）
 */
public class SearchAddressOne {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private String name;
        private int type;
        private String parent;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getParent() {
            return parent;
        }
    }
}
