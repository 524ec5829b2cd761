/*
 * Holds a list of orders. Each ListBean carries one order's ids, status, house, stay dates,
 * counts, prices, address, map position, landlord contact, occupant details and refund rule. Every
 * field is private and only has a getter, so values come only from outside, such as a JSON reader.
 * Int fields read 0 when absent; String fields read null.
 */
package com.privonex.app.order.bean;

import java.util.List;

/**
 * 订单列表；ListBean 也是订单详情
 */
public class MyOrderList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order. The same type is used for list rows and for an order's detail page.
     */
    public static class ListBean {
        /**
         * order_id, house_id, landlord_id, login_id and refund_rule_id are ints, so a missing id
         * reads as 0, not null.
         */
        private int order_id;
        private String order_code;
        private int status_id;//订单状态
        private String status_name;
        private int house_id;
        private String feature_title;
        private String image_url;
        /**
         * Check-in and check-out times, like order_time, are kept as the strings received, with no
         * date parsing here.
         */
        private String check_in_time;
        private String check_out_time;
        private int check_out_num;
        private int house_num;
        private int room_num;
        /**
         * Every price, from order_price through discount_price, is a String. Any sum or comparison
         * needs parsing first, and a missing price reads null.
         */
        private String order_price;
        private String pay_price;
        private String day_price;
        private String house_price;
        private String service_price;
        private String shipment;
        private String deposit_price;
        private String discount_price;
        private String city_name;
        private String detail_address;
        /**
         * Latitude and longitude are strings too and must be parsed before map use.
         */
        private String latitude;
        private String longitude;
        private int landlord_id;
        private String landlord_user_name;
        private String landlord_head_img;
        private String landlord_telphone;
        private int login_id;
        private String real_name;
        private String reserve_phone;
        private int refund_rule_id;
        private String order_time;
        /**
         * is_additional is a String rather than a boolean, so callers compare its text.
         */
        private String is_additional;
        private String description;

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_code() {
            return order_code;
        }

        public int getStatus_id() {
            return status_id;
        }

        public String getStatus_name() {
            return status_name;
        }

        public int getHouse_id() {
            return house_id;
        }

        public String getFeature_title() {
            return feature_title;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getCheck_in_time() {
            return check_in_time;
        }

        public String getCheck_out_time() {
            return check_out_time;
        }

        public int getCheck_out_num() {
            return check_out_num;
        }

        public int getHouse_num() {
            return house_num;
        }

        public int getRoom_num() {
            return room_num;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getPay_price() {
            return pay_price;
        }

        public String getDay_price() {
            return day_price;
        }

        public String getHouse_price() {
            return house_price;
        }

        public String getService_price() {
            return service_price;
        }

        public String getShipment() {
            return shipment;
        }

        public String getDeposit_price() {
            return deposit_price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getLandlord_id() {
            return landlord_id;
        }

        public String getLandlord_user_name() {
            return landlord_user_name;
        }

        public String getLandlord_head_img() {
            return landlord_head_img;
        }

        public String getLandlord_telphone() {
            return landlord_telphone;
        }

        public int getLogin_id() {
            return login_id;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getReserve_phone() {
            return reserve_phone;
        }

        public int getRefund_rule_id() {
            return refund_rule_id;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getIs_additional() {
            return is_additional;
        }

        public String getDescription() {
            return description;
        }
    }
}
