/*
 * Mutable holder for one address: contact name and mobile, an area id, the detailed address, a
 * coordinate pair and a default flag, all read and written through plain getters and setters.
 */
package com.garromex.customer.home.bean;

public class AddressBean {

    private int id;
    private String name;
    private String mobile;
    /**
     * Kept as text, unlike the int id in AreaBean, so matching the two needs a conversion.
     */
    private String areaId;
    private String detailAddress;
    /**
     * Longitude and latitude are strings, so any arithmetic needs parsing first; GeocodeDio.LaLng
     * holds the same pair as doubles.
     */
    private String lng;
    private String lat;
    /**
     * Primitive boolean, so it reads false until setDefaultStatus(true) is called.
     */
    private boolean defaultStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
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

    public boolean isDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(boolean defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
