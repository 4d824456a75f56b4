package com.garromex.customer.discover;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.*;
import com.garromex.customer.discover.fragment.DiscoverFragment;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Jobs H1–H11 (discover: coupon goods, take-out and ride coupons, the banner), each from the Intent its caller builds. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DiscoverTest.WeChat.class, instrumentedPackages = "com.tencent.mm.opensdk.openapi")
public class DiscoverTest {

    /** WeChat for the test: installed, and keeps the requests the app sends it. */
    @Implements(WXAPIFactory.class)
    public static class WeChat {
        static final List<BaseReq> SENT = new ArrayList<>();

        @Implementation
        public static IWXAPI createWXAPI(Context context, String appId, boolean check) {
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class}, (p, m, a) -> {
                if (m.getName().equals("sendReq")) SENT.add((BaseReq) a[0]);
                return m.getReturnType() == boolean.class ? true : null;
            });
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    static {
        TestBackend.BACKEND.getClass();
    }

    /** H1 and the coupon rule: price = original price - coupon; convert the link, copy it. */
    @Test
    public void h1TaobaoByCategoryAndCopyLink() {
        Activity all = start(tile(0));
        ActivityTaoAllBinding b = (ActivityTaoAllBinding) ((com.garromex.customer.base.activity.BaseActivity) all).parents;
        assertTrue(await(() -> b.goodsTab.getTabCount() == 4));
        assertEquals("数码", b.goodsTab.getTabAt(3).getText());
        b.goodsTab.getTabAt(3).select();
        RecyclerView rv = ((FragmentTaoBaoBinding) page(all, 3).parents).rvGoods;
        assertTrue(await(() -> count(rv) == 1));
        see(item(rv, 0), "&降噪无线蓝牙耳机 | 88.5 | ￥129.0 | 券  | ￥40.5 | 2.3万+抢购");
        item(rv, 0).performClick();
        ActivityTaoDetailBinding d = (ActivityTaoDetailBinding) parents(start(next()));
        assertTrue(await(() -> "88.5".equals(d.tvPrice.getText().toString())));
        assertEquals("原价129 | 40.5", d.tvOrigin.getText() + " | " + d.tvDiscount.getText());
        d.tvReceive.performClick();
        copy("https://s.dtk.example/tb/tb103");
    }

    // ---- helpers ----

    private Intent tile(int i) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DiscoverFragment f = new DiscoverFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView tiles = f.getView().findViewById(R.id.rv_category);
        item(tiles, i).performClick();
        return next();
    }

    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static androidx.databinding.ViewDataBinding parents(Activity a) {
        return ((com.garromex.customer.base.activity.BaseActivity) a).parents;
    }

    private static BaseFragment page(Activity a, int position) {
        return (BaseFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View item(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the view's visible TextViews, joined by " | ". */
    private static void see(View view, String texts) {
        List<String> all = new ArrayList<>();
        texts(view, all);
        assertEquals(texts, String.join(" | ", all));
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The copy dialog shows the link; copying puts it on the clipboard. */
    private void copy(String link) {
        View[] dialog = new View[1];
        assertTrue(await(() -> {
            for (View root : windows()) {
                if (root.findViewById(R.id.btn_copy) != null) dialog[0] = root;
            }
            return dialog[0] != null;
        }));
        assertEquals(link, ((TextView) dialog[0].findViewById(R.id.tv_link)).getText().toString());
        dialog[0].findViewById(R.id.btn_copy).performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clip.getPrimaryClip().getItemAt(0).getText().toString());
        JSONObject kept = new ArrayList<>(BACKEND.table("promotionLink").values()).get(BACKEND.table("promotionLink").size() - 1);
        assertEquals(link, kept.getString("link"));
    }

    private static List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (Object r : org.robolectric.shadows.ShadowWindowManagerGlobal.getViewRootImpls()) roots.add(((android.view.ViewRootImpl) r).getView());
        return roots;
    }

    /** The last mini program the app opened, as "userName path". */
    private static String miniProgram() {
        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) WeChat.SENT.get(WeChat.SENT.size() - 1);
        return req.userName + " " + req.path;
    }
}
