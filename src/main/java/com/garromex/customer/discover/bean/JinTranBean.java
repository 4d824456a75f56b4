/*
 * Envelope of code, message and a single Data object whose only field is a short URL string, read
 * as getData().getShortUrl(). Both data and shortUrl stay null until they are set, and only plain
 * accessors are defined.
 */
package com.garromex.customer.discover.bean;

public class JinTranBean {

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

        private String shortUrl;

        public String getShortUrl() {
            return shortUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }
    }
}
