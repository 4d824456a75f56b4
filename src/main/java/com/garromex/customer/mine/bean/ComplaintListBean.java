package com.garromex.customer.mine.bean;

import java.util.List;

/**
 * List response in the same code/msg/data envelope: data holds a list of Complaint summaries, each
 * with an int id, the category names as one string and an int status. The nested static classes
 * mirror the JSON nesting so the parser can fill list items as Complaint objects.
 */
public class ComplaintListBean {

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
         * Stays null unless set, so an absent list differs from an empty one.
         */
        private List<Complaint> list;

        public List<Complaint> getList() {
            return list;
        }

        public void setList(List<Complaint> list) {
            this.list = list;
        }

        public static class Complaint {

            /**
             * A primitive int, so a missing id reads as 0.
             */
            private int complainId;
            private String complainCategoryNames;
            private int status;

            public int getComplainId() {
                return complainId;
            }

            public void setComplainId(int complainId) {
                this.complainId = complainId;
            }

            public String getComplainCategoryNames() {
                return complainCategoryNames;
            }

            public void setComplainCategoryNames(String complainCategoryNames) {
                this.complainCategoryNames = complainCategoryNames;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
