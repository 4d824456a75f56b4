/*
 * Envelope of code, message and a list of entries, each holding an int cid and a String cname. It
 * has plain accessors only.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class TaoSortBean {

    private int code;
    private String msg;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Same id-plus-name shape as KaoSortBean.Data and PinSortBean.Data, but the fields are named
     * cid and cname, so the three types cannot be swapped for one another.
     */
    public static class Data {

        private int cid;
        private String cname;

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }
    }
}
