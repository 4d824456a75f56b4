/*
 * Wraps an int code, a msg string and a Data object holding a list of Record entries, each with a
 * title, an int point value and a long createTime. Reads go getData(), then getList(), then each
 * Record's getters.
 */
package com.garromex.customer.mine.bean;

import java.util.List;

public class PointListBean {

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
         * getList returns the stored list itself, so outside changes to it are visible here.
         */
        private List<Record> list;

        public List<Record> getList() {
            return list;
        }

        public void setList(List<Record> list) {
            this.list = list;
        }

        public static class Record {

            private String title;
            /**
             * point is an int, so values are whole numbers, any sign is accepted, and nothing
             * limits the value.
             */
            private int point;
            private long createTime;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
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
