/*
 * Lower-level location options; each entry carries a name, type codes, coordinates as strings and
 * a zm string.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 位置筛选第二、三级（线路、站点、区域）
 */
public class SearchAddressOther {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private int id;
        private String name;
        private int type;
        private int linenum;//-1 表示没有下一级
        /**
         * Coordinates stay strings and must be parsed before any numeric use.
         */
        private String latitude;
        private String longitude;
        private String zm;//名称首字母

        /**
         * id has a setter but no getter, so it cannot be read through this class.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public int getLinenum() {
            return linenum;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getZm() {
            return zm;
        }
    }
}
