package com.garromex.customer.account;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static com.garromex.customer.account.Screens.click;
import static com.garromex.customer.account.Screens.next;
import static com.garromex.customer.account.Screens.start;
import static com.garromex.customer.account.Screens.toast;
import static com.garromex.customer.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.mine.activity.ModifyNameActivity;
import com.garromex.customer.mine.activity.ModifyPhoneActivity;
import com.garromex.customer.mine.activity.VerifyCurrentPhoneActivity;
import com.garromex.customer.mine.activity.VerifyInfoActivity;
import com.garromex.customer.order.activity.AuthVerifyActivity;
import com.garromex.customer.util.ArmsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs A9–A11 (nickname, phone, real-name verification) from the intents SettingActivity builds. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static Intent fromSetting(JSONObject user) {
        return new Intent().putExtra("avatar", user.getString("avatar")).putExtra("phone", user.getString("mobile"));
    }

    @Test
    public void nickname() {
        JSONObject user = TestBackend.login("13800000901");
        Activity screen = start(ModifyNameActivity.class, fromSetting(user));
        type(screen, R.id.et_name, "  小绿  ");
        click(screen, R.id.tv_save);
        assertTrue(await(screen::isFinishing));
        assertEquals("小绿", user.getString("nickname"));
    }

    /** A10, and the SMS-code rules: a wrong or expired code is refused, a right one passes once. */
    @Test
    public void phone() {
        String old = "13800000902", neu = "13800000903";
        JSONObject user = TestBackend.login(old);
        Activity verify = start(VerifyCurrentPhoneActivity.class, fromSetting(user));
        click(verify, R.id.tv_send);
        assertTrue(await(() -> BACKEND.smsCodes.containsKey(old)));
        String oldCode = BACKEND.smsCodes.get(old).getString("code");
        type(verify, R.id.et_code, oldCode + "9");
        click(verify, R.id.tv_next);
        toast("验证码不正确");
        type(verify, R.id.et_code, oldCode);
        click(verify, R.id.tv_next);
        Intent modify = next(verify, ModifyPhoneActivity.class);
        assertEquals(oldCode, modify.getStringExtra("oldCode"));

        Activity screen = start(ModifyPhoneActivity.class, modify);
        type(screen, R.id.et_phone, neu);
        click(screen, R.id.tv_send);
        assertTrue(await(() -> BACKEND.smsCodes.containsKey(neu)));
        type(screen, R.id.et_code, BACKEND.smsCodes.get(neu).getString("code"));
        BACKEND.smsCodes.get(neu).put("expiresTime", 0L);
        click(screen, R.id.tv_bind);
        toast("验证码已过期");
        click(screen, R.id.tv_send);
        assertTrue(await(() -> BACKEND.smsCodes.get(neu).getLongValue("expiresTime") > 0));
        type(screen, R.id.et_code, BACKEND.smsCodes.get(neu).getString("code"));
        click(screen, R.id.tv_bind);
        toast("修改成功");
        assertEquals(neu, user.getString("mobile"));
    }

    @Test
    public void realName() {
        JSONObject user = TestBackend.login("13800000904");
        Activity screen = start(AuthVerifyActivity.class, fromSetting(user));
        type(screen, R.id.et_name, "张三");
        type(screen, R.id.et_card, "1101011990010112");
        click(screen, R.id.tv_submit);
        toast("身份证号格式不正确");
        type(screen, R.id.et_card, "11010119900101123X");
        click(screen, R.id.tv_submit);
        assertTrue(await(screen::isFinishing));
        assertEquals(2, user.getIntValue("authStatus"));
        assertTrue(ArmsUtil.hasVerify());

        Activity info = start(VerifyInfoActivity.class, fromSetting(user));
        assertTrue(await(() -> "张三".equals(((TextView) info.findViewById(R.id.tv_name)).getText().toString())));
        assertEquals(ArmsUtil.hideIdNumber("11010119900101123X"), ((TextView) info.findViewById(R.id.tv_card)).getText().toString());
    }
}
