/*
 * Envelope of code, msg and data for a page of items, where data holds a list of Records. Each
 * record carries a picture, a name, a stock count, two prices kept as ints, and a link. The link
 * is of type ELeMeTranBean.Link, the same type ELeMeStoreBean records use. All members are plain
 * getters and setters with no checks, so numbers default to 0 and objects to null when unset.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class CommodityListBean {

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

        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public static class Records {

            private String picture;
            private String itemName;
            private int stock;
            /**
             * Prices are ints, unlike the double prices in DouListBean. Read as cents, as their
             * names say, 1999 means 19.99.
             */
            private int sellPriceCent;
            private int originalPriceCent;
            /**
             * Reuses ELeMeTranBean.Link, so a change to that class changes the shape of this
             * record too.
             */
            private ELeMeTranBean.Link link;

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getSellPriceCent() {
                return sellPriceCent;
            }

            public void setSellPriceCent(int sellPriceCent) {
                this.sellPriceCent = sellPriceCent;
            }

            public int getOriginalPriceCent() {
                return originalPriceCent;
            }

            public void setOriginalPriceCent(int originalPriceCent) {
                this.originalPriceCent = originalPriceCent;
            }

            public ELeMeTranBean.Link getLink() {
                return link;
            }

            public void setLink(ELeMeTranBean.Link link) {
                this.link = link;
            }
        }
    }
}
