package com.garromex.customer.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.TestBackend;
import com.garromex.customer.util.MMKVUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a person does and sees on the Mine and wallet screens. */
final class Steps {

    /** Logs in and caches the user info as MineFragment does on resume. */
    static JSONObject login(String mobile) {
        JSONObject user = TestBackend.login(mobile);
        MMKVUtil.saveString("USERINFO", JSONObject.of("code", 0, "data", user).toJSONString());
        return user;
    }

    /** The intent MineFragment.jumpPage builds. */
    static Intent fromMine(JSONObject user) {
        return new Intent().putExtra("avatar", user.getString("avatar")).putExtra("phone", user.getString("mobile"))
                .putExtra("point", user.getString("point")).putExtra("from", 1);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Waits until the screen starts the next one, checks it is of the class, and returns its intent. */
    static Intent next(Activity from, Class<?> screen) {
        Intent[] next = new Intent[1];
        assertTrue("no " + screen.getSimpleName(), TestBackend.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertTrue(view.isShown());
        view.performClick();
    }

    static void toast(String text) {
        assertTrue("no toast " + text, TestBackend.await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Waits until the view's texts (all TextViews below it, " | " between them) contain the text. */
    static void see(Activity screen, int id, String text) {
        if (!TestBackend.await(() -> text(screen.findViewById(id)).contains(text))) fail(text + " not in " + text(screen.findViewById(id)));
    }

    /** The texts of a view; a list is laid out first, so its rows are the adapter's bound items. */
    static String text(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 6000);
        }
        if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText().toString() : "";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(text(((ViewGroup) view).getChildAt(i))).append(" | ");
        }
        return s.toString();
    }

    /** In the open picker dialog, sets the wheels to the values (-1 leaves one) and submits. */
    static void pick(int... values) {
        assertTrue(TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        for (int i = 0; i < values.length; i++) {
            if (values[i] >= 0) ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    }
}
