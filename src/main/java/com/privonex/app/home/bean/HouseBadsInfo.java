/*
 * Bed list for a house, where each entry pairs a bed name with its int count num.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 房源床位信息
 */
public class HouseBadsInfo {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private String bed_name;
        private int num;

        public String getBed_name() {
            return bed_name;
        }

        public int getNum() {
            return num;
        }
    }
}
