package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle SDK settings (see TTAdSdk); they aren't used. */
public class TTAdConfig {

    /**
     * Drops every setting, unlike Pangle's builder, which keeps them.
     */
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
