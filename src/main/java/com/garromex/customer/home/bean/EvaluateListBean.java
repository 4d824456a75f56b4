/*
 * Response envelope for one page of evaluations. Data holds the list and a total, and each
 * Evaluate carries a nickname, avatar, anonymous flag, score category names and a creation time.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class EvaluateListBean {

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
         * Null when the payload has no list; an empty list means no entries on this page.
         */
        private List<Evaluate> list;
        /**
         * Stored apart from the list and not derived from list.size(), so the two can differ.
         */
        private int total;

        public List<Evaluate> getList() {
            return list;
        }

        public void setList(List<Evaluate> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class Evaluate {

            private String nickname;
            private String avatar;
            /**
             * An int flag rather than a boolean; only the default 0 is fixed here, and callers
             * must compare against the values the payload uses.
             */
            private int isAnonymous;
            /**
             * The names arrive as one string, not a list, so splitting them on any separator is up
             * to the caller.
             */
            private String scoreCategoryNames;
            /**
             * A long timestamp that stays 0 when missing.
             */
            private long createTime;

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

            public int getIsAnonymous() {
                return isAnonymous;
            }

            public void setIsAnonymous(int isAnonymous) {
                this.isAnonymous = isAnonymous;
            }

            public String getScoreCategoryNames() {
                return scoreCategoryNames;
            }

            public void setScoreCategoryNames(String scoreCategoryNames) {
                this.scoreCategoryNames = scoreCategoryNames;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
