/*
 * Carries a response that wraps a list of link variants: a code and message at the top and a Data
 * block holding UrlInfoList entries. Each entry keeps source and traFrom next to eight String link
 * fields, all stored exactly as given, with no validation and no choice made between them.
 */
package com.garromex.customer.discover.bean;

import java.util.List;

public class WeiTranBean {

    /**
     * Zero when unset, because int fields default to 0.
     */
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
     * urlInfoList is null until set, and the setter stores the given list reference, not a copy.
     */
    public static class Data {
        private List<UrlInfoList> urlInfoList;

        public List<UrlInfoList> getUrlInfoList() {
            return urlInfoList;
        }

        public void setUrlInfoList(List<UrlInfoList> urlInfoList) {
            this.urlInfoList = urlInfoList;
        }

        /**
         * One entry per element of urlInfoList; each field is a String that stays null until set,
         * and nothing here checks that a value is a well-formed URL.
         */
        public static class UrlInfoList {

            private String source;
            private String traFrom;
            private String vipQuickAppUrl;
            private String longUrl;
            private String ulUrl;
            private String vipWxUrl;
            private String deeplinkUrl;
            private String noEvokeLongUrl;
            private String noEvokeUrl;
            private String url;

            public String getDeeplinkUrl() {
                return deeplinkUrl;
            }

            public void setDeeplinkUrl(String deeplinkUrl) {
                this.deeplinkUrl = deeplinkUrl;
            }

            public String getLongUrl() {
                return longUrl;
            }

            public void setLongUrl(String longUrl) {
                this.longUrl = longUrl;
            }

            public String getNoEvokeLongUrl() {
                return noEvokeLongUrl;
            }

            public void setNoEvokeLongUrl(String noEvokeLongUrl) {
                this.noEvokeLongUrl = noEvokeLongUrl;
            }

            public String getNoEvokeUrl() {
                return noEvokeUrl;
            }

            public void setNoEvokeUrl(String noEvokeUrl) {
                this.noEvokeUrl = noEvokeUrl;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getTraFrom() {
                return traFrom;
            }

            public void setTraFrom(String traFrom) {
                this.traFrom = traFrom;
            }

            public String getUlUrl() {
                return ulUrl;
            }

            public void setUlUrl(String ulUrl) {
                this.ulUrl = ulUrl;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getVipQuickAppUrl() {
                return vipQuickAppUrl;
            }

            public void setVipQuickAppUrl(String vipQuickAppUrl) {
                this.vipQuickAppUrl = vipQuickAppUrl;
            }

            public String getVipWxUrl() {
                return vipWxUrl;
            }

            public void setVipWxUrl(String vipWxUrl) {
                this.vipWxUrl = vipWxUrl;
            }
        }
    }
}
