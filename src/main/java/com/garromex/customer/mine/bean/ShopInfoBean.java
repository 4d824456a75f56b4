/*
 * Wraps an int code, a msg string and a Data object describing one shop record: two int ids,
 * several strings and a pair of double coordinates. The fields are independent storage with getter
 * and setter pairs, so nothing keeps address, cityName and lng/lat consistent with one another.
 * data is null until setData runs.
 */
package com.garromex.customer.mine.bean;

public class ShopInfoBean {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * shopId and userId are separate ints, both 0 when unset, and nothing links one to the
         * other.
         */
        private int shopId;
        private int userId;
        private String name;
        private String avatar;
        private String mobile;
        private String cityName;
        private String summary;
        /**
         * rejectReason is just another String, and whether it is set is not tied to any other
         * field.
         */
        private String rejectReason;
        /**
         * lng and lat are doubles defaulting to 0.0, so an unset position reads as the point 0.0,
         * 0.0 rather than as missing.
         */
        private double lng;
        private double lat;
        /**
         * address is text held apart from lng and lat, so updating one does not update the other.
         */
        private String address;

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
