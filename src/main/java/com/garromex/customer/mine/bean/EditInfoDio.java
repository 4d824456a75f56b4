/*
 * Carries a nickname and an avatar string, set together by the constructor. Setters can replace
 * either one later, and neither value is checked, so a null is kept as given.
 */
package com.garromex.customer.mine.bean;

public class EditInfoDio {

    private String nickname;
    private String avatar;

    public EditInfoDio(String nickname, String avatar) {
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
