package com.garromex.customer.okHttp.request;

import java.util.LinkedHashMap;

/**
 * 请求的 query 参数
 */
public class RequestParams extends LinkedHashMap<String, Object> {
}
