/*
 * Code, msg and data envelope whose data wraps one Link, and that Link holds a single wxPath
 * string.
 */
package com.garromex.customer.discover.bean;

public class ELeMeTranBean {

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

        private Link link;

        public Link getLink() {
            return link;
        }

        public void setLink(Link link) {
            this.link = link;
        }
    }

    /**
     * Declared static at the top level of this class, so CommodityListBean and ELeMeStoreBean
     * records use it as ELeMeTranBean.Link without needing a Data instance.
     */
    public static class Link {

        private String wxPath;

        public String getWxPath() {
            return wxPath;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }
    }
}
