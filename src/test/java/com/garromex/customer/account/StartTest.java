/*
 * Runs the launch paths through SplashActivity against the stub backend. On first launch nothing
 * proceeds until the consent sheet is accepted, then the role list and the main screen follow. A
 * saved session is renewed, while one whose refresh token is refused is wiped. A version check
 * offers an update. Each test checks both the screens started and what MMKV keeps, above all that
 * AGREE_POLICY survives wiped data. The update test points the backend at a copied data directory
 * with its own version file through a system property, which is cleared afterwards.
 */
package com.garromex.customer.account;

import static android.os.Looper.getMainLooper;
import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static com.garromex.customer.account.Screens.click;
import static com.garromex.customer.account.Screens.dialogClick;
import static com.garromex.customer.account.Screens.next;
import static com.garromex.customer.account.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.activity.SelectIdentityActivity;
import com.garromex.customer.base.activity.SplashActivity;
import com.garromex.customer.login.activity.PolicyActivity;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.MMKVUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Jobs A1–A3 and A7 from the launcher, and the rules of the start: the consent gate and an expired session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A1 with A2 and A7 on the way: nothing goes on until the user agrees; then the role pick and the main screen. */
    @Test
    public void firstLaunch() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        View sheet = splash.getWindow().getDecorView();
        // The consent sheet appears after the splash starts, so its agree button is awaited before
        // the policy text is read.
        assertTrue(await(() -> sheet.findViewById(R.id.btn_agree) != null));
        TextView policy = sheet.findViewById(R.id.tv_policy);
        ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class)[1].onClick(policy);
        // Span index 1 is the second clickable link in the policy text. It opens the policy screen
        // whose title and loaded URL are checked next.
        PolicyActivity privacy = start(PolicyActivity.class, next(splash, PolicyActivity.class));
        assertEquals("隐私协议", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://m.vendor.example/agreement/9.html", shadowOf((WebView) privacy.findViewById(R.id.wb_content)).getLastLoadedUrl());
        // Idling the looper gives the splash every chance to move on, so the null below shows it
        // is really waiting for consent.
        shadowOf(getMainLooper()).idle();
        assertNull("a screen opened before consent", shadowOf(splash).getNextStartedActivity());
        assertFalse(MMKVUtil.getBool("AGREE_POLICY"));

        sheet.findViewById(R.id.btn_agree).performClick();
        SelectIdentityActivity roles = start(SelectIdentityActivity.class, next(splash, SelectIdentityActivity.class));
        RecyclerView list = roles.findViewById(R.id.rv_identity);
        // The roles load into the list, so the test waits for all three. Row 1 is the role whose
        // pick offers a download dialog.
        assertTrue(await(() -> list.getChildCount() == 3));
        list.getChildAt(1).performClick();
        dialogClick(roles, R.id.btn_download);
        // The dialog's download button starts a VIEW intent whose id query parameter names the
        // package to install.
        Intent market = shadowOf(roles).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("com.garromex.worker", market.getData().getQueryParameter("id"));
        click(roles, R.id.tv_confirm);
        MainActivity main = start(MainActivity.class, next(roles, MainActivity.class));
        assertEquals(3, ((BottomNavigationView) main.findViewById(R.id.bv_main)).getMenu().size());
        // the guest's refused refresh wipes the data but not the consent: the next launch goes on
        assertTrue(MMKVUtil.getBool("AGREE_POLICY"));
        // Consent is stored, so a new launch goes straight to the main screen without the sheet.
        next(start(SplashActivity.class, new Intent()), MainActivity.class);
    }

    /** A live session is renewed at start; one the backend no longer honours (expired) wipes the local data. */
    @Test
    public void session() {
        // Consent is stored before the splash starts, so the sheet is skipped and only the session
        // logic runs.
        MMKVUtil.saveBool("AGREE_POLICY", true);
        JSONObject user = TestBackend.login("13800000911");
        next(start(SplashActivity.class, new Intent()), MainActivity.class);
        // The current token maps to the same user, so the start left a working session at the
        // backend.
        assertEquals(user, BACKEND.userOf(MMKVUtil.getString("token")));

        // The backend does not know this refresh token, and cached user info is saved, so the wipe
        // can be seen on both.
        MMKVUtil.saveString("REFRESH_TOKEN", "expired");
        MMKVUtil.saveString("USERINFO", "{\"data\":{\"authStatus\":2}}");
        next(start(SplashActivity.class, new Intent()), MainActivity.class);
        assertFalse(ArmsUtil.hasLogin());
        assertTrue(TextUtils.isEmpty(MMKVUtil.getString("USERINFO")));
        assertTrue(MMKVUtil.getBool("AGREE_POLICY"));
        // Consent survived the wipe, so the launch after it still reaches the main screen.
        next(start(SplashActivity.class, new Intent()), MainActivity.class);
    }

    /** A3: a newer version on the server is offered; "update" opens its download address. */
    @Test
    public void update() throws Exception {
        // The stub's data files are copied to a temp directory, so version.json can be replaced
        // without changing the files under stubs/data.
        Path data = Files.createTempDirectory("stubdata");
        try (java.util.stream.Stream<Path> files = Files.list(Paths.get("stubs/data"))) {
            for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, data.resolve(f.getFileName()));
        }
        Files.write(data.resolve("version.json"), ("[{\"clientType\":1,\"platform\":5,\"version\":\"9.0.0\",\"content\":\"新版本\","
                + "\"forceUpdate\":0,\"downloadUrl\":\"https://app.example/download/9.0.0.apk\"}]").getBytes("UTF-8"));
        // The property is set before the screen starts and cleared in finally, so later tests in
        // the same JVM read the default data.
        System.setProperty("garromex.stubData", data.toString());
        try {
            MainActivity main = start(MainActivity.class, new Intent());
            // The update offer is a dialog fragment, and its update button starts a view intent
            // for the record's downloadUrl.
            dialogClick(main, R.id.btn_update);
            Intent download = shadowOf(main).getNextStartedActivity();
            assertNotNull(download);
            assertEquals("https://app.example/download/9.0.0.apk", download.getDataString());
        } finally {
            System.clearProperty("garromex.stubData");
        }
    }
}
