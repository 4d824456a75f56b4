/*
 * Wraps an int code, a msg string and a Data object holding three counts. data is null until
 * setData runs.
 */
package com.garromex.customer.mine.bean;

public class ShopCountBean {

    private int code;
    private String msg;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * The three counts are Strings, not ints, so they are null rather than 0 when unset and
         * must be parsed before any arithmetic. For example, adding "2" and "3" as Strings gives
         * "23", not 5.
         */
        private String unpaidCount;
        private String deliveredCount;
        private String afterSaleCount;

        public String getUnpaidCount() {
            return unpaidCount;
        }

        public void setUnpaidCount(String unpaidCount) {
            this.unpaidCount = unpaidCount;
        }

        public String getDeliveredCount() {
            return deliveredCount;
        }

        public void setDeliveredCount(String deliveredCount) {
            this.deliveredCount = deliveredCount;
        }

        public String getAfterSaleCount() {
            return afterSaleCount;
        }

        public void setAfterSaleCount(String afterSaleCount) {
            this.afterSaleCount = afterSaleCount;
        }
    }
}
