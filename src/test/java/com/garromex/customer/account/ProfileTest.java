/*
 * Exercises the settings screen and the screens it opens, against the stub backend. It covers
 * renaming, changing the phone through two SMS-code steps, real-name verification, uploading an
 * avatar through the picture selector, logging out, and deleting the account. Each test logs a
 * different mobile number in through TestBackend. It then opens SettingActivity and waits for the
 * shown nickname before acting, so the user info has arrived. Assertions check the screens, the
 * MMKV login state, and the backend's user objects, which the app's requests change in place.
 */
package com.garromex.customer.account;

import static android.os.Looper.getMainLooper;
import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static com.garromex.customer.account.Screens.click;
import static com.garromex.customer.account.Screens.next;
import static com.garromex.customer.account.Screens.start;
import static com.garromex.customer.account.Screens.toast;
import static com.garromex.customer.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.login.activity.OneKeyLoginActivity;
import com.garromex.customer.mine.activity.AboutActivity;
import com.garromex.customer.mine.activity.ModifyNameActivity;
import com.garromex.customer.mine.activity.ModifyPhoneActivity;
import com.garromex.customer.mine.activity.SettingActivity;
import com.garromex.customer.mine.activity.VerifyCurrentPhoneActivity;
import com.garromex.customer.mine.activity.VerifyInfoActivity;
import com.garromex.customer.order.activity.AuthVerifyActivity;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.MMKVUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Jobs A8–A11, A13 (SettingActivity and the screens it opens) and A14 (AboutActivity). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** The settings screen as MineFragment opens it, once it shows the user. */
    private static ActivityController<SettingActivity> setting(JSONObject user) {
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class, new Intent().putExtra("from", 1)).setup();
        // The nickname appears only after the user-info reply, so waiting on it keeps later clicks
        // from racing the load.
        assertTrue(await(() -> user.getString("nickname").equals(text(setting.get(), R.id.tv_name))));
        return setting;
    }

    /**
     * Reads a view's current text as a string. It throws ClassCastException if the id names a view
     * that is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void nickname() {
        JSONObject user = TestBackend.login("13800000901");
        ActivityController<SettingActivity> setting = setting(user);
        click(setting.get(), R.id.tv_name);
        Activity screen = start(ModifyNameActivity.class, next(setting.get(), ModifyNameActivity.class));
        // The name is typed with leading and trailing spaces. The check after resuming expects the
        // trimmed name.
        type(screen, R.id.et_name, "  小绿  ");
        click(screen, R.id.tv_save);
        assertTrue(await(screen::isFinishing));
        // Pausing and resuming the settings screen is followed by a wait for the new name to show.
        setting.pause().resume();
        assertTrue(await(() -> "小绿".equals(text(setting.get(), R.id.tv_name))));
    }

    /** A10, and the SMS-code rules: a wrong or expired code is refused, a right one passes. */
    @Test
    public void phone() {
        String old = "13800000902", neu = "13800000903";
        JSONObject user = TestBackend.login(old);
        SettingActivity setting = setting(user).get();
        click(setting, R.id.tv_phone);
        Activity verify = start(VerifyCurrentPhoneActivity.class, next(setting, VerifyCurrentPhoneActivity.class));
        click(verify, R.id.tv_send);
        assertTrue(await(() -> BACKEND.smsCodes.containsKey(old)));
        String oldCode = BACKEND.smsCodes.get(old).getString("code");
        // Appending a digit makes a code that cannot equal the sent one, so the next tap must be
        // refused.
        type(verify, R.id.et_code, oldCode + "9");
        click(verify, R.id.tv_next);
        toast("验证码不正确");
        type(verify, R.id.et_code, oldCode);
        click(verify, R.id.tv_next);

        Activity screen = start(ModifyPhoneActivity.class, next(verify, ModifyPhoneActivity.class));
        type(screen, R.id.et_phone, neu);
        click(screen, R.id.tv_send);
        assertTrue(await(() -> BACKEND.smsCodes.containsKey(neu)));
        type(screen, R.id.et_code, BACKEND.smsCodes.get(neu).getString("code"));
        // The backend's code record is changed in place. An expiry time of zero lies in the past,
        // so binding with the otherwise correct code is refused as expired.
        JSONObject expired = BACKEND.smsCodes.get(neu);
        expired.put("expiresTime", 0L);
        click(screen, R.id.tv_bind);
        toast("验证码已过期");
        // The main looper's clock is moved on sixty seconds before sending again, so any delayed
        // work the screen scheduled after the first send has run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        click(screen, R.id.tv_send);
        // A new send replaces the map entry, so the wait compares identity with the expired record
        // rather than checking that a key is present.
        assertTrue(await(() -> BACKEND.smsCodes.get(neu) != expired));
        type(screen, R.id.et_code, BACKEND.smsCodes.get(neu).getString("code"));
        click(screen, R.id.tv_bind);
        toast("修改成功");
        // user is the backend's own object, so the new number shows on it directly.
        assertEquals(neu, user.getString("mobile"));
    }

    /** A11: an unverified user submits name and ID number (a malformed one refused), then sees the result. */
    @Test
    public void realName() {
        JSONObject user = TestBackend.login("13800000904");
        ActivityController<SettingActivity> setting = setting(user);
        assertEquals("未认证", text(setting.get(), R.id.tv_verify));
        click(setting.get(), R.id.tv_verify);
        Activity screen = start(AuthVerifyActivity.class, next(setting.get(), AuthVerifyActivity.class));
        type(screen, R.id.et_name, "张三");
        // This number has sixteen characters and is refused. The accepted one below has eighteen,
        // ending in X.
        type(screen, R.id.et_card, "1101011990010112");
        click(screen, R.id.tv_submit);
        toast("身份证号格式不正确");
        type(screen, R.id.et_card, "11010119900101123X");
        click(screen, R.id.tv_submit);
        assertTrue(await(screen::isFinishing));
        // After the submission finishes, ArmsUtil reports the user as verified.
        assertTrue(ArmsUtil.hasVerify());

        setting.pause().resume();
        assertTrue(await(() -> "已认证".equals(text(setting.get(), R.id.tv_verify))));
        click(setting.get(), R.id.tv_verify);
        Activity info = start(VerifyInfoActivity.class, next(setting.get(), VerifyInfoActivity.class));
        assertTrue(await(() -> "张三".equals(text(info, R.id.tv_name))));
        // The screen shows the card number masked exactly as ArmsUtil.hideIdNumber masks it.
        assertEquals(ArmsUtil.hideIdNumber("11010119900101123X"), text(info, R.id.tv_card));
    }

    /** A8: a picture from the gallery is uploaded (COS stand-in) and becomes the avatar. */
    @Test
    public void avatar() throws Exception {
        JSONObject user = TestBackend.login("13800000905");
        // The image-read permission is granted up front, so the gallery path does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SettingActivity setting = setting(user).get();
        click(setting, R.id.iv_header);
        ListView[] menu = new ListView[1];
        // The header tap shows a menu in the settings window. It is found as a ListView and used
        // only once both of its items exist.
        assertTrue(await(() -> (menu[0] = find(setting.getWindow().getDecorView(), ListView.class)) != null && menu[0].getChildCount() == 2));
        // Index 1 is the second menu item, which leads to the picture selector, as the next line
        // checks.
        Screens.tap(setting, menu[0].getChildAt(1));
        next(setting, PictureSelectorSupporterActivity.class);
        // the gallery answers with the picture the user picked
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // A real 64 by 64 PNG is written to the cache directory, so the picked path names an
        // actual image file.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calling the selector's registered result listener delivers the list the way a finished
        // pick does, which starts the upload and save.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        toast("保存成功");
        String avatar = user.getString("avatar");
        // The stored URL is the message, so a failing check shows what was saved.
        assertTrue(avatar, avatar.contains("/cos/avatar/"));
        // Fetching the URL shows the bytes reached the storage the stub serves, not only that a
        // link was saved on the user.
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(avatar).build()).execute()) {
            assertTrue(stored.isSuccessful() && stored.body().bytes().length > 0);
        }
    }

    /**
     * Depth-first search, root included, that returns the first view of the type, or null when
     * there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** A13 ends the session at the backend and on the device; A14 removes the user. */
    @Test
    public void logoutAndDelete() {
        // Consent is stored first so the test can check that both logout and deletion keep it.
        MMKVUtil.saveBool("AGREE_POLICY", true);
        JSONObject user = TestBackend.login("13800000906");
        String token = MMKVUtil.getString("token");
        SettingActivity setting = setting(user).get();
        click(setting, R.id.tv_exit);
        next(setting, OneKeyLoginActivity.class);
        // The old token no longer maps to a user, so the backend ended the session.
        assertNull(BACKEND.userOf(token));
        assertFalse(ArmsUtil.hasLogin());
        assertTrue("consent kept after logout", MMKVUtil.getBool("AGREE_POLICY"));

        // A second login gives the delete flow a session.
        TestBackend.login("13800000906");
        Activity about = start(AboutActivity.class, new Intent().putExtra("from", 1));
        click(about, R.id.tv_cancel);
        View[] confirm = new View[1];
        // The confirm button belongs to a dialog added to the about window later, so it is looked
        // up in the decor view until it exists.
        assertTrue(await(() -> (confirm[0] = about.getWindow().getDecorView().findViewById(R.id.tv_confirm)) != null));
        confirm[0].performClick();
        next(about, OneKeyLoginActivity.class);
        // containsValue compares with the saved user object, which the deletion removes from the
        // user table.
        assertFalse(BACKEND.table("user").containsValue(user));
        assertFalse(ArmsUtil.hasLogin());
        assertTrue("consent kept after deletion", MMKVUtil.getBool("AGREE_POLICY"));
    }
}
