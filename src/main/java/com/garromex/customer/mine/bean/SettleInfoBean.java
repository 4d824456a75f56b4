/*
 * Wraps an int code, a msg string and one SettleListBean.Data object. It is the single-item form
 * of SettleListBean, which holds a List of the same type.
 */
package com.garromex.customer.mine.bean;

public class SettleInfoBean {

    private int code;
    private String msg;
    private SettleListBean.Data data;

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

    public SettleListBean.Data getData() {
        return data;
    }

    public void setData(SettleListBean.Data data) {
        this.data = data;
    }
}
