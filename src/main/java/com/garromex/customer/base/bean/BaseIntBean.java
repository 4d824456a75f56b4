/*
 * Plain holder for a response whose payload is a single int. The getters and setters do no checks,
 * so the caller must test code itself.
 */
package com.garromex.customer.base.bean;

/**
 * data 为整数（如新建记录的 id）的返回
 */
public class BaseIntBean {

    private int code;
    private String msg;
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
