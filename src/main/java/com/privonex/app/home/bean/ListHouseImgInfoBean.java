/*
 * House images as a list of entries, each holding only an image URL string.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 房源图片列表
 */
public class ListHouseImgInfoBean {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private String image_url;

        public String getImage_url() {
            return image_url;
        }
    }
}
