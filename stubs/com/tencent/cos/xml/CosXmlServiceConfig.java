package com.tencent.cos.xml;

/** Replacement for the Tencent COS client settings (COS SDK not served); uploads go to the stub backend, so region and https aren't used. */
public class CosXmlServiceConfig {

    public static class Builder {
        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean https) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
