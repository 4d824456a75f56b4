/*
 * Response envelope shaped like CreateOrderBean that reuses its Data, so orderId and sharingId are
 * read the same way.
 */
package com.garromex.customer.home.bean;

public class CreatePinBean {

    private int code;
    private String msg;
    /**
     * The Data type is shared with CreateOrderBean, so a change to it affects both responses.
     */
    private CreateOrderBean.Data data;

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

    public CreateOrderBean.Data getData() {
        return data;
    }

    public void setData(CreateOrderBean.Data data) {
        this.data = data;
    }
}
