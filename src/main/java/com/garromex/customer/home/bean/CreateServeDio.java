/*
 * Holds a request for a service order: category ids, address, booking time, images, assigned user
 * id, remark, estimated price and a list of product name and count pairs. It is built through the
 * five-argument constructor or setters and has no logic.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class CreateServeDio {


    private String categoryIds;
    private int addressId;
    private long bookingTime;
    private String imageUrls;
    /**
     * A primitive int here, so an unset value reads as 0 rather than null, unlike the Integer
     * field in CreateRecyclerDio.
     */
    private int recycleUserId;
    private String buyerRemark;
    /**
     * 0.0 until setEstimatedPrice is called, because the constructor does not take it.
     */
    private double estimatedPrice;
    private List<Products> products;

    public CreateServeDio() {
    }

    /**
     * bookingTime is the last parameter, after products. recycleUserId, buyerRemark and
     * estimatedPrice are left unset.
     */
    public CreateServeDio(String categoryIds, int addressId, String imageUrls, List<Products> products, long bookingTime) {
        this.categoryIds = categoryIds;
        this.addressId = addressId;
        this.imageUrls = imageUrls;
        this.products = products;
        this.bookingTime = bookingTime;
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

    public int getRecycleUserId() {
        return recycleUserId;
    }

    public void setRecycleUserId(int recycleUserId) {
        this.recycleUserId = recycleUserId;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public double getEstimatedPrice() {
        return estimatedPrice;
    }

    public void setEstimatedPrice(double estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public List<Products> getProducts() {
        return products;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    /**
     * Has the same shape as CreateRecyclerDio.Products but is a distinct class, so the two are not
     * interchangeable.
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
