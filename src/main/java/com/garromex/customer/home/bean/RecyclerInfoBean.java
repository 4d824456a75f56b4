/*
 * Models a response describing one recycle user's profile: identity and contact fields, a score,
 * an order count, several int statuses with end times, a VIP level and a category list. Its Data
 * type is also embedded by MatchInfoBean and QuoteListBean, so a field added here shows up in
 * their nested objects too. Every numeric field is primitive, so absent values read as 0 or 0.0
 * rather than null.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class RecyclerInfoBean {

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

        /**
         * QuoteListBean.Data keeps a separate recycleUserId next to this object; nothing links the
         * two.
         */
        private int recycleUserId;
        private String name;
        private String avatar;
        /**
         * Plain text with no format check.
         */
        private String mobile;
        private String summary;
        /**
         * A float, not a double like the prices in QuoteListBean, so it carries about seven
         * significant digits; 0.0 when absent.
         */
        private float score;
        private int totalOrderCount;
        /**
         * authStatus, earnestMoneyStatus and advancedAuthStatus are raw ints with no meanings
         * defined here.
         */
        private int authStatus;
        private int earnestMoneyStatus;
        private int advancedAuthStatus;
        /**
         * Long with no unit fixed here; 0 when absent, and nothing here compares it with
         * advancedAuthStatus.
         */
        private long advancedAuthEndTime;
        private int vipLevel;
        /**
         * Stored apart from vipLevel; nothing here clears the level once this time passes.
         */
        private long vipEndTime;
        /**
         * Same element type NearDepotBean.Data uses; null when absent, which differs from an empty
         * list.
         */
        private List<AllCategoryBean.Data> categorys;

        public int getRecycleUserId() {
            return recycleUserId;
        }

        public void setRecycleUserId(int recycleUserId) {
            this.recycleUserId = recycleUserId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public int getTotalOrderCount() {
            return totalOrderCount;
        }

        public void setTotalOrderCount(int totalOrderCount) {
            this.totalOrderCount = totalOrderCount;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getEarnestMoneyStatus() {
            return earnestMoneyStatus;
        }

        public void setEarnestMoneyStatus(int earnestMoneyStatus) {
            this.earnestMoneyStatus = earnestMoneyStatus;
        }

        public int getAdvancedAuthStatus() {
            return advancedAuthStatus;
        }

        public void setAdvancedAuthStatus(int advancedAuthStatus) {
            this.advancedAuthStatus = advancedAuthStatus;
        }

        public long getAdvancedAuthEndTime() {
            return advancedAuthEndTime;
        }

        public void setAdvancedAuthEndTime(long advancedAuthEndTime) {
            this.advancedAuthEndTime = advancedAuthEndTime;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public long getVipEndTime() {
            return vipEndTime;
        }

        public void setVipEndTime(long vipEndTime) {
            this.vipEndTime = vipEndTime;
        }

        public List<AllCategoryBean.Data> getCategorys() {
            return categorys;
        }

        public void setCategorys(List<AllCategoryBean.Data> categorys) {
            this.categorys = categorys;
        }
    }
}
