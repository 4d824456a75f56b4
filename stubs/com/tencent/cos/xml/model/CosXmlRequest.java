package com.tencent.cos.xml.model;

/** Replacement for the Tencent COS request type (COS SDK not served). */
public abstract class CosXmlRequest {
}
