/*
 * Pairs an order id with a quote id, both set by the constructor and changeable through setters.
 */
package com.garromex.customer.home.bean;

public class PayQuoteDio {

    private int orderId;
    private int quoteId;

    /**
     * Argument order is orderId then quoteId; both are ints, so swapping them still compiles
     * without error.
     */
    public PayQuoteDio(int orderId, int quoteId) {
        this.orderId = orderId;
        this.quoteId = quoteId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }
}
