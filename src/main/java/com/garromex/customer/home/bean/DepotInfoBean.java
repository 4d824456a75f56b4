/*
 * Response envelope for one recycle bin's profile. Data holds its name, opening hours text, header
 * and indoor image URLs, a summary and an authStatus number.
 */
package com.garromex.customer.home.bean;

public class DepotInfoBean {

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

        private String recycleBinName;
        /**
         * Hours are kept as free text, not parsed times, so they can only be shown as given.
         */
        private String recycleBinHours;
        /**
         * The header image and the indoor image are separate URLs, and either may be null.
         */
        private String imageUrlHeader;
        private String imageUrlIndoor;
        /**
         * Free text shown as is; it may be null when the payload leaves it out.
         */
        private String summary;
        /**
         * An int whose values are not defined here; 0 is also the default when the field is
         * missing, so 0 and absent look the same.
         */
        private int authStatus;

        public String getRecycleBinName() {
            return recycleBinName;
        }

        public void setRecycleBinName(String recycleBinName) {
            this.recycleBinName = recycleBinName;
        }

        public String getRecycleBinHours() {
            return recycleBinHours;
        }

        public void setRecycleBinHours(String recycleBinHours) {
            this.recycleBinHours = recycleBinHours;
        }

        public String getImageUrlHeader() {
            return imageUrlHeader;
        }

        public void setImageUrlHeader(String imageUrlHeader) {
            this.imageUrlHeader = imageUrlHeader;
        }

        public String getImageUrlIndoor() {
            return imageUrlIndoor;
        }

        public void setImageUrlIndoor(String imageUrlIndoor) {
            this.imageUrlIndoor = imageUrlIndoor;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }
    }
}
