/*
 * Pairs a title with two drawable resource ids, one for the selected look and one default, plus a
 * select flag. The flag is the only field the constructor leaves unset.
 */
package com.garromex.customer.order.bean;

public class SatisfyBean {

    private String title;
    private int icon;
    private int iconDefault;
    /**
     * Starts false and changes only through setSelect; nothing in this class links it to which
     * icon is shown.
     */
    private boolean select;

    public SatisfyBean(String title, int icon, int iconDefault) {
        this.title = title;
        this.icon = icon;
        this.iconDefault = iconDefault;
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

    public int getIconDefault() {
        return iconDefault;
    }

    public void setIconDefault(int iconDefault) {
        this.iconDefault = iconDefault;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
