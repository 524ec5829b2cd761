/*
 * Help topics grouped by category. returnMap holds the categories, each with a name, an icon
 * string and list2 of question ids and titles, all read-only through getters.
 */
package com.privonex.app.my.bean;

import java.util.List;

/**
 * 帮助分类，每类带若干问题
 */
public class LoginHelpInfo {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private String name;
        private String ico;
        private List<List2Bean> list2;

        public String getName() {
            return name;
        }

        public String getIco() {
            return ico;
        }

        public List<List2Bean> getList2() {
            return list2;
        }

        public static class List2Bean {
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
}
