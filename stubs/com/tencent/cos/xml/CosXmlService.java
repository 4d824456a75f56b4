package com.tencent.cos.xml;

import android.content.Context;

/** Replacement for the Tencent COS client (COS SDK not served); see TransferManager. */
public class CosXmlService {

    /**
     * Both arguments are ignored, unlike the SDK.
     */
    public CosXmlService(Context context, CosXmlServiceConfig config) {
    }
}
