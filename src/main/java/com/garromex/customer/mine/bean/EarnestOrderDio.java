/*
 * Request body carrying one int id, set by the constructor.
 */
package com.garromex.customer.mine.bean;

public class EarnestOrderDio {

    private int id;

    public EarnestOrderDio(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
