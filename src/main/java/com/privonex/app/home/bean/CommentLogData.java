/*
 * Holds a page of comment threads and a set of scores, where each thread is an ordered list of
 * entries. Every nested class is Serializable, which Java serialization needs before the whole
 * tree can be written. The list implementations must be serializable too.
 */
package com.privonex.app.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 房源评论列表与各项评分
 */
public class CommentLogData implements Serializable {
    /**
     * A nested wrapper whose list holds one entry per thread.
     */
    private PageBeanBean pageBean;
    private VariousPointsBean variousPoints;

    public PageBeanBean getPageBean() {
        return pageBean;
    }

    public VariousPointsBean getVariousPoints() {
        return variousPoints;
    }

    public static class PageBeanBean implements Serializable {
        private List<ListBean> list;

        /**
         * Like every list field here, this is null until filled, since it has no initializer.
         */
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
                /**
                 * The time stays a string exactly as received; nothing here parses or formats it.
                 */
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

    /**
     * Scores are doubles with no rounding or range check here. LandlordHomePageComments inherits
     * this class and adds separate score fields of its own.
     */
    public static class VariousPointsBean implements Serializable {
        private double size;
        /**
         * The overall score, kept apart from the per-aspect scores below.
         */
        private double totalPoint;
        private double animalFacility;
        private double landlordService;
        private double cleanSanitary;
        private double costPerformance;
        private double traffiCposition;

        public double getSize() {
            return size;
        }

        public double getTotalPoint() {
            return totalPoint;
        }

        public double getAnimalFacility() {
            return animalFacility;
        }

        public double getLandlordService() {
            return landlordService;
        }

        public double getCleanSanitary() {
            return cleanSanitary;
        }

        public double getCostPerformance() {
            return costPerformance;
        }

        public double getTraffiCposition() {
            return traffiCposition;
        }
    }
}
