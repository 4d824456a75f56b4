/*
 * Turns a method, base URL, optional query map and optional body object into the three strings
 * HttpClient reads. The static factories fix which combinations exist: GET and DELETE take params
 * only, POST takes an optional body, and PUT takes either a body or params.
 */
package com.garromex.customer.okHttp.request;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.HttpUrl;

/**
 * 一个请求：方法、带 query 参数的地址和 JSON 请求体（Dio 对象）
 */
public class MRequest {

    final String method;
    final String url;
    final String body;

    private MRequest(String method, String url, RequestParams params, Object dio) {
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, so a bad address fails
        // here, before anything is sent.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // Null values are skipped and the rest go through String.valueOf; {page=1,
                // kw=null} adds only page=1, encoded by HttpUrl.
                if (e.getValue() != null) builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        this.method = method;
        this.url = builder.build().toString();
        // GET/DELETE 没有请求体，POST/PUT 没有 Dio 时发空体
        this.body = dio != null ? new Gson().toJson(dio) : method.equals("POST") || method.equals("PUT") ? "" : null;
    }

    public static MRequest get(String url) {
        return new MRequest("GET", url, null, null);
    }

    public static MRequest get(String url, RequestParams params) {
        return new MRequest("GET", url, params, null);
    }

    public static MRequest post(String url) {
        return new MRequest("POST", url, null, null);
    }

    public static MRequest post(String url, Object dio) {
        return new MRequest("POST", url, null, dio);
    }

    public static MRequest put(String url, Object dio) {
        return new MRequest("PUT", url, null, dio);
    }

    public static MRequest put(String url, RequestParams params) {
        return new MRequest("PUT", url, params, null);
    }

    public static MRequest delete(String url, RequestParams params) {
        return new MRequest("DELETE", url, params, null);
    }
}
