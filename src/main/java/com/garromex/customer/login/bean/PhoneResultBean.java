/*
 * Holds a token string and an avatar string with plain getters and setters and no other logic.
 */
package com.garromex.customer.login.bean;

public class PhoneResultBean {

    private String token;
    private String avatar;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
