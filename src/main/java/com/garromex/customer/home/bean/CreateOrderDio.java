/*
 * Holds the details of an order: category names, address id, booking time, image URLs, estimated
 * weight, remark, type and sharing id. It only stores values and does no validation or conversion.
 */
package com.garromex.customer.home.bean;

public class CreateOrderDio {

    private String categoryNames;
    private int addressId;
    /**
     * Stays 0 unless set, because no constructor takes a booking time.
     */
    private long bookingTime;
    private String imageUrls;
    private String estimatedWeight;
    private String buyerRemark;
    private int type;
    /**
     * Defaults to 0 when setSharingId is never called.
     */
    private int sharingId;

    public CreateOrderDio() {
    }

    /**
     * Fills only four fields; bookingTime, buyerRemark, type and sharingId keep their defaults of
     * 0 or null until their setters run.
     */
    public CreateOrderDio(String categoryNames, int addressId, String imageUrls, String estimatedWeight) {
        this.categoryNames = categoryNames;
        this.addressId = addressId;
        this.imageUrls = imageUrls;
        this.estimatedWeight = estimatedWeight;
    }

    public int getSharingId() {
        return sharingId;
    }

    public void setSharingId(int sharingId) {
        this.sharingId = sharingId;
    }

    public String getCategoryNames() {
        return categoryNames;
    }

    public void setCategoryNames(String categoryNames) {
        this.categoryNames = categoryNames;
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
}
