/*
 * Wraps an int code, a msg string and a Data object containing a list of Goods entries. A reader
 * walks getData(), then getList(), then each Goods getter, and both data and list are null until
 * set.
 */
package com.garromex.customer.mine.bean;

import java.util.List;

public class MyGoodsBean {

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
         * getList hands back this exact List instance rather than a copy.
         */
        private List<Goods> list;

        public List<Goods> getList() {
            return list;
        }

        public void setList(List<Goods> list) {
            this.list = list;
        }

        public static class Goods {

            private int id;
            private String name;
            private String picUrl;
            /**
             * price is a String, so it keeps whatever text was set and needs parsing before any
             * comparison or sum.
             */
            private String price;
            /**
             * status is an int defaulting to 0 and is never checked against a set of allowed
             * values.
             */
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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
