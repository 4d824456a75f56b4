/*
 * List response in the code/msg/data envelope: data holds a list of Earnest entries, each with
 * only an int id and a payPrice.
 */
package com.garromex.customer.mine.bean;

import java.util.List;

public class EarnestListBean {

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

        private List<Earnest> list;

        public List<Earnest> getList() {
            return list;
        }

        public void setList(List<Earnest> list) {
            this.list = list;
        }

        public static class Earnest {

            /**
             * An absent id reads as 0.
             */
            private int id;
            /**
             * Kept as the String received, with no parsing, unlike the double price in
             * EarnestRecordBean.
             */
            private String payPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }
        }
    }
}
