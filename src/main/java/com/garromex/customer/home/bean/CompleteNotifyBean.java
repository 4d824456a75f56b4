/*
 * Response envelope whose Data lists completed entries, each with a user avatar, a user name and
 * an order price.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class CompleteNotifyBean {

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
         * Null when the payload carries no list.
         */
        private List<Complete> list;

        public List<Complete> getList() {
            return list;
        }

        public void setList(List<Complete> list) {
            this.list = list;
        }

        public static class Complete {

            /**
             * The avatar is a URL string and may be null or empty.
             */
            private String userAvatar;
            private String userName;
            /**
             * A double, unlike the String prices in GoodsDetailBean and GoodsListBean, so binary
             * rounding applies: 0.1 + 0.2 gives 0.30000000000000004, so format the value before
             * showing it.
             */
            private double orderPrice;

            public String getUserAvatar() {
                return userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public double getOrderPrice() {
                return orderPrice;
            }

            public void setOrderPrice(double orderPrice) {
                this.orderPrice = orderPrice;
            }
        }
    }
}
