/*
 * Pairs an order item id with the reason text given for a refund.
 */
package com.garromex.customer.home.bean;

public class GoodsRefundDio {

    private int orderItemId;
    private String applyReason;

    public GoodsRefundDio() {
    }

    /**
     * Fills both fields at once. The no-argument form leaves the id at 0 and the reason null.
     */
    public GoodsRefundDio(int orderItemId, String applyReason) {
        this.orderItemId = orderItemId;
        this.applyReason = applyReason;
    }

    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }
}
