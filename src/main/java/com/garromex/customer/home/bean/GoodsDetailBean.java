/*
 * Response envelope for one goods detail page. Data holds the name, price, pictures, category,
 * stock, bargain fields, a favorite flag, property pairs, the shop and a description. The shop
 * uses ShopInfoBean.Data from the mine package, the same type GoodsListBean.Goods uses.
 */
package com.garromex.customer.home.bean;

import com.garromex.customer.mine.bean.ShopInfoBean;
import java.util.List;

public class GoodsDetailBean {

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

        private String name;
        /**
         * The price is text, so it keeps its formatting and must be parsed before it is compared
         * with bargainPriceMax or used in arithmetic.
         */
        private String price;
        /**
         * A single main picture, kept apart from the slider list below; nothing here requires it
         * to appear in that list.
         */
        private String picUrl;
        /**
         * May be null or empty, so code that builds a slider from it must handle zero pictures.
         */
        private List<String> sliderPicUrls;
        /**
         * categoryId and categoryName are filled separately, and nothing here keeps them in step.
         */
        private int categoryId;
        /**
         * Stays 0 both when nothing is in stock and when the field is missing.
         */
        private int stock;
        /**
         * An int flag rather than a boolean; it stays 0 when unset.
         */
        private int isBargain;
        /**
         * A primitive boolean, so it reads false when the payload leaves it out.
         */
        private boolean favorite;
        /**
         * A list of name and value pairs; an entry with propertyName "colour" and valueName "red"
         * describes one attribute, and the list may be null.
         */
        private List<Properties> properties;
        /**
         * The shop object may be null; its type is shared with GoodsListBean.Goods.
         */
        private ShopInfoBean.Data shop;
        private String description;
        /**
         * Held as text like price, so both need parsing before they are compared.
         */
        private String bargainPriceMax;
        private String categoryName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public List<String> getSliderPicUrls() {
            return sliderPicUrls;
        }

        public void setSliderPicUrls(List<String> sliderPicUrls) {
            this.sliderPicUrls = sliderPicUrls;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getIsBargain() {
            return isBargain;
        }

        public void setIsBargain(int isBargain) {
            this.isBargain = isBargain;
        }

        public boolean isFavorite() {
            return favorite;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        public List<Properties> getProperties() {
            return properties;
        }

        public void setProperties(List<Properties> properties) {
            this.properties = properties;
        }

        public ShopInfoBean.Data getShop() {
            return shop;
        }

        public void setShop(ShopInfoBean.Data shop) {
            this.shop = shop;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getBargainPriceMax() {
            return bargainPriceMax;
        }

        public void setBargainPriceMax(String bargainPriceMax) {
            this.bargainPriceMax = bargainPriceMax;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * One attribute of the goods as two strings: the property name and its value.
         */
        public static class Properties {

            private String propertyName;
            private String valueName;

            public String getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public String getValueName() {
                return valueName;
            }

            public void setValueName(String valueName) {
                this.valueName = valueName;
            }
        }
    }
}
