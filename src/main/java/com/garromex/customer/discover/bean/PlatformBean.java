/*
 * Value holder filled through its four-argument constructor with an int icon, a title, an int type
 * and a subtitle. Unlike the response beans it has no no-argument constructor, so every instance
 * must be created with all four values, which the setters can change later.
 */
package com.garromex.customer.discover.bean;

public class PlatformBean {

    private int icon;
    private String title;
    private int type;
    private String subTitle;

    public PlatformBean(int icon, String title, int type, String subTitle) {
        this.icon = icon;
        this.title = title;
        this.type = type;
        this.subTitle = subTitle;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
