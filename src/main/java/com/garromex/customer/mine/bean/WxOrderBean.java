/*
 * Holds six string parameters of a payment order, read from a reply and passed on unchanged. Every
 * value is text, timestamp included, so each arrives exactly as the server wrote it.
 */
package com.garromex.customer.mine.bean;

public class WxOrderBean {

    /**
     * Key matching is case-sensitive: appid is all lower case while partnerId and prepayId are
     * camel case, so keep each name as the server spells it.
     */
    private String appid;
    private String partnerId;
    private String prepayId;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
