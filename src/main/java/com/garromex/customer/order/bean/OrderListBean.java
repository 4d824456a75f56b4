/*
 * Plain mutable holder for an int code, a msg and a nested Data object whose only content is a
 * list of OrderDetailBean. Nothing is validated, and every field stays 0 or null until its setter
 * runs.
 */
package com.garromex.customer.order.bean;

import java.util.List;

public class OrderListBean {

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

        private List<OrderDetailBean> list;

        public List<OrderDetailBean> getList() {
            return list;
        }

        public void setList(List<OrderDetailBean> list) {
            this.list = list;
        }
    }
}
