/*
 * Code and msg envelope whose data is a list of Data items directly, not an object wrapping a list
 * as in the other list beans. Each item holds a material URL, a main picture, a list of detail
 * image URLs and a SKU name. It also holds actual and original prices as doubles and a 30-day
 * order count. Accessors read and write fields with no copying or checks.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class JinDetailBean {

    private int code;
    private String msg;
    /**
     * Null until set, and a null list and an empty list are different states that callers will
     * see.
     */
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

        private String materialUrl;
        private String picMain;
        /**
         * Returned as the stored reference, so adding to the returned list changes this item.
         */
        private List<String> detailImages;
        private String skuName;
        private double actualPrice;
        private double originPrice;
        /**
         * An int count, which is 0 when unset.
         */
        private int inOrderCount30Days;

        public String getMaterialUrl() {
            return materialUrl;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public String getPicMain() {
            return picMain;
        }

        public void setPicMain(String picMain) {
            this.picMain = picMain;
        }

        public List<String> getDetailImages() {
            return detailImages;
        }

        public void setDetailImages(List<String> detailImages) {
            this.detailImages = detailImages;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(double originPrice) {
            this.originPrice = originPrice;
        }

        public int getInOrderCount30Days() {
            return inOrderCount30Days;
        }

        public void setInOrderCount30Days(int inOrderCount30Days) {
            this.inOrderCount30Days = inOrderCount30Days;
        }
    }
}
