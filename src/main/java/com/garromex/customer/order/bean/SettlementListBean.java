/*
 * Holds a code, a msg and a list of Data records, each describing one settlement: an id, a type
 * code, a transfer status code, a total price, a channel error message and two long timestamps.
 * Only getters and setters exist, and the numeric codes carry no meaning inside this class. The
 * list stays null until setData runs, so callers must check it before iterating.
 */
package com.garromex.customer.order.bean;

import java.util.List;

public class SettlementListBean {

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

        private int orderSettlementId;
        private int type;
        private int transferStatus;
        /**
         * Stored as a double, so an amount such as 0.1 is held inexactly and should be rounded to
         * a fixed scale before display.
         */
        private double totalPrice;
        private String channelErrorMsg;
        /**
         * Both createTime and transferTime are plain longs whose unit is not fixed by this class,
         * and each reads 0 when absent.
         */
        private long createTime;
        private long transferTime;

        public int getOrderSettlementId() {
            return orderSettlementId;
        }

        public void setOrderSettlementId(int orderSettlementId) {
            this.orderSettlementId = orderSettlementId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTransferStatus() {
            return transferStatus;
        }

        public void setTransferStatus(int transferStatus) {
            this.transferStatus = transferStatus;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getChannelErrorMsg() {
            return channelErrorMsg;
        }

        public void setChannelErrorMsg(String channelErrorMsg) {
            this.channelErrorMsg = channelErrorMsg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getTransferTime() {
            return transferTime;
        }

        public void setTransferTime(long transferTime) {
            this.transferTime = transferTime;
        }
    }
}
