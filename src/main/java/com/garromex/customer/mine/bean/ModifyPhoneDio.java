/*
 * Carries three strings, code, mobile and oldCode, all set by the constructor and replaceable by
 * setters. The constructor takes them in the order code, mobile, oldCode, and because all three
 * share the String type, swapping two arguments still compiles.
 */
package com.garromex.customer.mine.bean;

public class ModifyPhoneDio {

    private String code;
    private String mobile;
    private String oldCode;

    public ModifyPhoneDio(String code, String mobile, String oldCode) {
        this.code = code;
        this.mobile = mobile;
        this.oldCode = oldCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOldCode() {
        return oldCode;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }
}
