/*
 * Wraps an int code, a msg string and a Data object that lists Order entries, each nesting a User
 * and an OrderItem. Order is also the base class of GoodsOrderInfoBean.Data, so any field added
 * here appears in that type as well. Reading an order's item or user is a chain: getList(), then
 * getOrderItem() or getUser(). Each link is null until its setter runs, and none of the getters
 * guard against that.
 */
package com.garromex.customer.mine.bean;

import java.util.List;

public class MyOrderBean {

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
         * The returned list is this object's own instance, so callers share it rather than
         * receiving a copy.
         */
        private List<Order> list;

        public List<Order> getList() {
            return list;
        }

        public void setList(List<Order> list) {
            this.list = list;
        }

        /**
         * Order is public and static so other classes can extend it. GoodsOrderInfoBean.Data does
         * so, adding more String and long fields on top of these.
         */
        public static class Order {

            private int id;
            /**
             * status and settlementStatus are separate ints, both 0 by default, and nothing ties
             * one to the other.
             */
            private int status;
            private int settlementStatus;
            /**
             * payPrice is a String, like OrderItem.price, so the two are never compared or summed
             * here.
             */
            private String payPrice;
            /**
             * user and orderItem each hold a single nested object, not a list, so each Order has
             * at most one of each.
             */
            private User user;
            private OrderItem orderItem;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSettlementStatus() {
                return settlementStatus;
            }

            public void setSettlementStatus(int settlementStatus) {
                this.settlementStatus = settlementStatus;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public User getUser() {
                return user;
            }

            public void setUser(User user) {
                this.user = user;
            }

            public OrderItem getOrderItem() {
                return orderItem;
            }

            public void setOrderItem(OrderItem orderItem) {
                this.orderItem = orderItem;
            }

            /**
             * User holds nickname, avatar and mobile as plain strings, and none of them is checked
             * for null or format.
             */
            public static class User {

                private String nickname;
                private String avatar;
                private String mobile;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }
            }

            public static class OrderItem {

                private String spuName;
                private String picUrl;
                private String price;
                /**
                 * afterSaleStatus and afterSaleId default to 0, so an item with no after-sale
                 * values set reads as 0 for both.
                 */
                private int afterSaleStatus;
                private int afterSaleId;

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

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public int getAfterSaleStatus() {
                    return afterSaleStatus;
                }

                public void setAfterSaleStatus(int afterSaleStatus) {
                    this.afterSaleStatus = afterSaleStatus;
                }

                public int getAfterSaleId() {
                    return afterSaleId;
                }

                public void setAfterSaleId(int afterSaleId) {
                    this.afterSaleId = afterSaleId;
                }
            }
        }
    }
}
