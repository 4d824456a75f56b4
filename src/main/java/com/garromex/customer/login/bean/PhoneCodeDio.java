/*
 * Request body of a mobile number, an integer scene and an integer socialType. The two-argument
 * constructor leaves socialType at 0, so new PhoneCodeDio(m, 2) carries scene 2 and socialType 0.
 */
package com.garromex.customer.login.bean;

public class PhoneCodeDio {

    private String mobile;
    private int scene;
    private int socialType;

    public PhoneCodeDio(String mobile, int scene, int socialType) {
        this.mobile = mobile;
        this.scene = scene;
        this.socialType = socialType;
    }

    public PhoneCodeDio(String mobile, int scene) {
        this.mobile = mobile;
        this.scene = scene;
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

    public int getSocialType() {
        return socialType;
    }

    public void setSocialType(int socialType) {
        this.socialType = socialType;
    }
}
