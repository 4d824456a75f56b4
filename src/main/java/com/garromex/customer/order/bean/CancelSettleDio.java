/*
 * Request body carrying only an order id, serialized by field name as orderId.
 */
package com.garromex.customer.order.bean;

public class CancelSettleDio {

    private int orderId;

    public CancelSettleDio(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
