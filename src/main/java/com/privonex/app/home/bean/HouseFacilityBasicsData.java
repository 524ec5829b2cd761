/*
 * Facility list for a house, each entry a name and an image URL; both levels are Serializable, so
 * the list can be serialized whole.
 */
package com.privonex.app.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 房源设施
 */
public class HouseFacilityBasicsData implements Serializable {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean implements Serializable {
        private String name;
        private String image_url;

        public String getName() {
            return name;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
