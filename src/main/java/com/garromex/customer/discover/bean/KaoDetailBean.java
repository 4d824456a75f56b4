/*
 * Detail response whose data is a list rather than a single object. Each element is a KaoLaBean
 * extended with a LinkInfo that holds one goods detail URL. Only accessors are defined, so
 * everything inherited from KaoLaBean comes along unchanged.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class KaoDetailBean {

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
     * Inherits every KaoLaBean member and adds only linkInfo, so a detail element can be passed
     * wherever a KaoLaBean is expected.
     */
    public static class Data extends KaoLaBean {

        private LinkInfo linkInfo;

        public LinkInfo getLinkInfo() {
            return linkInfo;
        }

        public void setLinkInfo(LinkInfo linkInfo) {
            this.linkInfo = linkInfo;
        }

        public static class LinkInfo {

            private String goodsDetailUrl;

            public String getGoodsDetailUrl() {
                return goodsDetailUrl;
            }

            public void setGoodsDetailUrl(String goodsDetailUrl) {
                this.goodsDetailUrl = goodsDetailUrl;
            }
        }
    }
}
