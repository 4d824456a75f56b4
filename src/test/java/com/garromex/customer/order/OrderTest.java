/*
 * Robolectric tests drive the customer app's order screens against the in-memory TestBackend. Each
 * test logs a user in and inserts orders into the backend's "order" table. It then opens a screen
 * with the order's orderId, taps views found by their shown text, and checks screens, toasts,
 * texts and backend tables. Screens load and react asynchronously, so every check polls through
 * await until it holds or times out. Tests change the returned order and user objects to stand for
 * recycler actions, and read them back as the stored rows to see what the screens wrote.
 */
package com.garromex.customer.order;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.mine.activity.ComplaintDetailActivity;
import com.garromex.customer.mine.activity.ComplaintHistoryActivity;
import com.garromex.customer.order.activity.AuthVerifyActivity;
import com.garromex.customer.order.activity.ComplaintOrderActivity;
import com.garromex.customer.order.activity.RecyclerOrderActivity;
import com.garromex.customer.order.activity.ServeOrderActivity;
import com.garromex.customer.order.activity.SettleRecordActivity;
import com.garromex.customer.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Jobs C1–C13 of the Order tab, from the screens and intents the program builds. Orders are stored as the Home
 * jobs store them; what the recycler does in the recycler app (accept, weigh, complete) is written into the store.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * One hour in milliseconds, used to shift an order's createTime around the 24-hour quote
     * window.
     */
    private static final long HOUR = 3_600_000L;
    /**
     * Set as recycleUser on every order past status 1; callAndRate taps its mobile and expects it
     * in the dial URI.
     */
    private static final JSONObject RECYCLER = JSONObject.of("recycleUserId", 201, "name", "张师傅", "mobile", "13900000201", "score", 4.8);

    /**
     * Logs in through the backend, then stores the user wrapped as {code: 0, data: user} under
     * USERINFO; settleChoices calls it again so the stored copy carries a changed authStatus.
     */
    private static JSONObject login(String mobile) {
        JSONObject user = TestBackend.login(mobile);
        MMKVUtil.saveString("USERINFO", JSONObject.of("code", 0, "data", user).toJSONString());
        return user;
    }

    /** An order of the user as the Home jobs store it (type 1 recycling, 2 service), with the fields given. */
    private static JSONObject order(JSONObject user, int type, int status, Object... fields) {
        // Defaults give every order an estimated price of 12.00, which the first tab shows as
        // ￥12.00, and a createTime of now unless a field overrides it.
        JSONObject o = JSONObject.of("userId", user.get("id"), "type", type, "orderStatus", status, "categoryNames", "废纸",
                "estimatedPrice", "12.00", "createTime", System.currentTimeMillis(), "quoteUsers", new JSONArray());
        o.put("products", JSONArray.of(JSONObject.of("goodsName", "黄纸板", "unitCount", "10kg")));
        o.put("images", JSONArray.of(JSONObject.of("imageUrl", "https://cdn.app.example/o.png")));
        o.put("address", JSONObject.of("name", "张三", "mobile", user.get("mobile"), "detailAddress", "幸福路1号"));
        // Orders still at status 1 have no recycler; any later status gets one.
        if (status > 1) o.put("recycleUser", RECYCLER);
        // Fields are name/value pairs put after the defaults, so they override them; for example
        // "createTime", now - 23 * HOUR replaces the current time. An odd count throws on the last
        // name.
        for (int i = 0; i < fields.length; i += 2) o.put((String) fields[i], fields[i + 1]);
        // The code reads o's id right after insert, so insert gives o its id; copying it to
        // orderId is what open() passes to the screens.
        BACKEND.insert("order", o).put("orderId", o.get("id"));
        return o;
    }

    /** The recycler weighs the goods and completes a recycling order in the recycler app. */
    private static JSONObject completed(JSONObject user, double price) {
        // Status 4 with an empty settlementList is completed but not settled. The one goods line
        // is 10 kg at 1.2, so price 12 shows as "黄纸板 | 10kg | 1.2元/kg | 12.0元".
        return order(user, 1, 4, "totalPrice", price, "completeTime", System.currentTimeMillis(), "settlementList", new JSONArray(),
                "goodsList", JSONArray.of(JSONObject.of("goodsName", "黄纸板", "goodsUnit", "kg", "goodsPrice", 1.2, "totalNum", 10, "totalPrice", price)));
    }

    /**
     * setup() runs the screen from create through resume to visible, so its views exist when this
     * returns.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The screen a row or button of an order opens, with the orderId its callers put. */
    private static <T extends Activity> T open(Class<T> screen, JSONObject order) {
        // The extra is put as an int because getIntValue converts the stored id.
        return start(screen, new Intent().putExtra("orderId", order.getIntValue("orderId")));
    }

    /** Waits until the screen starts the next one, checks its class, and returns its intent. */
    private static Intent next(Activity from, String screen) {
        // One-slot array, because the polling lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // checked only once.
        assertTrue("no " + screen, await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        // Explicit intents are compared by class name relative to the package
        // (".order.activity.X"), and implicit ones such as ACTION_DIAL by their action.
        assertEquals(screen, next[0].getComponent() != null ? next[0].getComponent().getShortClassName() : next[0].getAction());
        return next[0];
    }

    /** Waits for a shown view with the text in any window (screen, dialogs, popups), the newest window first. */
    private static View view(String text) {
        View[] v = new View[1];
        assertTrue("no " + text, await(() -> {
            // Root views of every window, dialogs and popups included; walking from the end makes
            // a dialog's button win over a same-text view on the screen beneath.
            List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
            for (int i = roots.size() - 1; i >= 0 && v[0] == null; i--) v[0] = find(roots.get(i), text);
            return v[0] != null;
        }));
        return v[0];
    }

    private static void tap(String text) {
        View view = view(text);
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) view = (View) view.getParent();
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            // DialogX's menu takes an item click only after a touch went down on it
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.getX() + 1, view.getY() + 1, 0));
            // CANCEL ends the touch begun above, so no gesture is left open when the item click is
            // delivered.
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, view.getX() + 1, view.getY() + 1, 0));
            list.performItemClick(view, list.getPositionForView(view), 0);
        } else {
            view.performClick();
        }
    }

    private static View find(View view, String text) {
        // Hidden views and everything below them are skipped, so texts of unselected tabs or
        // closed dialogs never match.
        if (!view.isShown()) return null;
        // The whole text must be equal, so a label such as "支付差价￥20.0" has to be given in full.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View f = find(((ViewGroup) view).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Waits until the shown texts below the view (" | " after each) contain the text. */
    private static void see(View root, String text) {
        // On timeout the failure message carries everything collected, to show what the view held
        // instead.
        if (!await(() -> text(root).contains(text))) fail(text + " not in " + text(root));
    }

    private static void see(Activity screen, String text) {
        see(screen.getWindow().getDecorView(), text);
    }

    private static void toast(String text) {
        // Only the latest toast counts; an earlier match that was later replaced fails.
        assertTrue("no toast " + text, await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    private static String text(View view) {
        if (view instanceof RecyclerView) {
            // A RecyclerView is given a fixed 1080x6000 size and laid out first, because it
            // creates its row views during layout; without this its rows may be missing from the
            // text.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 6000);
        }
        // Each shown TextView adds its text plus " | ", so "已下单 | " matches a TextView whose whole
        // text is that status, not just a longer text that contains it.
        if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText() + " | " : "";
        StringBuilder s = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) s.append(text(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }

    /** C1, and the rules of a list row: status, price and second button by type, status and settlement. */
    @Test
    public void listsByStatus() {
        // Seven orders cover the five tabs; no order has status 3, so the third tab must be empty.
        JSONObject user = login("13800000101");
        order(user, 1, 1);
        // One quote from one recycler gives the row "1位师傅已报价".
        order(user, 2, 1, "quoteStatus", 11, "quoteUsers", JSONArray.of(JSONObject.of("id", 9, "recycleUserId", 201, "totalPrice", 80)));
        // A total price of 100 plus a difference of 20 is expected as a verified price of ￥120.0,
        // with a pay-difference button.
        order(user, 2, 2, "quoteStatus", 20, "totalPrice", 100, "differencePrice", 20, "orderDifferenceId", 3);
        completed(user, 12);
        // Settlement status 20 counts as settled: this row shows "再次下单" where the unsettled 12.0
        // order shows "确认结算".
        completed(user, 36).put("settlementStatus", 20);
        order(user, 1, 4, "isFree", 1, "settlementList", new JSONArray());
        order(user, 2, 5, "cancelTime", System.currentTimeMillis());
        FragmentActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.nv_order).performClick();
        // The order page is fragment "f1" of the main screen; its tabs are child fragments "f0" to
        // "f4" in the order of tabs.
        Fragment orders = main.getSupportFragmentManager().findFragmentByTag("f1");
        // In each row, the first entry is the tab label to tap and the rest are texts expected in
        // that tab's list.
        String[][] tabs = {
                {"已下单", "已下单 | ", "预估价 | ￥12.00 | 查看详情", "待选择师傅", "1位师傅已报价"},
                {"已确认", "已确认 | ", "核验价 | ￥120.0 | 支付差价"},
                {"待完成", "暂无订单"},
                {"已完成", "核验价 | ￥12.0 | 评价 | 确认结算", "核验价 | ￥36.0 | 评价 | 再次下单", "此订单为免费赠送订单"},
                {"已取消", "已取消 | ", "再次下单"}};
        for (int i = 0; i < tabs.length; i++) {
            tap(tabs[i][0]);
            // Copy of i, because the lambda needs an effectively final value.
            int tab = i;
            // A tab's fragment exists only after its label is tapped, so the test waits for it
            // before reading its view.
            assertTrue(await(() -> orders.getChildFragmentManager().findFragmentByTag("f" + tab) != null));
            View list = orders.getChildFragmentManager().findFragmentByTag("f" + i).getView();
            for (int j = 1; j < tabs[i].length; j++) see(list, tabs[i][j]);
        }
        // C12 from the list: a cancelled service order is ordered again; a row opens its detail by type
        row(orders, 4).findViewById(R.id.tv_operate2).performClick();
        next(main, ".home.activity.ReserveServeActivity");
        // Tab 4 holds only the cancelled service order, so its row opens the service detail.
        row(orders, 4).performClick();
        next(main, ".order.activity.ServeOrderActivity");
    }

    private static View row(Fragment orders, int tab) {
        // First visible row of the tab's list; this is null if the list has no rows.
        return ((RecyclerView) orders.getChildFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.rv_order)).getChildAt(0);
    }

    /** C2 and C12 from the detail: a recycling order's detail, its photo, and ordering again once it is cancelled. */
    @Test
    public void recyclingOrder() {
        JSONObject order = completed(login("13800000102"), 12);
        RecyclerOrderActivity screen = open(RecyclerOrderActivity.class, order);
        see(screen, "已完成 | ");
        see(screen, "订单待结算");
        see(screen.findViewById(R.id.rv_confirm), "黄纸板 | 10kg | 1.2元/kg | 12.0元");
        see(screen, "张三");
        ((RecyclerView) screen.findViewById(R.id.rv_img)).getChildAt(0).performClick();
        assertTrue(next(screen, ".home.activity.PreviewImageActivity").getStringExtra("url").contains("o.png"));
        // The stored order is set to cancelled (5), and a new screen is opened to show the change.
        order.put("orderStatus", 5);
        screen = open(RecyclerOrderActivity.class, order);
        see(screen, "您的订单已取消，期待您再次下单");
        tap("再次下单");
        next(screen, ".home.activity.ReserveRecyclerActivity");
    }

    /** C3, and the 24-hour quote countdown: running while quotes are awaited, gone once the day is over. */
    @Test
    public void serviceOrder() {
        JSONObject user = login("13800000103");
        // Created 23 hours ago leaves under one hour of the 24-hour window, so the countdown reads
        // 00:59:xx.
        ServeOrderActivity screen = open(ServeOrderActivity.class, order(user, 2, 1, "createTime", System.currentTimeMillis() - 23 * HOUR));
        see(screen, "等待师傅报价");
        see(screen.findViewById(R.id.tv_time), "00:59:");
        // Created 25 hours ago is past the window, so the countdown row is hidden while quotes are
        // still awaited.
        screen = open(ServeOrderActivity.class, order(user, 2, 1, "createTime", System.currentTimeMillis() - 25 * HOUR));
        see(screen, "等待师傅报价");
        assertFalse(screen.findViewById(R.id.ll_time).isShown());
        // Quote status 11 with one quote of 80 asks the user to choose, and lists the quote as
        // ￥80.0.
        screen = open(ServeOrderActivity.class, order(user, 2, 1, "quoteStatus", 11,
                "quoteUsers", JSONArray.of(JSONObject.of("id", 9, "recycleUserId", 201, "totalPrice", 80))));
        see(screen, "等待您选择师傅");
        see(screen.findViewById(R.id.rv_quote), "￥80.0");
        tap("报价详情");
        next(screen, ".home.activity.ServeQuoteActivity");
    }

    /** C4 (recycling, and a paid service order refunded less the cancel fee) and C13 from the "more" menu. */
    @Test
    public void cancelAndService() {
        JSONObject user = login("13800000104");
        // The balance starts at 0, so after the refund it equals exactly the refunded amount.
        user.put("balance", 0);
        JSONObject order = order(user, 1, 1);
        RecyclerOrderActivity screen = open(RecyclerOrderActivity.class, order);
        tap("更多");
        tap("联系客服");
        // The customer-service entry must open a dialog showing this text.
        view("添加客服微信");
        tap("更多");
        tap("取消订单");
        tap("等待时间太长");
        tap("确定");
        toast("取消成功");
        see(screen, "已取消");
        // The chosen reason and status 5 must both be written into the stored order.
        assertEquals("等待时间太长", order.getString("cancelReason"));
        assertEquals(5, order.getIntValue("orderStatus"));

        // Paid 100 from the wallet; cancelling is expected to refund ￥90.0, that is 100 less a
        // cancel fee of 10.
        JSONObject serve = order(user, 2, 2, "quoteStatus", 20, "totalPrice", 100, "totalPayPrice", 100, "payChannelCode", "wallet");
        ServeOrderActivity serveScreen = open(ServeOrderActivity.class, serve);
        see(serveScreen, "已确认");
        tap("更多");
        tap("取消订单");
        tap("暂时不需要服务");
        tap("确定");
        tap("确认取消");
        see(serveScreen, "退款金额：￥90.0");
        see(serveScreen, "已退款");
        // 0 + 90 refunded to the wallet.
        assertEquals(90, user.getIntValue("balance"));
    }

    /** C5 (from the detail, the call logged) and C6 (rating a completed order once). */
    @Test
    public void callAndRate() {
        JSONObject user = login("13800000105");
        JSONObject order = order(user, 1, 2);
        RecyclerOrderActivity screen = open(RecyclerOrderActivity.class, order);
        see(screen, "回收员已接单");
        tap("联系师傅");
        // Tapping the recycler's number dials it; the backend must also log exactly one orderCall
        // row.
        tap("13900000201");
        assertEquals("tel:13900000201", next(screen, Intent.ACTION_DIAL).getDataString());
        assertTrue(await(() -> BACKEND.table("orderCall").size() == 1));

        order = completed(user, 12);
        screen = open(RecyclerOrderActivity.class, order);
        tap("评价");
        tap("非常满意");
        tap("称重准确");
        tap("提交评价");
        toast("评价成功");
        // The only stored comment is expected to have score 3 for the top rating, isAnonymous 0
        // and the one tag tapped.
        JSONObject comment = BACKEND.table("orderComment").values().iterator().next();
        assertEquals(order.get("orderId") + " 3 0 称重准确", comment.get("orderId") + " " + comment.get("score") + " " + comment.get("isAnonymous") + " " + comment.get("scoreCategoryNames"));
        // Once rated, the rate button disappears, so an order can be rated only once.
        View rate = screen.findViewById(R.id.tv_operate2);
        assertTrue(await(() -> !rate.isShown()));
    }

    /** C7 (with a photo), then C8: the complaint shows in the history and its detail. */
    @Test
    public void complain() throws Exception {
        JSONObject order = completed(login("13800000107"), 12);
        ComplaintOrderActivity screen = open(ComplaintOrderActivity.class, order);
        // An empty temporary file serves as the photo; only its path and name are checked later.
        File photo = File.createTempFile("photo", ".png");
        new FileOutputStream(photo).close();
        ((cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) screen.findViewById(R.id.rv_pic)).addLastItem(photo.getPath());
        tap("提交");
        // Submitting without a reason only shows this toast; nothing reaches the backend.
        toast("请选择投诉理由");
        screen.findViewById(R.id.tv_reason).performClick();
        tap("称重不准确");
        tap("确定");
        see(screen.findViewById(R.id.tv_reason), "称重不准确");
        ((TextView) screen.findViewById(R.id.et_content)).setText("少称了两斤");
        tap("提交");
        assertTrue(await(screen::isFinishing));
        // The screen finishes with result code 1 after a successful complaint.
        assertEquals(1, shadowOf(screen).getResultCode());
        JSONObject complain = BACKEND.table("complain").values().iterator().next();
        assertEquals("少称了两斤", complain.getString("content"));
        // The uploaded image URL must end with the temporary file's name.
        assertTrue(complain.getJSONArray("imageUrls").getString(0).endsWith(photo.getName()));
        assertEquals(1, order.getIntValue("isComplain"));

        Activity history = start(ComplaintHistoryActivity.class, new Intent());
        RecyclerView list = history.findViewById(R.id.rv_history);
        see(list, "称重不准确 | 待处理");
        list.getChildAt(0).findViewById(R.id.tv_detail).performClick();
        // The complaint is marked handled after the tap but before the detail screen starts, so
        // the detail shows status 2 as "投诉失败" with the feedback.
        complain.put("status", 2);
        complain.put("feedback", "经核实称重无误");
        Activity detail = start(ComplaintDetailActivity.class, next(history, ".mine.activity.ComplaintDetailActivity"));
        see(detail, "投诉失败");
        see(detail, "少称了两斤");
        see(detail, "经核实称重无误");
    }

    /** C9: the recycler found a price difference; the user pays it from the wallet. */
    @Test
    public void payDifference() {
        JSONObject user = login("13800000109");
        // A wallet balance of 50 pays a difference of 20, leaving 30.
        user.put("balance", 50);
        JSONObject order = order(user, 2, 2, "quoteStatus", 20, "totalPrice", 100, "totalPayPrice", 100,
                "differencePrice", 20, "orderDifferenceId", 3);
        ServeOrderActivity screen = open(ServeOrderActivity.class, order);
        tap("支付差价￥20.0");
        tap("账户余额");
        tap("确认支付");
        toast("支付成功");
        see(screen, "已付差价");
        assertEquals(1, order.getIntValue("differencePayStatus"));
        assertEquals(30, user.getIntValue("balance"));

        // WeChat: coming back to the app is no proof of payment; the dialog closes once the order shows the difference paid
        start(MainActivity.class, new Intent());
        JSONObject wx = order(user, 2, 2, "quoteStatus", 20, "totalPrice", 100, "totalPayPrice", 100,
                "differencePrice", 20, "orderDifferenceId", 4);
        // The controller is kept so pause and resume can stand for leaving to WeChat and coming
        // back.
        ActivityController<ServeOrderActivity> back = Robolectric.buildActivity(ServeOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServeOrderActivity.class).putExtra("orderId", wx.getIntValue("orderId"))).setup();
        tap("支付差价￥20.0");
        tap("微信支付");
        tap("确认支付");
        // Waits for a payment request on the wx_app channel whose rowId is this order's id.
        assertTrue(await(() -> BACKEND.table("payOrder").values().stream().anyMatch(p -> "wx_app".equals(p.get("channelCode")) && p.getLongValue("rowId") == wx.getLongValue("id"))));
        // Coming back while the difference is still unpaid must leave the payment dialog open.
        back.pause().resume();
        view("确认支付");
        // Marking the difference paid in the store makes the next resume close the dialog and show
        // the paid state.
        wx.put("differencePayStatus", 1);
        back.pause().resume();
        see(back.get(), "已付差价");
        // Every window must lack the confirm text, meaning the payment dialog has closed.
        assertTrue(await(() -> WindowManagerGlobal.getInstance().getWindowViews().stream().allMatch(v -> find(v, "确认支付") == null)));
    }

    /** C10 to the wallet (an unverified user is sent to verification first), then C11. */
    @Test
    public void settleToWallet() {
        JSONObject user = login("13800000110");
        user.put("balance", 0);
        JSONObject order = completed(user, 36.5);
        RecyclerOrderActivity screen = open(RecyclerOrderActivity.class, order);
        tap("确认结算");
        // Settling as an unverified user starts verification; Robolectric does not launch started
        // screens, so the test starts it from the captured intent.
        Activity verify = start(AuthVerifyActivity.class, next(screen, ".order.activity.AuthVerifyActivity"));
        ((TextView) verify.findViewById(R.id.et_name)).setText("李四");
        ((TextView) verify.findViewById(R.id.et_card)).setText("11010119900101123X");
        verify.findViewById(R.id.tv_submit).performClick();
        // After a successful submit the verify screen finishes, and settling again goes ahead.
        assertTrue(await(verify::isFinishing));
        tap("确认结算");
        tap("确定");
        see(screen, "订单已结算");
        // 0 + 36.5 settled to the wallet, and settlement status 20 marks the order settled.
        assertEquals(36.5, user.getDoubleValue("balance"), 0);
        assertEquals(20, order.getIntValue("settlementStatus"));
        tap("结算记录");
        Activity records = start(SettleRecordActivity.class, next(screen, ".order.activity.SettleRecordActivity"));
        see(records, "转账成功 | ");
        see(records, "￥36.5");
        see(records, "账号余额");
    }

    /** The settle choices: Alipay and WeChat only up to the auto-settle limit; Alipay pays out, WeChat waits for the user in WeChat. */
    @Test
    public void settleChoices() {
        JSONObject user = login("13800000111");
        // authStatus 2 on the backend user, plus a second login to store it, lets settling skip
        // verification.
        user.put("authStatus", 2);
        login("13800000111");
        BACKEND.insert("settleAccount", JSONObject.of("userId", user.get("id"), "type", 1, "account", "a@b.c"));
        BACKEND.insert("settleAccount", JSONObject.of("userId", user.get("id"), "type", 2, "account", "wx"));
        start(MainActivity.class, new Intent());
        // A price of 600 is over the auto-settle limit: WeChat is labelled as over it and the
        // Alipay button is not clickable.
        RecyclerOrderActivity screen = open(RecyclerOrderActivity.class, completed(user, 600));
        tap("确认结算");
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        see(dialog, "微信 | 超出自动结算限额");
        assertFalse(dialog.findViewById(R.id.ib_ali).isClickable());
        tap("取消");

        JSONObject ali = completed(user, 30);
        screen = open(RecyclerOrderActivity.class, ali);
        see(screen, "确认结算"); // the older screen (600) shows the same button until this one has its order
        tap("确认结算");
        assertTrue(await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ib_ali).isShown()));
        ShadowDialog.getLatestDialog().findViewById(R.id.ib_ali).performClick();
        tap("确定");
        see(screen, "订单已结算");
        see(screen, "支付宝");

        JSONObject wx = completed(user, 30);
        screen = open(RecyclerOrderActivity.class, wx);
        see(screen, "确认结算");
        tap("确认结算");
        assertTrue(await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ib_wechat).isShown()));
        ShadowDialog.getLatestDialog().findViewById(R.id.ib_wechat).performClick();
        tap("确定");
        // Settlement status 10 is left pending until the user collects in WeChat.
        assertTrue(await(() -> wx.getIntValue("settlementStatus") == 10));
        // WeChat (not installed here) would hand the user back to the screen, which then shows the pending transfer
        see(open(RecyclerOrderActivity.class, wx), "转账进行中 | ￥30.0 | 微信 | 打开微信收款");
    }
}
