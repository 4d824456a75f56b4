/*
 * Carries an int type with code and state strings, all set by the constructor; getters and setters
 * only copy values, and nothing is validated.
 */
package com.garromex.customer.mine.bean;

public class BindSocialDio {

    private int type;
    private String code;
    private String state;

    public BindSocialDio(int type, String code, String state) {
        this.type = type;
        this.code = code;
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
