/*
 * Response envelope whose Data carries an open flag and a recycleBinId.
 */
package com.garromex.customer.home.bean;

public class CheckOpenBean {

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
         * Reads false both when the payload says false and when the field is missing, since that
         * is the primitive default.
         */
        private boolean open;
        /**
         * Stays 0 when absent, which cannot be told apart from a real id of 0.
         */
        private int recycleBinId;

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public int getRecycleBinId() {
            return recycleBinId;
        }

        public void setRecycleBinId(int recycleBinId) {
            this.recycleBinId = recycleBinId;
        }
    }
}
