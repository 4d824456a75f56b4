/*
 * Models a single match result: Data holds its id, a distance, a creation time and the matched
 * user as RecyclerInfoBean.Data, wrapped by a code and msg.
 */
package com.garromex.customer.home.bean;

public class MatchInfoBean {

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

        private int id;
        /**
         * Whole-number distance with no unit fixed here; 0 when absent.
         */
        private int distance;
        private long createTime;
        /**
         * Same nested type QuoteListBean uses, so a change to RecyclerInfoBean.Data affects both
         * models; null when the response omits it.
         */
        private RecyclerInfoBean.Data recycleUser;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public RecyclerInfoBean.Data getRecycleUser() {
            return recycleUser;
        }

        public void setRecycleUser(RecyclerInfoBean.Data recycleUser) {
            this.recycleUser = recycleUser;
        }
    }
}
