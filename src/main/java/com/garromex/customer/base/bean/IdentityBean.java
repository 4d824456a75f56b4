/*
 * All three fields are final and set once by the constructor, and there are no setters, so an item
 * cannot change after it is built.
 */
package com.garromex.customer.base.bean;

/**
 * 选择身份页的一项：标题、说明、图标资源
 */
public class IdentityBean {

    private final String title;
    private final String subTitle;
    private final int icon;

    public IdentityBean(String title, String subTitle, int icon) {
        this.title = title;
        this.subTitle = subTitle;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getIcon() {
        return icon;
    }
}
