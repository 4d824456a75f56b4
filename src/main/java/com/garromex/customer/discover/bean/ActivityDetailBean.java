/*
 * Wraps a single ActivityBean in a code, msg and data envelope. code is 0, and msg and data are
 * null, until set.
 */
package com.garromex.customer.discover.bean;

public class ActivityDetailBean {

    private int code;
    private String msg;
    private ActivityBean data;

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

    public ActivityBean getData() {
        return data;
    }

    public void setData(ActivityBean data) {
        this.data = data;
    }
}
