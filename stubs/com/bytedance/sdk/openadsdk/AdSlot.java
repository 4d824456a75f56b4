package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad request (see TTAdSdk); its settings aren't used. */
public class AdSlot {

    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
