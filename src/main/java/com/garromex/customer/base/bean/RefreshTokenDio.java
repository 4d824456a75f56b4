/*
 * Holds a refresh token, pre-filled at construction from the value MMKV stores under the
 * REFRESH_TOKEN key; the setter can replace it afterwards.
 */
package com.garromex.customer.base.bean;

import com.garromex.customer.util.MMKVUtil;

public class RefreshTokenDio {
    private String refreshToken;

    public RefreshTokenDio() {
        refreshToken = MMKVUtil.getString("REFRESH_TOKEN");
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
