/*
 * Mutable group pairing a zm string with SearchAddressOther entries; it is filled through setters
 * after construction rather than being read-only.
 */
package com.privonex.app.home.bean;

import java.util.List;

/**
 * 按首字母(zm)分组的位置列表
 */
public class SearchAddressItem {
    private String zm;
    private List<SearchAddressOther.ReturnMapBean> list;

    public String getZm() {
        return zm;
    }

    public void setZm(String zm) {
        this.zm = zm;
    }

    public List<SearchAddressOther.ReturnMapBean> getList() {
        return list;
    }

    public void setList(List<SearchAddressOther.ReturnMapBean> list) {
        this.list = list;
    }
}
