/*
 * Response envelope whose data reuses CreatePayOrderBean.Data from the home package, so this
 * result has the same data shape as that bean and changes whenever it does.
 */
package com.garromex.customer.mine.bean;

import com.garromex.customer.home.bean.CreatePayOrderBean;

public class EarnestOrderBean {

    private int code;
    private String msg;
    private CreatePayOrderBean.Data data;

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

    public CreatePayOrderBean.Data getData() {
        return data;
    }

    public void setData(CreatePayOrderBean.Data data) {
        this.data = data;
    }
}
