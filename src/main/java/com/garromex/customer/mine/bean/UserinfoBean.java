/*
 * Wraps an int code, a msg string and a Data object gathering one user's profile strings, two
 * double amounts, three int status fields, a point string, a counter and one medal. The medal
 * field reuses MedalListBean.Data.MedalList, so the same getters serve a single medal here and
 * list entries there. None of the fields depend on each other, and data is null until setData
 * runs.
 */
package com.garromex.customer.mine.bean;

public class UserinfoBean {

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

        private String nickname;
        private String avatar;
        private String mobile;
        /**
         * balance and earnestMoney are doubles, so binary rounding can apply; for example, 0.1 +
         * 0.2 evaluates to 0.30000000000000004 rather than 0.3.
         */
        private double balance;
        private double earnestMoney;
        /**
         * earnestMoneyStatus, authStatus and shopStatus are ints that default to 0, and the values
         * they may take are not checked here.
         */
        private int earnestMoneyStatus;
        private int authStatus;
        private int shopStatus;
        /**
         * point is a String, unlike the int point in PointListBean records, so it must be parsed
         * before any arithmetic.
         */
        private String point;
        private int todayInviteJoinCount;
        /**
         * medal is null when never set, so getMedal().getName() and similar calls need a null
         * check first.
         */
        private MedalListBean.Data.MedalList medal;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getEarnestMoney() {
            return earnestMoney;
        }

        public void setEarnestMoney(double earnestMoney) {
            this.earnestMoney = earnestMoney;
        }

        public int getEarnestMoneyStatus() {
            return earnestMoneyStatus;
        }

        public void setEarnestMoneyStatus(int earnestMoneyStatus) {
            this.earnestMoneyStatus = earnestMoneyStatus;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getShopStatus() {
            return shopStatus;
        }

        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public int getTodayInviteJoinCount() {
            return todayInviteJoinCount;
        }

        public void setTodayInviteJoinCount(int todayInviteJoinCount) {
            this.todayInviteJoinCount = todayInviteJoinCount;
        }

        public MedalListBean.Data.MedalList getMedal() {
            return medal;
        }

        public void setMedal(MedalListBean.Data.MedalList medal) {
            this.medal = medal;
        }
    }
}
