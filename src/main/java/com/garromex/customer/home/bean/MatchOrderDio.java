/*
 * Carries one order id, set in the constructor and changeable afterwards through its setter.
 */
package com.garromex.customer.home.bean;

public class MatchOrderDio {

    private int orderId;

    public MatchOrderDio(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
