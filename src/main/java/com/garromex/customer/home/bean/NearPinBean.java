/*
 * Models a response whose data is a plain list of PinOrderDetailBean, the same type PinInfoBean
 * carries as a single object.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class NearPinBean {

    private int code;
    private String msg;
    /**
     * Null when absent, which differs from an empty list.
     */
    private List<PinOrderDetailBean> data;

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

    public List<PinOrderDetailBean> getData() {
        return data;
    }

    public void setData(List<PinOrderDetailBean> data) {
        this.data = data;
    }
}
