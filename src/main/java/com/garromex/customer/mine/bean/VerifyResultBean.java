/*
 * Holds a server reply of code, msg and a data object with idName and idNumber, the same two keys
 * AuthVerifyDio sends. Parsers fill it by key name through the setters, so renaming a field or
 * accessor loses that value.
 */
package com.garromex.customer.mine.bean;

public class VerifyResultBean {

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

    /**
     * Null when the reply has no data object, so check getData() before reading either string.
     */
    public static class Data {

        private String idName;
        private String idNumber;

        public String getIdName() {
            return idName;
        }

        public void setIdName(String idName) {
            this.idName = idName;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }
    }
}
