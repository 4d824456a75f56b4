/*
 * Plain holder for the common response envelope. Because data is typed Object, callers cast or
 * re-parse it themselves, and no getter here looks at code.
 */
package com.garromex.customer.base.bean;

/**
 * 通用返回 {code, msg, data}，code 为 0 表示成功；data 保留原样，调用方按需再解析
 */
public class BaseResponseBean {

    private int code;
    private String msg;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
