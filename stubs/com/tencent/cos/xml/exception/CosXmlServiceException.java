package com.tencent.cos.xml.exception;

/** Replacement for the Tencent COS server-side error (COS SDK not served): the store refused the upload. */
public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
