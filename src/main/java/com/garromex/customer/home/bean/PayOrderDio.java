/*
 * Carries an id and a channel code, both given to the constructor and left mutable.
 */
package com.garromex.customer.home.bean;

public class PayOrderDio {

    private int id;
    private String channelCode;

    /**
     * Neither argument is checked; a null channel code is stored as is.
     */
    public PayOrderDio(int id, String channelCode) {
        this.id = id;
        this.channelCode = channelCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
