/*
 * Holds two strings, number and message, with plain getters and setters and no other logic.
 */
package com.garromex.customer.login.bean;

public class PhoneInfoBean {

    private String number;
    private String message;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
