/*
 * Holds the order ID and settlement ID for WeChat settlement information; values come from the
 * two-argument constructor or the setters, without any checks.
 */
package com.garromex.customer.order.bean;

/**
 * 微信结算信息
 */
public class WxSettleInfoDio {
    /**
     * 订单ID
     */
    private int orderId;
    /**
     * 结算单ID
     */
    private int orderSettlementId;

    /**
     * Both IDs stay 0 when this constructor is used and no setter follows.
     */
    public WxSettleInfoDio() {
    }

    public WxSettleInfoDio(int orderId, int orderSettlementId) {
        this.orderId = orderId;
        this.orderSettlementId = orderSettlementId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderSettlementId() {
        return orderSettlementId;
    }

    public void setOrderSettlementId(int orderSettlementId) {
        this.orderSettlementId = orderSettlementId;
    }
}
