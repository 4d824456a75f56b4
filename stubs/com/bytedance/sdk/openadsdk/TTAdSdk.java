package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle ad SDK, which is not served (not rebuilt). Starting succeeds; there is no ad network
 * behind it: a rewarded video "loads" at once, and showing it reports it shown, watched to the end, its reward
 * and its closing, so the app's own reward path runs.
 */
public class TTAdSdk {

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        // Always succeeds before start returns; the Pangle SDK can call fail and answers once its
        // own start ends.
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
            return (adSlot, listener) -> {
                TTRewardVideoAd ad = new TTRewardVideoAd() {
                    private RewardAdInteractionListener interaction;

                    @Override
                    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
                        interaction = listener;
                    }

                    @Override
                    public void showRewardVideoAd(Activity activity) {
                        activity.runOnUiThread(() -> {
                            interaction.onAdShow();
                            interaction.onVideoComplete();
                            interaction.onRewardVerify(true, 1, "", 0, "");
                            interaction.onRewardArrived(true, 0, new Bundle());
                            interaction.onAdClose();
                        });
                    }

                    @Override
                    public MediationManager getMediationManager() {
                        return null;
                    }
                };
                new Handler(Looper.getMainLooper()).post(() -> {
                    listener.onRewardVideoAdLoad(ad);
                    listener.onRewardVideoCached(ad);
                });
            };
        }
    }
}
