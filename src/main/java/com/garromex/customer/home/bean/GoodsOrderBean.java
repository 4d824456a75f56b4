/*
 * Models a goods-order list response as nested holders: the outer object pairs a numeric code and
 * message with a Data payload, Data holds a list of Order entries, and each Order points to a
 * single OrderItem. Every level is a plain mutable holder with no checks, so a missing object
 * reads as null and a missing number as 0. Order is also the parent of OrderInfoBean.Data, so
 * fields added to Order appear in the order-detail model too.
 */
package com.garromex.customer.home.bean;

import com.garromex.customer.mine.bean.ShopInfoBean;
import java.util.List;

public class GoodsOrderBean {

    /**
     * Stays 0 when never set, so callers cannot tell an absent code from a real 0.
     */
    private int code;
    private String msg;
    /**
     * Null until set; reading the orders means checking both data and its list for null.
     */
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

        private List<Order> list;

        public List<Order> getList() {
            return list;
        }

        public void setList(List<Order> list) {
            this.list = list;
        }

        /**
         * Holds a single OrderItem, not a list, so each order row maps to one product entry.
         */
        public static class Order {

            private int id;
            private int status;
            /**
             * Kept separately from id; nothing here links the two values.
             */
            private int payOrderId;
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

            public int getPayOrderId() {
                return payOrderId;
            }

            public void setPayOrderId(int payOrderId) {
                this.payOrderId = payOrderId;
            }

            public OrderItem getOrderItem() {
                return orderItem;
            }

            public void setOrderItem(OrderItem orderItem) {
                this.orderItem = orderItem;
            }

            /**
             * The prices here are Strings, so any arithmetic or comparison needs parsing first,
             * and a malformed value would only fail at that point.
             */
            public static class OrderItem {

                private int id;
                private String spuName;
                private String picUrl;
                private String price;
                private String payPrice;
                /**
                 * afterSaleStatus and afterSaleId are plain ints that read 0 when unset.
                 */
                private int afterSaleStatus;
                private int afterSaleId;
                /**
                 * Reuses the shop type from the mine package rather than a local copy, so a change
                 * to that class changes this model too.
                 */
                private ShopInfoBean.Data shop;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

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

                public String getPayPrice() {
                    return payPrice;
                }

                public void setPayPrice(String payPrice) {
                    this.payPrice = payPrice;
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

                public ShopInfoBean.Data getShop() {
                    return shop;
                }

                public void setShop(ShopInfoBean.Data shop) {
                    this.shop = shop;
                }
            }
        }
    }
}
