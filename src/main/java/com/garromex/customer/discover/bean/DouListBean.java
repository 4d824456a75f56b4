/*
 * Code, msg and data envelope whose data holds a list of Dou products. Each product has an id, a
 * cover, a title, a sales count and two prices. Prices are doubles here, while CommodityListBean
 * keeps its prices as ints, so the two cannot share one price type without conversion. Every
 * accessor just reads or writes its field, and nulls and zeros are left as they are.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class DouListBean {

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

        private List<Dou> list;

        public List<Dou> getList() {
            return list;
        }

        public void setList(List<Dou> list) {
            this.list = list;
        }

        public static class Dou {

            private String productId;
            private String cover;
            private String title;
            /**
             * price and couponPrice are doubles, so 0.1 + 0.2 gives 0.30000000000000004 rather
             * than exactly 0.3.
             */
            private double price;
            private double couponPrice;
            /**
             * sales is an int and reads 0 both when it was never set and when it is truly zero.
             */
            private int sales;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }
        }
    }
}
