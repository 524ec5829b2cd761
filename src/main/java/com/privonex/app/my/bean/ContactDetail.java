/*
 * Holds help entries as a list of name and content text pairs, read through getters only; the list
 * is null until filled.
 */
package com.privonex.app.my.bean;

import java.util.List;

/**
 * 帮助详情：问题与解答
 */
public class ContactDetail {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
