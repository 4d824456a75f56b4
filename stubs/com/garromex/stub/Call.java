package com.garromex.stub;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request to the stub backend, as its handlers see it. */
public class Call {

    public final StubBackend backend;
    public final String method;
    public final String path;
    /** the bearer token, or null */
    public final String token;
    public final Map<String, String> query = new HashMap<>();
    /** values of the route's "{name}" segments */
    public final Map<String, String> params = new HashMap<>();
    /** the JSON body (empty when none) */
    public final JSONObject body;

    Call(StubBackend backend, HttpExchange exchange) throws IOException {
        this.backend = backend;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        }
        JSONObject json = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        body = json != null ? json : new JSONObject();
    }

    private static String decode(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s, "UTF-8");
    }

    /** A value from the path, the query or the body, in that order; null if absent. */
    public String get(String name) {
        if (params.containsKey(name)) return params.get(name);
        if (query.containsKey(name)) return query.get(name);
        return body.getString(name);
    }

    /** Like get, but a missing or empty value is refused. */
    public String need(String name) {
        String v = get(name);
        if (v == null || v.isEmpty()) throw new StubBackend.Refusal(400, name + "不能为空");
        return v;
    }

    /** The user of the bearer token; a missing, unknown or expired token is refused with 401. */
    public JSONObject user() {
        JSONObject user = backend.userOf(token);
        if (user == null) throw new StubBackend.Refusal(401, "账号未登录");
        return user;
    }

    /** The page pageNo (from 1) of pageSize rows, as {list, total}. */
    public JSONObject page(List<?> rows) {
        int size = get("pageSize") == null ? 10 : Integer.parseInt(get("pageSize"));
        int from = Math.min(rows.size(), ((get("pageNo") == null ? 1 : Integer.parseInt(get("pageNo"))) - 1) * size);
        JSONObject page = new JSONObject();
        page.put("list", rows.subList(from, Math.min(rows.size(), from + size)));
        page.put("total", rows.size());
        return page;
    }
}
