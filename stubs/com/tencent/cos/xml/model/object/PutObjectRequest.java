package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

/** Replacement for the Tencent COS upload request (COS SDK not served): a local file to store under a key. */
public class PutObjectRequest extends CosXmlRequest {

    public final String key;
    public final String srcPath;

    /** The stub backend has a single store, so the bucket isn't used. */
    public PutObjectRequest(String bucket, String key, String srcPath) {
        this.key = key;
        this.srcPath = srcPath;
    }

    /** The stub backend doesn't check the temporary credentials. */
    public void setCredential(SessionQCloudCredentials credentials) {
    }
}
