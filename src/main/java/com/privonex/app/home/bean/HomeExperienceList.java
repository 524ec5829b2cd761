/*
 * Experience page data: returnMap wraps one page, whose list holds the displayed items along with
 * a duration and its unit.
 */
package com.privonex.app.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页专题（体验）分页列表
 */
public class HomeExperienceList {
    private ReturnMapBean returnMap;

    public ReturnMapBean getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Only the items are Serializable, so a single item can be serialized while the outer
         * wrappers cannot.
         */
        public static class ListBean implements Serializable {
            private int id;
            private String name;
            private String image_url;
            private String head_img;
            private String nick_name;
            private String city_short_name;
            private String synopsis;
            private String profession;
            /**
             * Read together with hour_type: hour 3 with type 1 means 3 hours, and with any other
             * type 3 days.
             */
            private int hour;
            private int hour_type;//1 小时，其他 天

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getHead_img() {
                return head_img;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getCity_short_name() {
                return city_short_name;
            }

            public String getSynopsis() {
                return synopsis;
            }

            public String getProfession() {
                return profession;
            }

            public int getHour() {
                return hour;
            }

            public int getHour_type() {
                return hour_type;
            }
        }
    }
}
