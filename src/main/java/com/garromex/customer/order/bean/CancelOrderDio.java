/*
 * Request body pairing an order id with a cancellation reason, both set by the constructor; Gson
 * uses the field names orderId and cancelReason as JSON keys.
 */
package com.garromex.customer.order.bean;

public class CancelOrderDio {

    private int orderId;
    private String cancelReason;

    public CancelOrderDio(int orderId, String cancelReason) {
        this.orderId = orderId;
        this.cancelReason = cancelReason;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
