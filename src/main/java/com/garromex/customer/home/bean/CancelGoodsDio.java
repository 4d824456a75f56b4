/*
 * Request body that pairs an id with a cancel reason text, both set through the constructor.
 */
package com.garromex.customer.home.bean;

public class CancelGoodsDio {

    private int id;
    /**
     * No check is made, so a null or empty reason is stored as given.
     */
    private String cancelReason;

    public CancelGoodsDio(int id, String cancelReason) {
        this.id = id;
        this.cancelReason = cancelReason;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
