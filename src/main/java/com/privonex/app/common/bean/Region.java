/*
 * Region list response: returnMap holds entries of numeric id and name, each read through getters
 * only.
 */
package com.privonex.app.common.bean;

import java.util.List;

/**
 * 省市区列表
 */
public class Region {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
