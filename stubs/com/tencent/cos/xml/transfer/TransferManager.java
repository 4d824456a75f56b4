package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

/** Replacement for the Tencent COS transfer manager (COS SDK not served): uploads go to the stub backend (see COSXMLUploadTask). */
public class TransferManager {

    public TransferManager(CosXmlService service, TransferConfig config) {
    }

    /**
     * uploadId is ignored, so nothing resumes.
     */
    public COSXMLUploadTask upload(PutObjectRequest request, String uploadId) {
        return new COSXMLUploadTask(request);
    }
}
