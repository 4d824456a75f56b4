/*
 * Holds a code, a msg and a list of Data entries, each a name plus a select flag. The flag is a
 * plain boolean on each entry, so callers can mark chosen entries directly on the objects in the
 * list.
 */
package com.garromex.customer.order.bean;

import java.util.List;

public class ReasonListBean {

    private int code;
    private String msg;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private String name;
        /**
         * Starts false for every new entry until setSelect is called.
         */
        private boolean select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
