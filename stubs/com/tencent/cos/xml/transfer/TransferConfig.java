package com.tencent.cos.xml.transfer;

/** Replacement for the Tencent COS transfer settings (COS SDK not served); uploads are always sent whole here. */
public class TransferConfig {

    public static class Builder {
        public Builder setForceSimpleUpload(boolean simple) {
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
