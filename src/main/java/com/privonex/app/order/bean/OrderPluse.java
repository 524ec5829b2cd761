/*
 * Holds one order's comment data as returned by OrderCommPlusPresenter.getOrderDetailComment,
 * which passes the whole object to IOrderCommentPlusCallback.backLoginCode. The outer object
 * carries a comment id, head_img and nick_name, a total plus five aspect numbers, a comment_time
 * string and a list of nested ListBean entries, each tied to an order by order_id. Every member is
 * a plain field with a getter and setter, and nothing here checks one value against another or
 * derives one from another.
 */
package com.privonex.app.order.bean;

import java.util.List;

public class OrderPluse {

    /**
     * Held as a double, so a whole-number id stays exact only up to 2^53 (9007199254740992);
     * beyond that, neighbouring ids can compare equal.
     */
    private double order_comment_id;
    private String head_img;
    private String nick_name;
    /**
     * total and the five aspect fields below are independent doubles; total is not computed from
     * them here, so setting an aspect leaves total unchanged.
     */
    private double total;
    private double cost_performance;
    private double traffic_position;
    private double clean_sanitary;
    private double animal_facility;
    private double landlord_service;
    /**
     * Kept as a string, separate from each ListBean's own comment_time; nothing here parses it or
     * copies it between them.
     */
    private String comment_time;
    /**
     * Null until setList is called; getList returns the stored reference itself, so changes a
     * caller makes to that list show up in this object.
     */
    private List<ListBean> list;


    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public double getTraffic_position() {
        return traffic_position;
    }

    public void setTraffic_position(double traffic_position) {
        this.traffic_position = traffic_position;
    }

    public double getClean_sanitary() {
        return clean_sanitary;
    }

    public void setClean_sanitary(double clean_sanitary) {
        this.clean_sanitary = clean_sanitary;
    }

    public double getOrder_comment_id() {
        return order_comment_id;
    }

    public void setOrder_comment_id(double order_comment_id) {
        this.order_comment_id = order_comment_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getCost_performance() {
        return cost_performance;
    }

    public void setCost_performance(double cost_performance) {
        this.cost_performance = cost_performance;
    }

    public double getAnimal_facility() {
        return animal_facility;
    }

    public void setAnimal_facility(double animal_facility) {
        this.animal_facility = animal_facility;
    }

    public double getLandlord_service() {
        return landlord_service;
    }

    public void setLandlord_service(double landlord_service) {
        this.landlord_service = landlord_service;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list; unset int fields read as 0 and unset strings as null, so an id or
     * type of 0 cannot be told apart from a missing one.
     */
    public static class ListBean {

        private int id;
        private int order_id;
        private String comment_time;
        private int comment_method;
        /**
         * A long kept beside the comment_time string; the two setters are independent and nothing
         * keeps them in agreement.
         */
        private long comment_time_stamp;
        private int comment_type;
        private int type;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getComment_time_stamp() {
            return comment_time_stamp;
        }

        public void setComment_time_stamp(long comment_time_stamp) {
            this.comment_time_stamp = comment_time_stamp;
        }

        public int getComment_method() {
            return comment_method;
        }

        public void setComment_method(int comment_method) {
            this.comment_method = comment_method;
        }

        public int getComment_type() {
            return comment_type;
        }

        public void setComment_type(int comment_type) {
            this.comment_type = comment_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getComment_time() {
            return comment_time;
        }

        public void setComment_time(String comment_time) {
            this.comment_time = comment_time;
        }
    }
}
