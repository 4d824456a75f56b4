/*
 * Holds an order id fixed by the constructor plus an optional settlement account id.
 */
package com.garromex.customer.order.bean;

public class SettleDio {

    private int orderId;
    /**
     * Boxed Integer, so it stays null until setSettlementAccountId is called; the constructor
     * never sets it.
     */
    private Integer settlementAccountId;

    public SettleDio(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public Integer getSettlementAccountId() {
        return settlementAccountId;
    }

    public void setSettlementAccountId(Integer settlementAccountId) {
        this.settlementAccountId = settlementAccountId;
    }
}
