/*
 * Wraps an int code, a msg string and a Data object with a list of Pois entries, each made of five
 * strings. Every field, including lonlat and the two code fields, is kept as text, so nothing here
 * parses or validates them.
 */
package com.garromex.customer.mine.bean;

import java.util.List;

public class SearchAddressBean {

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
         * getPois returns this list instance, so it is shared with callers rather than copied.
         */
        private List<Pois> pois;

        public List<Pois> getPois() {
            return pois;
        }

        public void setPois(List<Pois> pois) {
            this.pois = pois;
        }

        public static class Pois {

            private String name;
            private String address;
            /**
             * lonlat is a single String, so any split into separate numbers has to happen in the
             * caller.
             */
            private String lonlat;
            /**
             * countyCode and cityCode are Strings, so leading zeros or non-digit characters are
             * kept exactly as given.
             */
            private String countyCode;
            private String cityCode;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLonlat() {
                return lonlat;
            }

            public void setLonlat(String lonlat) {
                this.lonlat = lonlat;
            }

            public String getCountyCode() {
                return countyCode;
            }

            public void setCountyCode(String countyCode) {
                this.countyCode = countyCode;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }
        }
    }
}
