/*
 * Carries the fee breakdown of an order: a service price, a total house price, an invoice
 * percentage, an express price for a paper invoice, and a list of per-house price lines in
 * ListBean. Every field is private with a plain getter and setter, and the field names copy the
 * keys of the JSON samples in the comments. Nothing here computes a total or applies the
 * percentage, so that arithmetic happens in code that reads these values.
 */
package com.privonex.app.my.bean;

import java.util.List;

public class OrderFee {


    /**
     * service_price : 10
     * house_total_price : 10
     * invoicePercentage : 0.05
     * paper_invoice_express_price : 5
     * list : [{"type":1,"house_num":1,"house_price":20000,"month_price_ret":200,"subtotal_price":"1-15","house_special_price":null,"house_week_price":0,"check_in_date":"11"}]
     */

    private double service_price;
    private double house_total_price;
    /**
     * The sample stores this as a fraction, 0.05, so multiplying a price of 10 by it gives 0.5
     * with no division by 100.
     */
    private double invoicePercentage;//百分比费点
    private double paper_invoice_express_price;//纸质发票快递
    /**
     * Null until set. getList returns the stored list itself, so a caller that changes it changes
     * this object.
     */
    private List<ListBean> list;

    public double getService_price() {
        return service_price;
    }

    public void setService_price(double service_price) {
        this.service_price = service_price;
    }

    public double getHouse_total_price() {
        return house_total_price;
    }

    public void setHouse_total_price(double house_total_price) {
        this.house_total_price = house_total_price;
    }

    public double getInvoicePercentage() {
        return invoicePercentage;
    }

    public void setInvoicePercentage(double invoicePercentage) {
        this.invoicePercentage = invoicePercentage;
    }

    public double getPaper_invoice_express_price() {
        return paper_invoice_express_price;
    }

    public void setPaper_invoice_express_price(double paper_invoice_express_price) {
        this.paper_invoice_express_price = paper_invoice_express_price;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * type : 1
         * house_num : 1
         * house_price : 20000
         * month_price_ret : 200
         * subtotal_price : 1-15
         * house_special_price : null
         * house_week_price : 0
         * check_in_date : 11
         */
        private int type;
        private int house_num;
        /**
         * house_price, house_week_price, normal_price and special_discount are ints, while the two
         * ret fields are doubles, so only the ret fields can hold fractions such as 200.5.
         */
        private int house_price;
        private double month_price_ret;//UsdPrice汇率转换溢出金额
        /**
         * A String, since sample values such as 1-15 are text rather than a number.
         */
        private String subtotal_price;
        /**
         * Typed as Object because the sample only shows null, so callers get an Object and must
         * cast it themselves.
         */
        private Object house_special_price;
        private int house_week_price;//周租单价
        private String check_in_date;//入住至离开时间

        /**
         * These three fields are not in the sample above, but they are read and written the same
         * way as the others.
         */
        private int normal_price;
        private int special_discount;
        private double week_price_ret;

        public int getNormal_price() {
            return normal_price;
        }

        public void setNormal_price(int normal_price) {
            this.normal_price = normal_price;
        }

        public int getSpecial_discount() {
            return special_discount;
        }

        public void setSpecial_discount(int special_discount) {
            this.special_discount = special_discount;
        }

        public double getWeek_price_ret() {
            return week_price_ret;
        }

        public void setWeek_price_ret(double week_price_ret) {
            this.week_price_ret = week_price_ret;
        }

        public int getHouse_price() {
            return house_price;
        }

        public void setHouse_price(int house_price) {
            this.house_price = house_price;
        }

        public double getMonth_price_ret() {
            return month_price_ret;
        }

        public void setMonth_price_ret(double month_price_ret) {
            this.month_price_ret = month_price_ret;
        }

        public String getSubtotal_price() {
            return subtotal_price;
        }

        public void setSubtotal_price(String subtotal_price) {
            this.subtotal_price = subtotal_price;
        }

        public Object getHouse_special_price() {
            return house_special_price;
        }

        public void setHouse_special_price(Object house_special_price) {
            this.house_special_price = house_special_price;
        }

        public int getHouse_week_price() {
            return house_week_price;
        }

        public void setHouse_week_price(int house_week_price) {
            this.house_week_price = house_week_price;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getHouse_num() {
            return house_num;
        }

        public void setHouse_num(int house_num) {
            this.house_num = house_num;
        }

        public String getCheck_in_date() {
            return check_in_date;
        }

        public void setCheck_in_date(String check_in_date) {
            this.check_in_date = check_in_date;
        }
    }
}
