/*
 * Models a response whose Data carries an id, a first price and a final price as Strings, and a
 * creation time as a long. The envelope and the payload are mutable holders without validation.
 */
package com.garromex.customer.home.bean;

public class KnifeGoodsBean {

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
         * Both prices stay text, so comparing them or showing their difference needs parsing;
         * nothing here relates one to the other.
         */
        private String bargainFirstPrice;
        private String finalPrice;
        /**
         * Its unit and epoch are not set here; it reads 0 when absent.
         */
        private long createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBargainFirstPrice() {
            return bargainFirstPrice;
        }

        public void setBargainFirstPrice(String bargainFirstPrice) {
            this.bargainFirstPrice = bargainFirstPrice;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
