/*
 * Carries a single order id, set by the constructor and changeable through its setter.
 */
package com.garromex.customer.order.bean;

public class ReportCallDio {

    private int orderId;

    public ReportCallDio(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
