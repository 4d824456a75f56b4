/*
 * Maps a reply listing past withdrawals: code and msg at the top, then data.list of Record
 * entries. Each Record repeats the type, price, name and accountNo keys that WithdrawDio sends,
 * and adds id, status, feePrice, auditReason and createTime from the server.
 */
package com.garromex.customer.mine.bean;

import java.util.List;

public class WithdrawRecordBean {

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
         * Null when the reply omits list, so check it before iterating.
         */
        private List<Record> list;

        public List<Record> getList() {
            return list;
        }

        public void setList(List<Record> list) {
            this.list = list;
        }

        /**
         * One withdrawal entry; each setter is called by matching key name during parsing.
         */
        public static class Record {

            /**
             * The int fields fall back to 0 when their key is absent, so a 0 cannot be told apart
             * from a missing value.
             */
            private int id;
            private int type;
            private int status;
            private double price;
            /**
             * Kept separate from price; nothing here combines the two, so any total is worked out
             * by the caller.
             */
            private double feePrice;
            private String name;
            private String accountNo;
            /**
             * Null unless the reply includes this key, so check it before showing it.
             */
            private String auditReason;
            /**
             * Raw long as sent; conversion to a date happens elsewhere.
             */
            private long createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getFeePrice() {
                return feePrice;
            }

            public void setFeePrice(double feePrice) {
                this.feePrice = feePrice;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAccountNo() {
                return accountNo;
            }

            public void setAccountNo(String accountNo) {
                this.accountNo = accountNo;
            }

            public String getAuditReason() {
                return auditReason;
            }

            public void setAuditReason(String auditReason) {
                this.auditReason = auditReason;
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
