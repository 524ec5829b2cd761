/*
 * One entry per day with status, rooms left and price; the price stays a string, so callers parse
 * it before any arithmetic.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 房源某月每天的房态：可住(status 1)、剩余房间数与价格
 */
public class SimpleData {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private int status;
        private int house_num;
        private String price;

        public int getStatus() {
            return status;
        }

        public int getHouse_num() {
            return house_num;
        }

        public String getPrice() {
            return price;
        }
    }
}
