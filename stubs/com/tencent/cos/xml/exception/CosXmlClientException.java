package com.tencent.cos.xml.exception;

/** Replacement for the Tencent COS client-side error (COS SDK not served): the upload couldn't be sent. */
public class CosXmlClientException extends Exception {

    public CosXmlClientException(Throwable cause) {
        super(cause);
    }
}
