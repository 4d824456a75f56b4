/*
 * Same code and msg envelope as ActivityDetailBean, but data is a nested Data object whose list
 * holds many ActivityBean entries.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class ActivityListBean {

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

    /**
     * Adds a level between the envelope and the list. getList returns the stored list itself, so
     * edits to it show in the bean.
     */
    public static class Data {

        private List<ActivityBean> list;

        public List<ActivityBean> getList() {
            return list;
        }

        public void setList(List<ActivityBean> list) {
            this.list = list;
        }
    }
}
