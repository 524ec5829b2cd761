/*
 * Groups a city name with a list of experience items, reusing
 * HomeExperienceList.ReturnMapBean.ListBean as the element type.
 */
package com.privonex.app.home.bean;

import java.util.List;

public class FeatureList {


    /**
     * cityname : string
     * list : [{"city_id":0,"id":0,"image":"string","login_id":0,"name":"string","scales_id":0,"synopsis":"string","username":"string"}]
     */

    private String cityname;
    /**
     * Package-private, so code in this package can read or replace the list without the accessors;
     * it is null until set.
     */
    List<HomeExperienceList.ReturnMapBean.ListBean> list;

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }


    public List<HomeExperienceList.ReturnMapBean.ListBean> getList() {
        return list;
    }

    public void setList(List<HomeExperienceList.ReturnMapBean.ListBean> list) {
        this.list = list;
    }
}
