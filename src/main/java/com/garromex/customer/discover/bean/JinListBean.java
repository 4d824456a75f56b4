/*
 * Holds one list response as nested plain objects. An outer envelope has an int code, a message
 * and a Data object; Data wraps a list of Jin items, and each Jin carries its own list of Coupon
 * entries. Nothing is computed: every member is a field with a getter and setter, so the tree is
 * built and read only through these accessors. Reaching an item means walking getData(), then
 * getList(), then an element, and any of those levels is null if it was never set.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class JinListBean {

    /**
     * Primitive int, so an unset code reads as 0 and cannot be told apart from a received 0.
     */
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
     * The payload holds only the item list, with no paging field, unlike TaoListBean.Data, which
     * also carries a pageId.
     */
    public static class Data {

        private List<Jin> list;

        public List<Jin> getList() {
            return list;
        }

        public void setList(List<Jin> list) {
            this.list = list;
        }

        public static class Jin {

            private String skuId;
            private String whiteImage;
            private String skuName;
            /**
             * Prices are doubles here, while PinListBean and TaoDetailBean keep their prices as
             * String. An unset price reads as 0.0.
             */
            private double lowestPrice;
            private double lowestCouponPrice;
            /**
             * Stays null when never set, so code that iterates it has to check for null first.
             */
            private List<Coupon> couponList;
            private int inOrderCount30Days;

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getWhiteImage() {
                return whiteImage;
            }

            public void setWhiteImage(String whiteImage) {
                this.whiteImage = whiteImage;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public double getLowestPrice() {
                return lowestPrice;
            }

            public void setLowestPrice(double lowestPrice) {
                this.lowestPrice = lowestPrice;
            }

            public double getLowestCouponPrice() {
                return lowestCouponPrice;
            }

            public void setLowestCouponPrice(double lowestCouponPrice) {
                this.lowestCouponPrice = lowestCouponPrice;
            }

            public List<Coupon> getCouponList() {
                return couponList;
            }

            public void setCouponList(List<Coupon> couponList) {
                this.couponList = couponList;
            }

            public int getInOrderCount30Days() {
                return inOrderCount30Days;
            }

            public void setInOrderCount30Days(int inOrderCount30Days) {
                this.inOrderCount30Days = inOrderCount30Days;
            }

            /**
             * Holds a single double discount. An unset discount reads as 0.0.
             */
            public static class Coupon {

                private double discount;

                public double getDiscount() {
                    return discount;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }
            }
        }
    }
}
