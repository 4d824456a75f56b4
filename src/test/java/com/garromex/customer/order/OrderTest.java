package com.garromex.customer.order;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.mine.activity.ComplaintDetailActivity;
import com.garromex.customer.mine.activity.ComplaintHistoryActivity;
import com.garromex.customer.order.activity.ComplaintOrderActivity;
import com.garromex.customer.order.activity.SettleRecordActivity;
import com.garromex.customer.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs C1–C13 of the Order tab, from the screens and intents the program builds. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    private static JSONObject login(String mobile) {
        JSONObject user = TestBackend.login(mobile);
        MMKVUtil.saveString("USERINFO", JSONObject.of("code", 0, "data", user).toJSONString());
        return user;
    }

    /** An order of the user as the Home jobs store it (type 1 recycling, 2 service), with the fields given. */
    private static JSONObject order(JSONObject user, int type, int status, Object... fields) {
        JSONObject o = JSONObject.of("userId", user.get("id"), "type", type, "orderStatus", status, "categoryNames", "废纸",
                "estimatedPrice", "12.00", "createTime", System.currentTimeMillis(), "quoteUsers", new JSONArray());
        o.put("products", JSONArray.of(JSONObject.of("goodsName", "黄纸板", "unitCount", "10kg")));
        o.put("images", JSONArray.of(JSONObject.of("imageUrl", "https://cdn.app.example/o.png")));
        o.put("address", JSONObject.of("name", "张三", "mobile", user.get("mobile"), "detailAddress", "幸福路1号"));
        for (int i = 0; i < fields.length; i += 2) o.put((String) fields[i], fields[i + 1]);
        BACKEND.insert("order", o).put("orderId", o.get("id"));
        return o;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static Intent withOrder(JSONObject order) {
        return new Intent().putExtra("orderId", order.getIntValue("orderId"));
    }

    private static void click(View root, int id) {
        View v = root.findViewById(id);
        assertTrue(await(v::isShown));
        v.performClick();
    }

    /** Waits for a shown view with the text below root (a dialog's views are in the activity's window) and clicks it. */
    private static void tap(Activity screen, String text) {
        View[] v = new View[1];
        assertTrue("no " + text, await(() -> (v[0] = find(screen.getWindow().getDecorView(), text)) != null));
        ((View) (v[0].isClickable() ? v[0] : v[0].getParent())).performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View f = find(((ViewGroup) view).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Waits until the texts below the view contain the text. */
    private static void see(View root, String text) {
        if (!await(() -> text(root).contains(text))) fail(text + " not in " + text(root));
    }

    private static String text(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 6000);
        }
        if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText() + " | " : "";
        StringBuilder s = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) s.append(text(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }

    /** C7 (with a photo), then C8: the complaint shows in the history and its detail. */
    @Test
    public void complain() throws Exception {
        JSONObject user = login("13800000701");
        JSONObject order = order(user, 1, 4);
        ComplaintOrderActivity screen = start(ComplaintOrderActivity.class, withOrder(order));
        File photo = File.createTempFile("photo", ".png");
        new FileOutputStream(photo).close();
        ((cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) screen.findViewById(R.id.rv_pic)).addLastItem(photo.getPath());
        click(screen.getWindow().getDecorView(), R.id.btn_submit);
        assertEquals(0, BACKEND.table("complain").size());
        click(screen.getWindow().getDecorView(), R.id.tv_reason);
        tap(screen, "称重不准确");
        tap(screen, "确定");
        see(screen.findViewById(R.id.tv_reason), "称重不准确");
        ((TextView) screen.findViewById(R.id.et_content)).setText("少称了两斤");
        click(screen.getWindow().getDecorView(), R.id.btn_submit);
        assertTrue(await(screen::isFinishing));
        assertEquals(1, shadowOf(screen).getResultCode());
        JSONObject complain = BACKEND.table("complain").values().iterator().next();
        assertEquals("少称了两斤", complain.getString("content"));
        assertTrue(complain.getJSONArray("imageUrls").getString(0).endsWith(photo.getName()));
        assertEquals(1, order.getIntValue("isComplain"));

        Activity history = start(ComplaintHistoryActivity.class, new Intent());
        RecyclerView list = history.findViewById(R.id.rv_history);
        see(list, "称重不准确 | 待处理");
        list.getChildAt(0).findViewById(R.id.tv_detail).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        complain.put("status", 2);
        complain.put("feedback", "经核实称重无误");
        Activity screen2 = start(ComplaintDetailActivity.class, detail);
        see(screen2.getWindow().getDecorView(), "投诉失败");
        see(screen2.getWindow().getDecorView(), "少称了两斤");
        see(screen2.getWindow().getDecorView(), "经核实称重无误");
    }
}
