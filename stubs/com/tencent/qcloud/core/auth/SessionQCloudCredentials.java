package com.tencent.qcloud.core.auth;

/** Replacement for the Tencent Cloud temporary credentials (COS SDK not served); the stub backend doesn't check them. */
public class SessionQCloudCredentials {

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
    }
}
