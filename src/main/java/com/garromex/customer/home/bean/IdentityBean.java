/*
 * Holds one selectable option in which name and value are final after construction and only the
 * selected flag can change, so a list of these can be toggled without rebuilding it.
 */
package com.garromex.customer.home.bean;

/**
 * 申请合作的身份选项：名称、提交的 memberRole 值、是否选中
 */
public class IdentityBean {

    private final String name;
    private final int value;
    private boolean select;

    public IdentityBean(String name, int value, boolean select) {
        this.name = name;
        this.value = value;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
