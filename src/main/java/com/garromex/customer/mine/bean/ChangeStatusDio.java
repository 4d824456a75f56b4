/*
 * Pairs an int id with an int status, both set by the constructor and changed only through the
 * setters.
 */
package com.garromex.customer.mine.bean;

public class ChangeStatusDio {

    private int id;
    private int status;

    public ChangeStatusDio(int id, int status) {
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
}
