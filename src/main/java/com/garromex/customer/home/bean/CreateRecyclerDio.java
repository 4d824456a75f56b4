/*
 * Holds a request for a collection order: category ids, address, booking time, images, weight,
 * remark, type, free flag, estimated price, sharing id and a list of products as name and count
 * pairs. The two constructors differ only in whether they take an estimated price; every other
 * optional field is set afterwards through setters.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class CreateRecyclerDio {


    /**
     * Declared as Integer, unlike the other ids, so it can be null when no collector is chosen; it
     * stays null unless setRecycleUserId is called.
     */
    private Integer recycleUserId;
    /**
     * Several category ids are carried in one string, in whatever joined form the caller builds.
     */
    private String categoryIds;
    private int addressId;
    private long bookingTime;
    private String imageUrls;
    private String estimatedWeight;
    private String buyerRemark;
    private int type;
    /**
     * A plain int flag. Any meaning of its values is decided by the callers.
     */
    private int isFree;
    private double estimatedPrice;
    /**
     * 0 unless setSharingId is called, because neither constructor takes it.
     */
    private int sharingId;

    public int getSharingId() {
        return sharingId;
    }

    public void setSharingId(int sharingId) {
        this.sharingId = sharingId;
    }

    public List<Products> getProducts() {
        return products;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    /**
     * Declared after its accessors; it is assigned by both constructors or by setProducts.
     */
    private List<Products> products;

    public CreateRecyclerDio() {
    }

    /**
     * Sets the estimated price with the rest. bookingTime, estimatedWeight, buyerRemark, type,
     * sharingId and recycleUserId keep their defaults.
     */
    public CreateRecyclerDio(String categoryIds, int addressId, String imageUrls, int isFree, double estimatedPrice, List<Products> products) {
        this.categoryIds = categoryIds;
        this.addressId = addressId;
        this.imageUrls = imageUrls;
        this.isFree = isFree;
        this.estimatedPrice = estimatedPrice;
        this.products = products;
    }

    /**
     * Same as the other constructor but leaves estimatedPrice at 0.0.
     */
    public CreateRecyclerDio(String categoryIds, int addressId, String imageUrls, int isFree, List<Products> products) {
        this.categoryIds = categoryIds;
        this.addressId = addressId;
        this.imageUrls = imageUrls;
        this.isFree = isFree;
        this.products = products;
    }

    public Integer getRecycleUserId() {
        return recycleUserId;
    }

    public void setRecycleUserId(Integer recycleUserId) {
        this.recycleUserId = recycleUserId;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public long getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(long bookingTime) {
        this.bookingTime = bookingTime;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getEstimatedWeight() {
        return estimatedWeight;
    }

    public void setEstimatedWeight(String estimatedWeight) {
        this.estimatedWeight = estimatedWeight;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public double getEstimatedPrice() {
        return estimatedPrice;
    }

    public void setEstimatedPrice(double estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    /**
     * A product line with name and count, both as strings. It is a separate type from
     * CreateServeDio.Products, so lists of one cannot be passed where the other is expected.
     */
    public static class Products {
        private String goodsName;
        private String unitCount;

        public Products() {
        }

        public Products(String goodsName, String unitCount) {
            this.goodsName = goodsName;
            this.unitCount = unitCount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getUnitCount() {
            return unitCount;
        }

        public void setUnitCount(String unitCount) {
            this.unitCount = unitCount;
        }
    }
}
