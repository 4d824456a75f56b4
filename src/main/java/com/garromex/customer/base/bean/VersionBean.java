/*
 * Holds the latest-version reply: a code and a nested Data object with the version text, the
 * change notes, the force flag and the download address. Nothing here parses or compares version
 * strings.
 */
package com.garromex.customer.base.bean;

/**
 * 最新版本信息；forceUpdate == 1 为强制更新
 */
public class VersionBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String version;
        private String content;
        /**
         * Any value other than 1 counts as an optional update, including the 0 that an unset int
         * field keeps.
         */
        private int forceUpdate;
        private String downloadUrl;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
