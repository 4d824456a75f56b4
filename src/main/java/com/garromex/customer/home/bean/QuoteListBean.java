/*
 * Models a response whose data is a direct list of quotes, each with an id, a recycleUserId, a
 * total price, a creation time and the user's details as RecyclerInfoBean.Data.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class QuoteListBean {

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

    public static class Data {

        private int id;
        /**
         * Held alongside recycleUser, whose own recycleUserId field may also be set; nothing here
         * checks that the two match.
         */
        private int recycleUserId;
        /**
         * A double here, while GoodsOrderBean and GoodsSettleBean keep prices as Strings, so code
         * moving values between them must convert.
         */
        private double totalPrice;
        private long createTime;
        /**
         * Null when absent; shares its type with MatchInfoBean.
         */
        private RecyclerInfoBean.Data recycleUser;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRecycleUserId() {
            return recycleUserId;
        }

        public void setRecycleUserId(int recycleUserId) {
            this.recycleUserId = recycleUserId;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public RecyclerInfoBean.Data getRecycleUser() {
            return recycleUser;
        }

        public void setRecycleUser(RecyclerInfoBean.Data recycleUser) {
            this.recycleUser = recycleUser;
        }
    }
}
