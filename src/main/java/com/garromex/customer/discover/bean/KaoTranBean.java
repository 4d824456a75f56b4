/*
 * Envelope whose data is a list of Data entries, each holding one shortLink string. It has plain
 * accessors only.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class KaoTranBean {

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
     * Data is a list here, unlike the single Data in JinTranBean. Reading the link therefore needs
     * an index, as in getData().get(0).getShortLink(), and that call fails on an empty or null
     * list.
     */
    public static class Data {

        private String shortLink;

        public String getShortLink() {
            return shortLink;
        }

        public void setShortLink(String shortLink) {
            this.shortLink = shortLink;
        }
    }
}
