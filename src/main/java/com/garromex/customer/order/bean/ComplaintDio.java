/*
 * Builds a complaint body in two steps: the constructor sets category names and order id, then
 * content and imageUrls are set as needed. Gson leaves null fields out by default, so unset ones
 * are absent from the JSON.
 */
package com.garromex.customer.order.bean;

import java.util.List;

public class ComplaintDio {

    private int orderId;
    private String complainCategoryNames;
    private String content;
    private List<String> imageUrls;

    /**
     * Arguments run names then id, the reverse of the field order.
     */
    public ComplaintDio(String complainCategoryNames, int orderId) {
        this.complainCategoryNames = complainCategoryNames;
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getComplainCategoryNames() {
        return complainCategoryNames;
    }

    public void setComplainCategoryNames(String complainCategoryNames) {
        this.complainCategoryNames = complainCategoryNames;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
