/*
 * Shop request made of eight optional strings; EditShopActivity uses it for partial updates,
 * filling one field or the location group of areaId, address, lng and lat, and leaving the rest
 * null.
 */
package com.garromex.customer.mine.bean;

public class CreateShopDio {

    private String name;
    private String mobile;
    private String avatar;
    private String areaId;
    private String address;
    private String lng;
    private String lat;
    private String summary;

    /**
     * All eight parameters are Strings in the order name, mobile, avatar, areaId, address, lng,
     * lat, summary, so a value in the wrong slot compiles and changes the wrong field; for
     * example, avatar is the third argument.
     */
    public CreateShopDio(String name, String mobile, String avatar, String areaId, String address, String lng, String lat, String summary) {
        this.name = name;
        this.mobile = mobile;
        this.avatar = avatar;
        this.areaId = areaId;
        this.address = address;
        this.lng = lng;
        this.lat = lat;
        this.summary = summary;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
