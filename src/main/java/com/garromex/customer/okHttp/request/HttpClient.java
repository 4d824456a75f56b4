/*
 * Runs an MRequest on OkHttp's async queue and reports through CallBack. call() builds each
 * request with the stored token header, send() enqueues it, and code() reads the JSON code that
 * decides whether a refresh is tried.
 */
package com.garromex.customer.okHttp.request;

import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.base.bean.RefreshTokenDio;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 异步发送 MRequest，结果经 CallBack 回到主线程。请求方法由 MRequest 决定，get/post 只是两种写法。
 * 登录后的 token 以 "Authorization: Bearer" 头带上；服务端回 code 401（token 过期）时，
 * 用 REFRESH_TOKEN 刷新一次再重发，刷新被拒则把原来的 401 结果交给调用方。
 */
public class HttpClient {

    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    public static void get(MRequest request, CallBack callBack) {
        send(request, callBack, true);
    }

    public static void post(MRequest request, CallBack callBack) {
        send(request, callBack, true);
    }

    private static Call call(MRequest request) {
        Request.Builder builder = new Request.Builder().url(request.url)
                .method(request.method, request.body == null ? null : RequestBody.create(request.body, JSON_TYPE));
        // Read on every build, so a token saved by a refresh is picked up by the resend.
        String token = MMKVUtil.getString("token");
        if (!TextUtils.isEmpty(token)) builder.header("Authorization", "Bearer " + token);
        return client.newCall(builder.build());
    }

    private static void send(MRequest request, CallBack callBack, boolean retry) {
        call(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.failure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body and can be read only once, so the text is kept in
                // body for every branch below.
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    // A non-2xx status goes to failure with the status code and body text; only
                    // 2xx replies are checked for a JSON code.
                    callBack.failure("HTTP " + response.code() + " " + body);
                } else if (retry && code(body) == 401 && !TextUtils.isEmpty(MMKVUtil.getString("REFRESH_TOKEN"))) {
                    // 在当前后台线程同步刷新 token
                    String refreshed;
                    // execute() runs on the OkHttp callback thread, so the resend waits for the
                    // new token; built by call(), this request carries the current stored token
                    // header too.
                    try (Response r = call(MRequest.post(UrlUtil.REFRESH_TOKEN, new RefreshTokenDio())).execute()) {
                        refreshed = r.body().string();
                    } catch (IOException e) {
                        callBack.failure(e);
                        return;
                    }
                    // Example: a reply of {"code":0,"data":{"accessToken":...,"refreshToken":...}}
                    // saves both values before resending.
                    if (code(refreshed) == 0) {
                        JSONObject data = JSON.parseObject(refreshed).getJSONObject("data");
                        MMKVUtil.saveString("token", data.getString("accessToken"));
                        MMKVUtil.saveString("REFRESH_TOKEN", data.getString("refreshToken"));
                        // Resent with retry false, so a second 401 is handed to success with that
                        // body rather than refreshing again.
                        send(request, callBack, false);
                    } else {
                        callBack.success(body);
                    }
                } else {
                    callBack.success(body);
                }
            }
        });
    }

    private static int code(String body) {
        // Gives -1 for anything that is not a JSON object or has no code key; {"code":401} gives
        // 401 and plain ok gives -1.
        return JSON.isValidObject(body) ? JSON.parseObject(body).getIntValue("code", -1) : -1;
    }
}
