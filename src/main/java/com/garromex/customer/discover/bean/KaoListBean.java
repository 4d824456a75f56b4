/*
 * Envelope of code, message and a list of KaoLaBean items, the same element type that
 * KaoDetailBean.Data extends. It has plain accessors only, and data stays null until set.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class KaoListBean {

    private int code;
    private String msg;
    private List<KaoLaBean> data;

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

    public List<KaoLaBean> getData() {
        return data;
    }

    public void setData(List<KaoLaBean> data) {
        this.data = data;
    }
}
