/*
 * Wraps an int code, a msg string and a Data object whose only content is a list of Record
 * entries. Reading goes getData(), then getList(), then each Record's getters, and any step can
 * yield null if it was never set.
 */
package com.garromex.customer.mine.bean;

import java.util.List;

public class InviteRecordBean {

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
         * getList returns this same List instance, so changes made through the returned list show
         * up in this object.
         */
        private List<Record> list;

        public List<Record> getList() {
            return list;
        }

        public void setList(List<Record> list) {
            this.list = list;
        }

        public static class Record {

            private String registerUserName;
            private int registerUserType;
            /**
             * rewardAmount is a double, unlike the String amount in InviteInfoBean, so binary
             * floating-point rounding applies to it.
             */
            private double rewardAmount;
            /**
             * createTime is a long that defaults to 0 when never set.
             */
            private long createTime;

            public String getRegisterUserName() {
                return registerUserName;
            }

            public void setRegisterUserName(String registerUserName) {
                this.registerUserName = registerUserName;
            }

            public int getRegisterUserType() {
                return registerUserType;
            }

            public void setRegisterUserType(int registerUserType) {
                this.registerUserType = registerUserType;
            }

            public double getRewardAmount() {
                return rewardAmount;
            }

            public void setRewardAmount(double rewardAmount) {
                this.rewardAmount = rewardAmount;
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
