/*
 * One choosable cancel reason: its text and whether it is currently selected.
 */
package com.garromex.customer.home.bean;

public class CancelReasonBean {

    private String title;
    /**
     * Mutable so a list of reasons can flip flags as the choice changes; nothing here keeps only
     * one entry selected.
     */
    private boolean select;

    public CancelReasonBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
