/*
 * Models a response whose data is a direct list of progress entries, each holding an order id and
 * five int status or type fields. Nothing here maps those ints to meanings.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class ProgressListBean {

    private int code;
    private String msg;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Every field is a primitive int, so an absent value reads 0 and cannot be told apart from a
     * real 0.
     */
    public static class Data {

        private int orderId;
        private int type;
        /**
         * orderStatus and quoteStatus are tracked separately; nothing here keeps them in step.
         */
        private int orderStatus;
        private int quoteStatus;
        /**
         * Kept as an int rather than a boolean, so callers compare numbers; its values are not
         * defined here.
         */
        private int isHomeService;
        private int orderSourceId;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getQuoteStatus() {
            return quoteStatus;
        }

        public void setQuoteStatus(int quoteStatus) {
            this.quoteStatus = quoteStatus;
        }

        public int getIsHomeService() {
            return isHomeService;
        }

        public void setIsHomeService(int isHomeService) {
            this.isHomeService = isHomeService;
        }

        public int getOrderSourceId() {
            return orderSourceId;
        }

        public void setOrderSourceId(int orderSourceId) {
            this.orderSourceId = orderSourceId;
        }
    }
}
