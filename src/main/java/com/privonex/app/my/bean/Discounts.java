/*
 * Read-only coupon list, each entry with its id, kind, amount, description, end time kept as text,
 * expiry flag and spending threshold.
 */
package com.privonex.app.my.bean;

import java.util.List;

/**
 * 优惠券列表
 */
public class Discounts {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int type;//1 减免券，其他 代金券
        private double discount_price;
        private String discount_explain;
        /**
         * The end time stays an unparsed String, so any formatting is left to whoever reads this
         * bean.
         */
        private String limited_end;
        private int overdue;//0 已过期
        private double use_value;//满多少可用

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public double getDiscount_price() {
            return discount_price;
        }

        public String getDiscount_explain() {
            return discount_explain;
        }

        public String getLimited_end() {
            return limited_end;
        }

        public int getOverdue() {
            return overdue;
        }

        public double getUse_value() {
            return use_value;
        }
    }
}
