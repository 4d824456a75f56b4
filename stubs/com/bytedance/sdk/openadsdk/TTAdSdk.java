package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle ad SDK, which is not served (not rebuilt). Starting succeeds, but there is no ad
 * network behind it: every ad request reports that no ad is available, so no ad is shown and no reward is
 * ever granted (an ad check stays in force).
 */
public class TTAdSdk {

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        callback.success();
    }

    public static AdManager getAdManager() {
        return new AdManager();
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static class AdManager {
        public TTAdNative createAdNative(Context context) {
            return (adSlot, listener) -> listener.onError(20001, "没有可展示的广告");
        }
    }
}
