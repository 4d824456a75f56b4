/*
 * Holds a title, a sortType string and a check flag, all passed to the constructor, and it has no
 * no-argument constructor. The setters can change any of the three afterwards, for example
 * flipping check through setCheck while title and sortType stay as given.
 */
package com.garromex.customer.discover.bean;

public class SelectBean {

    private String title;
    private String sortType;
    private boolean check;

    public SelectBean(String title, String sortType, boolean check) {
        this.title = title;
        this.sortType = sortType;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
