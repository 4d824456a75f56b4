/*
 * Mirrors a response of code, message and a Data object holding an integer user id, an access
 * token, a refresh token and an openid string. The classes keep these values exactly as set and do
 * nothing else with them, so storing or refreshing tokens is left to the caller.
 */
package com.garromex.customer.login.bean;

public class LoginBean {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * userId is an int, so an unset value reads as 0 rather than null, unlike the three String
     * fields.
     */
    public static class Data {

        private int userId;
        private String accessToken;
        private String refreshToken;
        private String openid;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }
    }
}
