package com.garromex.customer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.stub.StubBackend;

import java.util.function.BooleanSupplier;

/**
 * The stub backend for tests, one per test class loader. UrlUtil reads its BASE from "garromex.base"
 * once, so a test touches BACKEND before any app code reads UrlUtil.
 */
public final class TestBackend {
    /**
     * Touching this field runs the static block, which starts the stub and publishes its base URL.
     */
    public static final StubBackend BACKEND = new StubBackend();

    static {
        // This must run before UrlUtil is first used, because UrlUtil reads the property only
        // once.
        System.setProperty("garromex.base", BACKEND.start(0));
    }

    /** Logs the user of the mobile in as the app keeps a login: tokens saved in MMKV. */
    public static JSONObject login(String mobile) {
        JSONObject user = BACKEND.userByMobile(mobile);
        JSONObject tokens = BACKEND.login(user);
        MMKVUtil.saveString("token", tokens.getString("accessToken"));
        MMKVUtil.saveString("REFRESH_TOKEN", tokens.getString("refreshToken"));
        return user;
    }

    /** Runs the main looper until the condition holds (replies arrive from okhttp's threads); false after 5 s. */
    public static boolean await(BooleanSupplier condition) {
        // 500 rounds with a 10 ms sleep give the 5 s limit. The condition is checked after each
        // idle, so work posted from okhttp threads has run first.
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }
}
