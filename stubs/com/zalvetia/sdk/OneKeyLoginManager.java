package com.zalvetia.sdk;

import android.content.Context;

/**
 * Stand-in for the carrier one-key login SDK, which is not served (not rebuilt). It answers as a device on
 * which no carrier login is available: every step reports failure (code 1023) with a message, so the app
 * falls back to its other login path. It never yields a number or a login token.
 */
public class OneKeyLoginManager {

    private static final int UNAVAILABLE = 1023;
    private static final String RESULT = "{\"code\":1023,\"message\":\"当前设备不支持本机号码一键登录，请使用其他方式登录\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, Listener listener) {
        listener.onResult(UNAVAILABLE, RESULT);
    }

    public void getPhoneInfo(Listener listener) {
        listener.onResult(UNAVAILABLE, RESULT);
    }

    /** The authorisation page can't open, so only openListener hears back. */
    public void openLoginAuth(boolean finishAuthPage, Listener openListener, Listener loginListener) {
        openListener.onResult(UNAVAILABLE, RESULT);
    }

    public interface Listener {
        void onResult(int code, String result);
    }
}
