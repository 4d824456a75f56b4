/*
 * Response envelope whose data list reuses AllCategoryBean.Data for its category entries.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class DepotCategoryBean {

    private int code;
    private String msg;
    /**
     * Shares its element type with AllCategoryBean, so a change to that class changes how both
     * responses hold data.
     */
    private List<AllCategoryBean.Data> data;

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

    public List<AllCategoryBean.Data> getData() {
        return data;
    }

    public void setData(List<AllCategoryBean.Data> data) {
        this.data = data;
    }
}
