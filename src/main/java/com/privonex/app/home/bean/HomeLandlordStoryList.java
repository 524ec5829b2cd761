/*
 * Story entries for the home page, each an id, a title and a cover image, held in one list that is
 * null until filled.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 首页房东故事列表
 */
public class HomeLandlordStoryList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String cover_image;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_image() {
            return cover_image;
        }
    }
}
