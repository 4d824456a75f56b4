package com.tencent.cos.xml.model;

/** Replacement for the Tencent COS result (COS SDK not served). */
public class CosXmlResult {

    /** where the stored object can be fetched */
    public String accessUrl;
}
