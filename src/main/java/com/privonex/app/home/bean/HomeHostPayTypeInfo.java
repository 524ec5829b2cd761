/*
 * Popular-activity list for the home page: a flat list of items, each with an id, display text and
 * images, a time string and a view count.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 首页热门玩法列表
 */
public class HomeHostPayTypeInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String img_url;
        private String city_name;
        private String head_img;
        /**
         * Kept as a string; no date parsing happens here.
         */
        private String update_time;
        private int view_num;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getView_num() {
            return view_num;
        }
    }
}
