/*
 * Option list of id and basics_value pairs; the bed type, house type and service classes extend it
 * without adding any fields.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 筛选条件的基础项列表（id 与名称），床型、房源类型、房源服务同形
 */
public class SearchHouseBasics {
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
