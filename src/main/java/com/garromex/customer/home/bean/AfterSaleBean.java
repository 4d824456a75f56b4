/*
 * Response envelope for one after-sale record: code, message and a Data object with the product
 * name and picture, refund amount, status, the buyer's reason, a creation time and the audit
 * reason.
 */
package com.garromex.customer.home.bean;

public class AfterSaleBean {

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
     * 售后单：status 10 申请中，20 已退款，其他为卖家拒绝（auditReason 为拒绝原因）
     */
    public static class Data {
        private String spuName;
        private String picUrl;
        /**
         * The refund amount arrives as text, so it keeps its given formatting and must be parsed
         * before any arithmetic.
         */
        private String refundPrice;
        /**
         * Defaults to 0 when unset; 0 is neither 10 nor 20, so by the rule above it falls into the
         * refused case.
         */
        private int status;
        private String applyReason;
        /**
         * A long timestamp that stays 0 when the payload has none.
         */
        private long createTime;
        /**
         * Only meaningful in the refused case, so it can be null for the other statuses.
         */
        private String auditReason;

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public void setRefundPrice(String refundPrice) {
            this.refundPrice = refundPrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getApplyReason() {
            return applyReason;
        }

        public void setApplyReason(String applyReason) {
            this.applyReason = applyReason;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }
    }
}
