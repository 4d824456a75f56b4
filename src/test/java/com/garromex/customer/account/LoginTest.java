package com.garromex.customer.account;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.account.Screens.click;
import static com.garromex.customer.account.Screens.dialogClick;
import static com.garromex.customer.account.Screens.next;
import static com.garromex.customer.account.Screens.start;
import static com.garromex.customer.account.Screens.toast;
import static com.garromex.customer.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.login.activity.BindPhoneActivity;
import com.garromex.customer.login.activity.OneKeyLoginActivity;
import com.garromex.customer.login.activity.VerifyCodeActivity;
import com.garromex.customer.util.MMKVUtil;
import com.garromex.customer.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs A4–A6: one-key login (as far as the carrier stand-in goes), WeChat login, binding a phone by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The test expects this toast both when the screen opens and again after consent.
     */
    private static final String NO_CARRIER = "当前设备不支持本机号码一键登录，请使用其他方式登录";

    /** The login screen as MineFragment opens it, over the main screen (which sets up the WeChat API). */
    private static ActivityController<OneKeyLoginActivity> loginScreen() {
        // MainActivity is started first because it sets up the WeChat API that the login screen
        // calls.
        start(MainActivity.class, new Intent());
        return Robolectric.buildActivity(OneKeyLoginActivity.class).setup();
    }

    /** WeChat's answer to the auth request, sent the way WeChat sends it; WXEntryActivity receives it. */
    private static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The token key and the sendresp content make the bundle read as WeChat's own reply, so
        // WXEntryActivity parses it as a SendAuth response.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        Application app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // WXEntryActivity keeps the code under WX_CODE and finishes at once.
        assertTrue(start(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).isFinishing());
        assertEquals(code, MMKVUtil.getString("WX_CODE"));
    }

    /** Ticks the agreement, taps WeChat, and comes back from WeChat with its answer. */
    private static void weChatLogin(ActivityController<OneKeyLoginActivity> login, String code) {
        click(login.get(), R.id.ib_select);
        click(login.get(), R.id.iv_we_chat);
        // The answer arrives while the screen is paused, as when the user is away in WeChat. The
        // resume brings the screen back with WX_CODE in place.
        login.pause();
        weChatAnswers(code);
        login.resume();
    }

    /** A4 and the consent gate of the login: the agreement must be accepted; then the carrier SDK says it can't. */
    @Test
    public void oneKey() {
        ActivityController<OneKeyLoginActivity> login = loginScreen();
        toast(NO_CARRIER);
        // The reset stops the second toast check from passing on the first toast.
        ShadowToast.reset();
        // The first tap opens the consent dialog. Its own btn_login accepts, and login is tried
        // again.
        click(login.get(), R.id.btn_login);
        dialogClick(login.get(), R.id.btn_login);
        toast(NO_CARRIER);
        // When the carrier refuses, no screen is started.
        assertNull(shadowOf(login.get()).getNextStartedActivity());
    }

    /** A5 + A6: a WeChat account without a phone binds one by SMS code (a wrong one refused); the next WeChat login goes straight in. */
    @Test
    public void weChat() {
        String phone = "13800000931";
        ActivityController<OneKeyLoginActivity> login = loginScreen();
        weChatLogin(login, "wx-account-31");
        BindPhoneActivity bind = start(BindPhoneActivity.class, next(login.get(), BindPhoneActivity.class));
        type(bind, R.id.et_phone, phone);
        click(bind, R.id.btn_code);
        dialogClick(bind, R.id.btn_login);
        VerifyCodeActivity verify = start(VerifyCodeActivity.class, next(bind, VerifyCodeActivity.class));
        assertEquals(phone, verify.getIntent().getStringExtra("phone"));
        // The stub keeps each code it sends, by phone number, so the test reads it as the SMS
        // would show it.
        String code = BACKEND.smsCodes.get(phone).getString("code");
        // The wrong code stays four digits: "1234" becomes "1235", and "9999" wraps to "0000".
        type(verify, R.id.vc_code, String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        toast("验证码不正确");
        type(verify, R.id.vc_code, code);
        next(verify, MainActivity.class);
        JSONObject user = BACKEND.userOf(MMKVUtil.getString("token"));
        assertEquals(phone, user.getString("mobile"));
        assertEquals(user.getIntValue("id"), MMKVUtil.getInt("userId"));

        // Wiping MMKV logs out only on the device. Because the account now has a phone, the same
        // WeChat code goes straight to MainActivity.
        MMKVUtil.removeAllData();
        ActivityController<OneKeyLoginActivity> again = loginScreen();
        weChatLogin(again, "wx-account-31");
        next(again.get(), MainActivity.class);
        assertEquals(user, BACKEND.userOf(MMKVUtil.getString("token")));
    }
}
