/*
 * Request body for an application: name, mobile, area and description plus a member role number,
 * all set through the constructor and still changeable through setters.
 */
package com.garromex.customer.home.bean;

public class ApplyDio {

    private String name;
    private String mobile;
    private String area;
    private String description;
    /**
     * A bare int with no range check; any value passed in is stored as is.
     */
    private int memberRole;

    /**
     * No argument is checked, so null strings are kept as given.
     */
    public ApplyDio(String name, String mobile, String area, String description, int memberRole) {
        this.name = name;
        this.mobile = mobile;
        this.area = area;
        this.description = description;
        this.memberRole = memberRole;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }
}
