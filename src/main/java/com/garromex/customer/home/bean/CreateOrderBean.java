/*
 * Response envelope for order creation: Data carries the new orderId and a sharingId.
 * CreatePinBean reuses the same Data type.
 */
package com.garromex.customer.home.bean;

public class CreateOrderBean {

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
         * Stays 0 when missing from the payload.
         */
        private int orderId;
        /**
         * Stays 0 when the response has no sharing id, which looks the same as an actual 0.
         */
        private int sharingId;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getSharingId() {
            return sharingId;
        }

        public void setSharingId(int sharingId) {
            this.sharingId = sharingId;
        }
    }
}
