/*
 * Holds a response envelope of an integer code, a message and a payload typed as
 * RecyclerInfoBean's nested Data, so this response carries the same payload shape as that bean.
 */
package com.garromex.customer.home.bean;

public class SearchRecyclerBean {

    private int code;
    private String msg;
    private RecyclerInfoBean.Data data;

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

    public RecyclerInfoBean.Data getData() {
        return data;
    }

    public void setData(RecyclerInfoBean.Data data) {
        this.data = data;
    }
}
