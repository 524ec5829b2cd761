package com.privonex.app.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 房东主页的评论列表与各项评分
 */
public class LandlordHomePageComments implements Serializable {
    private PageBeanBean pageBean;
    private double total;
    private double clean_sanitary;
    private double traffic_position;
    private double animal_facility;
    private double landlord_service;
    private double cost_performance;

    public PageBeanBean getPageBean() {
        return pageBean;
    }

    public double getTotal() {
        return total;
    }

    public double getClean_sanitary() {
        return clean_sanitary;
    }

    public double getTraffic_position() {
        return traffic_position;
    }

    public double getAnimal_facility() {
        return animal_facility;
    }

    public double getLandlord_service() {
        return landlord_service;
    }

    public double getCost_performance() {
        return cost_performance;
    }

    public static class PageBeanBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            //第一条为房客评论，其后为房东回复(comment_type 2)或追评(comment_type 3)
            private List<OrderCommentLogListBean> orderCommentLogList;

            public List<OrderCommentLogListBean> getOrderCommentLogList() {
                return orderCommentLogList;
            }

            public static class OrderCommentLogListBean implements Serializable {
                private String comment_time;
                private int comment_type;
                private String content;
                private String tenant_img;
                private String tenant_realname;

                public String getComment_time() {
                    return comment_time;
                }

                public int getComment_type() {
                    return comment_type;
                }

                public String getContent() {
                    return content;
                }

                public String getTenant_img() {
                    return tenant_img;
                }

                public String getTenant_realname() {
                    return tenant_realname;
                }
            }
        }
    }
}
