/*
 * Read-only holder for three option lists of the basic profile, each entry an id and a display
 * name. With no setters or initializers, the fields stay null or zero until something writes them
 * directly.
 */
package com.privonex.app.my.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 基本资料的可选项：年龄段、星座、血型
 */
public class BasicInfoParam implements Serializable {
    private List<ListBean> ageList;
    private List<ListBean> constellationList;
    private List<ListBean> bloodTypeList;

    public List<ListBean> getAgeList() {
        return ageList;
    }

    public List<ListBean> getConstellationList() {
        return constellationList;
    }

    public List<ListBean> getBloodTypeList() {
        return bloodTypeList;
    }

    public static class ListBean implements Serializable {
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
