/*
 * Request body built from an id and an integer status passed to the only constructor; cancelReason
 * is filled only by its setter and stays null otherwise.
 */
package com.garromex.customer.home.bean;

public class UpdateMatchDio {

    private int id;
    private int status;
    private String cancelReason;

    public UpdateMatchDio(int id, int status) {
        this.id = id;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
