/*
 * Request body for a geocode lookup that wraps a longitude and latitude pair in its postStr field.
 */
package com.garromex.customer.home.bean;

public class GeocodeDio {

    /**
     * Holds a LaLng object, set once in the constructor or replaced later by setPostStr.
     */
    private LaLng postStr;

    public GeocodeDio(LaLng postStr) {
        this.postStr = postStr;
    }

    public LaLng getPostStr() {
        return postStr;
    }

    public void setPostStr(LaLng postStr) {
        this.postStr = postStr;
    }

    public static class LaLng {

        private double lon;
        private double lat;

        /**
         * Longitude comes first and latitude second; swapping them moves the point elsewhere
         * without raising any error.
         */
        public LaLng(double lon, double lat) {
            this.lon = lon;
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }
}
