/*
 * Models a response carrying a single PinOrderDetailBean as data, the same type NearPinBean
 * returns in a list.
 */
package com.garromex.customer.home.bean;

public class PinInfoBean {

    private int code;
    private String msg;
    /**
     * Null when absent, so detail readers must check it first.
     */
    private PinOrderDetailBean data;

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

    public PinOrderDetailBean getData() {
        return data;
    }

    public void setData(PinOrderDetailBean data) {
        this.data = data;
    }
}
