/*
 * Holds a code and msg with a nested Data that reports a status int, a packageInfo string and an
 * errorMessage. All fields are plain getter and setter pairs with no checks, so a missing Data
 * stays null and must be tested before status is read.
 */
package com.garromex.customer.order.bean;

public class SettleBean {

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
         * What each status value means is not defined here; it reads 0 when never set.
         */
        private int status;
        private String packageInfo;
        private String errorMessage;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(String packageInfo) {
            this.packageInfo = packageInfo;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }
}
