/*
 * Response holder in the code/msg/data envelope shared by these beans, where data is one
 * complaint's detail: its text, image URLs, int status, feedback and two long timestamps. Fields
 * that are never set keep Java defaults, null for objects and 0 for numbers.
 */
package com.garromex.customer.mine.bean;

import java.util.List;

public class ComplaintDetailBean {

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

        private String content;
        /**
         * Stays null rather than empty when never set, so callers need a null check before
         * iterating.
         */
        private List<String> imageUrls;
        private int status;
        private String feedback;
        /**
         * Both times are plain longs, so an absent value reads as 0, not null.
         */
        private long createTime;
        private long auditTime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }
    }
}
