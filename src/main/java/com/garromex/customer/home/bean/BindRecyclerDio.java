/*
 * Holds a single recycleUserId integer behind a no-argument constructor and a one-argument
 * constructor, with no logic.
 */
package com.garromex.customer.home.bean;

public class BindRecyclerDio {
    private int recycleUserId;

    public BindRecyclerDio() {
    }

    public BindRecyclerDio(int recycleUserId) {
        this.recycleUserId = recycleUserId;
    }

    public int getRecycleUserId() {
        return recycleUserId;
    }

    public void setRecycleUserId(int recycleUserId) {
        this.recycleUserId = recycleUserId;
    }
}
