/*
 * Has no getters; Gson reads private fields, so both values still reach the JSON body.
 */
package com.garromex.customer.order.bean;

/**
 * 实名认证请求：真实姓名、身份证号
 */
public class AuthVerifyDio {

    private String idName;
    private String idNumber;

    public AuthVerifyDio(String idName, String idNumber) {
        this.idName = idName;
        this.idNumber = idNumber;
    }
}
