/*
 * Response envelope for a reverse geocode lookup. The address text and county code sit at
 * data.result.addressComponent, three nested objects down.
 */
package com.garromex.customer.home.bean;

public class GeocodeBean {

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
         * Each level can be null, so reading the address as
         * getData().getResult().getAddressComponent().getAddress() needs a null check at every
         * step.
         */
        private Result result;

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        public static class Result {

            private AddressComponent addressComponent;

            public AddressComponent getAddressComponent() {
                return addressComponent;
            }

            public void setAddressComponent(AddressComponent addressComponent) {
                this.addressComponent = addressComponent;
            }

            public static class AddressComponent {

                private String address;
                /**
                 * Kept in snake_case, unlike the other fields; as text, a county code keeps any
                 * leading zeros.
                 */
                private String county_code;

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCounty_code() {
                    return county_code;
                }

                public void setCounty_code(String county_code) {
                    this.county_code = county_code;
                }
            }
        }
    }
}
