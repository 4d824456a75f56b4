/*
 * Models a response whose Data holds a list of Collect entries, each giving a spu id, name,
 * picture and price. The three layers are plain holders, so a reader must null-check data and list
 * before iterating.
 */
package com.garromex.customer.home.bean;

import java.util.List;

public class MyCollectBean {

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

        private List<Collect> list;

        public List<Collect> getList() {
            return list;
        }

        public void setList(List<Collect> list) {
            this.list = list;
        }

        /**
         * One saved item; spuId is its only numeric key, and the price stays a String for display.
         */
        public static class Collect {

            /**
             * Reads 0 when absent, so 0 cannot mark a valid id without ambiguity.
             */
            private int spuId;
            private String spuName;
            private String picUrl;
            /**
             * Text, not a number, so sorting by price needs parsing: a string sort puts "10"
             * before "9".
             */
            private String price;

            public int getSpuId() {
                return spuId;
            }

            public void setSpuId(int spuId) {
                this.spuId = spuId;
            }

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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
