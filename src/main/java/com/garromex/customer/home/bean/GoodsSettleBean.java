/*
 * Models a settlement response in which a code and message wrap Data, and Data lists the items
 * being settled along with one Price block. Items carry only a name and a picture here, and all
 * three amounts are Strings, so the model neither computes nor checks any total.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class GoodsSettleBean {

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
         * Null until set; entries hold display data only, with no quantity or per-item price.
         */
        private List<OrderItems> orderItems;
        /**
         * Null when the response carries no price block, so readers should check it before reading
         * any amount.
         */
        private Price price;

        public List<OrderItems> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItems> orderItems) {
            this.orderItems = orderItems;
        }

        public Price getPrice() {
            return price;
        }

        public void setPrice(Price price) {
            this.price = price;
        }

        public static class OrderItems {

            private String spuName;
            private String picUrl;

            public String getSpuName() {
                return spuName;
            }

            public void setSpuName(String spuName) {
                this.spuName = spuName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * Totals arrive as text; nothing here derives payPrice from totalPrice and discountPrice,
         * so whatever sets them must keep them consistent if they are meant to agree.
         */
        public static class Price {

            private String totalPrice;
            private String discountPrice;
            private String payPrice;

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }
        }
    }
}
