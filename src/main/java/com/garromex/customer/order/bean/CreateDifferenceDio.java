/*
 * Holds an order ID and a price-difference order ID for creating a payment on that difference;
 * both are plain ints filled by the two-argument constructor or the setters.
 */
package com.garromex.customer.order.bean;

/**
 * 创建差价支付单
 */
public class CreateDifferenceDio {
    /**
     * 订单ID
     */
    private int orderId;

    /**
     * 差价单ID
     */
    private int orderDifferenceId;

    /**
     * Leaves both IDs at 0 until the setters run.
     */
    public CreateDifferenceDio() {
    }

    public CreateDifferenceDio(int orderId, int orderDifferenceId) {
        this.orderId = orderId;
        this.orderDifferenceId = orderDifferenceId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderDifferenceId() {
        return orderDifferenceId;
    }

    public void setOrderDifferenceId(int orderDifferenceId) {
        this.orderDifferenceId = orderDifferenceId;
    }
}
