package com.garromex.customer.okHttp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.TestBackend;
import com.garromex.customer.base.bean.RefreshTokenDio;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.util.UrlUtil;
import com.garromex.stub.StubBackend;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    private final StubBackend backend = TestBackend.BACKEND;

    @Before
    public void setUp() {
        // Each Robolectric test gets a new application, and MMKVUtil needs MMKV initialized before
        // the tokens below can be saved.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** Sends through HttpClient and runs the main looper until the CallBack answers. */
    private JSONObject send(MRequest request) throws InterruptedException {
        // A one-slot array lets the anonymous callback hand back its answer; it stays null until
        // onSuccess or onFailure runs.
        Object[] result = new Object[1];
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                // A success body is parsed from its string form, so the caller always reads a
                // JSONObject.
                result[0] = JSON.parseObject(o.toString());
            }

            @Override
            public void onFailure(Object o) {
                result[0] = o;
            }
        }));
        // Up to 500 rounds of 10 ms, about 5 seconds. Idling the main looper runs whatever was
        // posted to it; with no answer in time this returns null.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (JSONObject) result[0];
    }

    @Test
    public void loginUserInfoAndExpiredTokenRefreshed() throws InterruptedException {
        assertEquals(0, send(MRequest.post(UrlUtil.SMS_CODE, Map.of("mobile", "13800000001", "scene", 1))).getIntValue("code"));
        String code = backend.smsCodes.get("13800000001").getString("code");
        JSONObject data = send(MRequest.post(UrlUtil.LOGIN, Map.of("mobile", "13800000001", "code", code))).getJSONObject("data");
        MMKVUtil.saveString("token", data.getString("accessToken"));
        MMKVUtil.saveString("REFRESH_TOKEN", data.getString("refreshToken"));
        assertEquals("13800000001", send(MRequest.get(UrlUtil.USER_INFO)).getJSONObject("data").getString("mobile"));

        // An expiresTime of 0 makes the stored access token expired. The next call must refresh
        // it, and the token saved in MMKV must change.
        backend.tokens.get(data.getString("accessToken")).put("expiresTime", 0);
        assertEquals("13800000001", send(MRequest.get(UrlUtil.USER_INFO)).getJSONObject("data").getString("mobile"));
        assertNotEquals(data.getString("accessToken"), MMKVUtil.getString("token"));
    }

    @Test
    public void refusals() throws InterruptedException {
        send(MRequest.post(UrlUtil.SMS_CODE, Map.of("mobile", "13800000002", "scene", 1)));
        assertNotEquals(0, send(MRequest.post(UrlUtil.LOGIN, Map.of("mobile", "13800000002", "code", "x"))).getIntValue("code"));

        // With unknown tokens both refresh and user info are refused. The 401 shows that
        // refreshing cannot rescue the call.
        MMKVUtil.saveString("token", "unknown");
        MMKVUtil.saveString("REFRESH_TOKEN", "unknown");
        assertNotEquals(0, send(MRequest.post(UrlUtil.REFRESH_TOKEN, new RefreshTokenDio())).getIntValue("code"));
        assertEquals(401, send(MRequest.get(UrlUtil.USER_INFO)).getIntValue("code"));
    }
}
