/*
 * Carries a mobile number, an int scene and a code string, all set by the constructor; nothing is
 * checked, so a blank mobile or code or any scene value passes through unchanged.
 */
package com.garromex.customer.mine.bean;

public class CheckCodeDio {

    private String mobile;
    private int scene;
    private String code;

    public CheckCodeDio(String mobile, int scene, String code) {
        this.mobile = mobile;
        this.scene = scene;
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
