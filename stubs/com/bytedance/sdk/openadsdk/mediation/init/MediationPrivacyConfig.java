package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the Pangle mediation privacy settings (see TTAdSdk). */
public abstract class MediationPrivacyConfig {

    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return true;
    }
}
