/*
 * Wraps an int code, a msg string and one Data object holding invite-related strings and counters.
 * Data's fields are plain storage with getters and setters in pairs. Nothing derives one field
 * from another, so the today and total counts are only as consistent as whoever sets them. data is
 * null until setData runs.
 */
package com.garromex.customer.mine.bean;

public class InviteInfoBean {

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

        private String inviteCode;
        private String qrcode;
        /**
         * rewardAmountTotal is kept as a String, not a number, so it is stored and returned
         * exactly as given, and any arithmetic requires parsing first.
         */
        private String rewardAmountTotal;
        /**
         * Six int counters follow, each defaulting to 0. A today value is never compared with its
         * total, so todayCount may exceed totalCount without error.
         */
        private int todayCount;
        private int totalCount;
        /**
         * The RB and RU pairs mirror todayCount and totalCount, with the same default of 0 and the
         * same lack of checks.
         */
        private int todayRBCount;
        private int totalRBCount;
        private int todayRUCount;
        private int totalRUCount;

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getRewardAmountTotal() {
            return rewardAmountTotal;
        }

        public void setRewardAmountTotal(String rewardAmountTotal) {
            this.rewardAmountTotal = rewardAmountTotal;
        }

        public int getTodayCount() {
            return todayCount;
        }

        public void setTodayCount(int todayCount) {
            this.todayCount = todayCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTodayRBCount() {
            return todayRBCount;
        }

        public void setTodayRBCount(int todayRBCount) {
            this.todayRBCount = todayRBCount;
        }

        public int getTotalRBCount() {
            return totalRBCount;
        }

        public void setTotalRBCount(int totalRBCount) {
            this.totalRBCount = totalRBCount;
        }

        public int getTodayRUCount() {
            return todayRUCount;
        }

        public void setTodayRUCount(int todayRUCount) {
            this.todayRUCount = todayRUCount;
        }

        public int getTotalRUCount() {
            return totalRUCount;
        }

        public void setTotalRUCount(int totalRUCount) {
            this.totalRUCount = totalRUCount;
        }
    }
}
