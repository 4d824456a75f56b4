/*
 * Pairs a title with a selection flag; the flag starts false because the constructor sets only the
 * title.
 */
package com.garromex.customer.order.bean;

public class OrderCommentBean {

    private String title;
    private boolean select;

    public OrderCommentBean(String title) {
        this.title = title;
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
