/*
 * Wraps an int code, a msg string and a List of Data entries, unlike most wrappers here, whose
 * data is one object. SettleInfoBean reuses this Data type for a single entry.
 */
package com.garromex.customer.mine.bean;

import java.util.List;

public class SettleListBean {

    private int code;
    private String msg;
    /**
     * getData returns the list instance itself, and it is null until setData runs.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private int id;
        private int type;
        private String account;
        /**
         * alipayName is held as a plain String next to account, and neither is checked for null or
         * empty.
         */
        private String alipayName;
        /**
         * defaultStatus is a boolean, so it is false unless set, and its getter uses the isX
         * naming form.
         */
        private boolean defaultStatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAlipayName() {
            return alipayName;
        }

        public void setAlipayName(String alipayName) {
            this.alipayName = alipayName;
        }

        public boolean isDefaultStatus() {
            return defaultStatus;
        }

        public void setDefaultStatus(boolean defaultStatus) {
            this.defaultStatus = defaultStatus;
        }
    }
}
