/*
 * Facility filter options with an id, a name and an image URL each; this is a class of its own,
 * separate from SearchHouseBasics.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 筛选条件：房源设施
 */
public class SearchHouseFacilitiy {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private int id;
        private String name;
        private String image_url;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
