/*
 * Models a response whose Data reports one order's status, matching status and creation time.
 */
package com.garromex.customer.home.bean;

public class ProgressOrderBean {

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

    /**
     * Has no order id, so a caller must already know which order it asked about.
     */
    public static class Data {

        /**
         * orderStatus and matchingStatus are raw ints whose values are not defined here; both read
         * 0 when absent.
         */
        private int orderStatus;
        private int matchingStatus;
        /**
         * Long with no unit fixed here; 0 when absent.
         */
        private long createTime;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getMatchingStatus() {
            return matchingStatus;
        }

        public void setMatchingStatus(int matchingStatus) {
            this.matchingStatus = matchingStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
