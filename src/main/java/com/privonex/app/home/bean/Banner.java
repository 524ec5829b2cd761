/*
 * Carousel entries, each pairing an image URL with a url string; the fields have getters only, so
 * nothing here sets them.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 首页轮播图
 */
public class Banner {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private String banner_img_url;
        private String url;

        public String getBanner_img_url() {
            return banner_img_url;
        }

        public String getUrl() {
            return url;
        }
    }
}
