/*
 * Holds a list response as an envelope of code, message and Data. Data wraps goodsList, a list of
 * GoodsList items, each describing one product by sign, name, thumbnail URL, price, coupon
 * discount and sales tip. There is no logic: each value is reached through
 * getData().getGoodsList() and an element, and a level is null wherever it was never set.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class PinListBean {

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

        private List<GoodsList> goodsList;

        public List<GoodsList> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsList> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * Despite the plural name, one GoodsList instance is a single item; the list itself is
         * Data.goodsList.
         */
        public static class GoodsList {

            /**
             * goodsSign is a String, not a numeric id like the int id in TaoListBean.Tao.
             */
            private String goodsSign;
            private String goodsName;
            private String goodsThumbnailUrl;
            /**
             * Kept as a String while couponDiscount is an int, so combining the two needs this
             * value parsed into a number first.
             */
            private String minNormalPrice;
            /**
             * Int, so an unset discount reads as 0.
             */
            private int couponDiscount;
            private String salesTip;

            public String getGoodsSign() {
                return goodsSign;
            }

            public void setGoodsSign(String goodsSign) {
                this.goodsSign = goodsSign;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsThumbnailUrl() {
                return goodsThumbnailUrl;
            }

            public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
                this.goodsThumbnailUrl = goodsThumbnailUrl;
            }

            public String getMinNormalPrice() {
                return minNormalPrice;
            }

            public void setMinNormalPrice(String minNormalPrice) {
                this.minNormalPrice = minNormalPrice;
            }

            public int getCouponDiscount() {
                return couponDiscount;
            }

            public void setCouponDiscount(int couponDiscount) {
                this.couponDiscount = couponDiscount;
            }

            public String getSalesTip() {
                return salesTip;
            }

            public void setSalesTip(String salesTip) {
                this.salesTip = salesTip;
            }
        }
    }
}
