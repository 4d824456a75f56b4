/*
 * Pairs a title string with an int icon value. The constructor sets both, setters can replace
 * either, and nothing checks the title for null or the icon's range.
 */
package com.garromex.customer.mine.bean;

public class EnterBean {

    private String title;
    private int icon;

    public EnterBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
