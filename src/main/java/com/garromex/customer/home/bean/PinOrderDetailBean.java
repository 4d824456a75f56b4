/*
 * Describes one sharing record: an id, an end time, a latitude and longitude pair, and a list of
 * SharingUserList entries, each holding only an avatar string.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class PinOrderDetailBean {

    private int sharingId;
    /**
     * Long with no unit fixed here; 0 when absent.
     */
    private long endTime;
    /**
     * Doubles default to 0.0, so an absent position reads as 0,0 rather than null.
     */
    private double lat;
    private double lng;
    private List<SharingUserList> sharingUserList;

    public int getSharingId() {
        return sharingId;
    }

    public void setSharingId(int sharingId) {
        this.sharingId = sharingId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public List<SharingUserList> getSharingUserList() {
        return sharingUserList;
    }

    public void setSharingUserList(List<SharingUserList> sharingUserList) {
        this.sharingUserList = sharingUserList;
    }

    public static class SharingUserList {

        private String avatar;

        /**
         * The no-argument form leaves avatar null; the other constructor sets it directly.
         */
        public SharingUserList() {
        }

        public SharingUserList(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
