package com.privonex.app.home.bean;

import java.util.List;

/**
 * 筛选条件：房源服务
 */
public class SearchHouseService {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private int id;
        private String basics_value;

        public int getId() {
            return id;
        }

        public String getBasics_value() {
            return basics_value;
        }
    }
}
