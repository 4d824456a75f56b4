/*
 * Holds one product's data in three parts: an identifier, a price block and a base-info block with
 * titles, brand, integer codes and image lists. The class contains only fields, getters and
 * setters. The nested blocks stay null until their setters are called.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

/**
 * Mutable holder with the implicit no-argument constructor. Every field starts at its Java default
 * (null, false or 0) until a setter runs.
 */
public class KaoLaBean {

    /**
     * Stored as a String, so identifiers are compared as text.
     */
    private String goodsId;
    /**
     * Null until setPriceInfo is called, so callers must check it before reading prices.
     */
    private PriceInfo priceInfo;
    /**
     * Null until setBaseInfo is called, like priceInfo.
     */
    private BaseInfo baseInfo;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * Price figures for the product. The double fields read 0.0 when never set, which cannot be
     * told apart from a real zero. marketPrice alone is a String and reads null when unset.
     */
    public static class PriceInfo {

        private boolean crossVipDiscount;
        private double currentPrice;
        /**
         * Kept as text, unlike the other prices, so it must be parsed before any arithmetic.
         */
        private String marketPrice;
        private double memberCurrentPrice;
        private double memberPriceSpread;

        /**
         * A boolean getter, so it uses the "is" prefix and not "get".
         */
        public boolean isCrossVipDiscount() {
            return crossVipDiscount;
        }

        public void setCrossVipDiscount(boolean crossVipDiscount) {
            this.crossVipDiscount = crossVipDiscount;
        }

        public double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public double getMemberCurrentPrice() {
            return memberCurrentPrice;
        }

        public void setMemberCurrentPrice(double memberCurrentPrice) {
            this.memberCurrentPrice = memberCurrentPrice;
        }

        public double getMemberPriceSpread() {
            return memberPriceSpread;
        }

        public void setMemberPriceSpread(double memberPriceSpread) {
            this.memberPriceSpread = memberPriceSpread;
        }
    }

    /**
     * Descriptive fields: titles, brand name and country, several int codes whose values this
     * class does not interpret, and two string lists for images.
     */
    public static class BaseInfo {

        /**
         * Each int code defaults to 0 when never set. This class gives no meaning to any value.
         */
        private int bizType;
        /**
         * The String fields read null when never set.
         */
        private String brandCountryName;
        private String brandName;
        private String goodsSubTitle;
        private String goodsTitle;
        private int importType;
        private int interPurch;
        private int onlineStatus;
        private int self;
        private int store;
        /**
         * Both lists are stored and returned by reference and never copied. A caller that edits a
         * list returned by a getter edits this bean's data. Both stay null until set.
         */
        private List<String> detailImgList;
        private List<String> imageList;

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getBrandCountryName() {
            return brandCountryName;
        }

        public void setBrandCountryName(String brandCountryName) {
            this.brandCountryName = brandCountryName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        /**
         * Returns the stored list itself, which may be null.
         */
        public List<String> getDetailImgList() {
            return detailImgList;
        }

        public void setDetailImgList(List<String> detailImgList) {
            this.detailImgList = detailImgList;
        }

        public String getGoodsSubTitle() {
            return goodsSubTitle;
        }

        public void setGoodsSubTitle(String goodsSubTitle) {
            this.goodsSubTitle = goodsSubTitle;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        /**
         * Returns the stored list itself, which may be null.
         */
        public List<String> getImageList() {
            return imageList;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }

        public int getImportType() {
            return importType;
        }

        public void setImportType(int importType) {
            this.importType = importType;
        }

        public int getInterPurch() {
            return interPurch;
        }

        public void setInterPurch(int interPurch) {
            this.interPurch = interPurch;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public int getSelf() {
            return self;
        }

        public void setSelf(int self) {
            this.self = self;
        }

        public int getStore() {
            return store;
        }

        public void setStore(int store) {
            this.store = store;
        }
    }
}
