/*
 * Request body of a mobile number, a code and an avatar string, all passed to the only
 * constructor; the setters can replace any of them later, and nothing checks format or emptiness.
 */
package com.garromex.customer.login.bean;

public class BindPhoneDio {

    private String mobile;
    private String code;
    private String avatar;

    public BindPhoneDio(String mobile, String code, String avatar) {
        this.mobile = mobile;
        this.code = code;
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
