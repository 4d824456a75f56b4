/*
 * Runs the home tab, recycling bookings and paid-service orders through the app's screens under
 * Robolectric, against the in-memory TestBackend. Before each test a new phone number logs in, so
 * each test has its own user, whose record the test reads and writes. start() builds each screen
 * and keeps its ActivityController, so a test can later pause, resume or recreate that activity.
 * The next screen is taken from the shadow's queue of started Intents, and results come back
 * through receiveResult. createOrder() and createService() make the orders some tests need
 * directly through the app's HTTP client, not through the screens.
 */
package com.garromex.customer.home;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.*;
import com.garromex.customer.home.activity.*;
import com.garromex.customer.home.bean.CompleteNotifyBean;
import com.garromex.customer.home.bean.ProgressListBean;
import com.garromex.customer.home.bean.SecondCategoryBean;
import com.garromex.customer.home.fragment.HomeFragment;
import com.garromex.customer.mine.activity.InviteJoinActivity;
import com.garromex.customer.order.activity.RecyclerOrderActivity;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.util.UrlUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs B1-B12 (home tab, recycling and service orders) through the screens, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Counts logins across all tests of the class, so each login uses a new number.
     */
    private static int users;
    /**
     * The logged-in user's backend record. Changes made to it here, such as the balance, are seen
     * by the app, and the app's changes, such as bindRecycleUserId, are read from it.
     */
    private JSONObject user;

    @Before
    public void setUp() {
        // The number is 1368866 followed by the counter in four digits, e.g. 13688660001 for the
        // first login.
        user = TestBackend.login(String.format("1368866%04d", ++users));
    }

    /**
     * The bottom bar has three items. Selecting each moves the main pager to its index (order 1,
     * mine 2, home 0), and in the end all three tab fragments have views.
     */
    @Test
    public void tabsShowAndSwitch() {
        MainActivity main = start(MainActivity.class, new Intent());
        ActivityMainBinding b = (ActivityMainBinding) main.parents;
        assertEquals(3, b.bvMain.getMenu().size());
        b.bvMain.setSelectedItemId(R.id.nv_order);
        assertEquals(1, b.vpMain.getCurrentItem());
        b.bvMain.setSelectedItemId(R.id.nv_mine);
        assertEquals(2, b.vpMain.getCurrentItem());
        b.bvMain.setSelectedItemId(R.id.nv_home);
        assertEquals(0, b.vpMain.getCurrentItem());
        assertTrue(await(() -> main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getView() != null).count() == 3));
    }

    /** B1: home grid -> categories and prices; pick a weight bracket; confirm -> booking with the pick. */
    @Test
    public void b1PickCategoriesAndCounts() {
        MainActivity main = start(MainActivity.class, new Intent());
        FragmentHomeBinding home = (FragmentHomeBinding) home(main).parents;
        assertTrue(await(() -> count(home.rvCategory) == 5));
        // the trailing 全部分类 tile (after the stub's four categories) opens the selector at the first
        item(home.rvCategory, 4).performClick();
        Intent toAll = shadowOf(main).getNextStartedActivity();
        // The trailing tile opens the selector at position 0 with the first category's id, 1.
        assertEquals(0, toAll.getIntExtra("position", -1));
        assertEquals(1, toAll.getIntExtra("parentId", 0));
        // The first category tile opens the same selector, with parentId 1.
        item(home.rvCategory, 0).performClick();
        Intent toSelect = shadowOf(main).getNextStartedActivity();
        assertEquals(1, toSelect.getIntExtra("parentId", 0));

        SelectCategoryActivity select = start(SelectCategoryActivity.class, toSelect);
        ActivitySelectCategoryBinding b = (ActivitySelectCategoryBinding) select.parents;
        // Category 1 holds two goods; the first shows its price per kg.
        assertTrue(await(() -> count(b.rvSubcategory) == 2));
        assertEquals("1.2元/kg", text(item(b.rvSubcategory, 0), R.id.tv_price));
        item(b.rvSubcategory, 0).performClick();
        LayoutSetWeightBinding count = (LayoutSetWeightBinding) dialog(select).parents;
        // Weight brackets start at 10-20kg (index 0); one add moves to index 1, 20-50kg.
        count.tvAdd.performClick();
        assertEquals("20-50kg", count.tvValue.getText().toString());
        count.tvConfirm.performClick();
        // tvCount counts the goods picked: one, once the dialog is confirmed.
        assertEquals("1", b.tvCount.getText().toString());
        b.tvConfirm.performClick();
        Intent toReserve = shadowOf(select).getNextStartedActivity();
        assertEquals(ReserveRecyclerActivity.class.getName(), toReserve.getComponent().getClassName());
        // The picks travel as a JSON array in the extra selectList; goods 101 with bracket index 1
        // is the one picked.
        SecondCategoryBean.Data.Category picked = JSON.parseArray(toReserve.getStringExtra("selectList"), SecondCategoryBean.Data.Category.class).get(0);
        assertEquals(101, picked.getGoodsId());
        assertEquals(1, picked.getIndex());
    }

    /** Rules of the count dialog: weight brackets stay within the list, counts start at 1, a typed count is taken. */
    @Test
    public void countRules() {
        // Position 2 with parentId 3 opens a category whose goods are counted in units (台), not in
        // weight brackets.
        SelectCategoryActivity select = start(SelectCategoryActivity.class, new Intent().putExtra("position", 2).putExtra("parentId", 3));
        ActivitySelectCategoryBinding b = (ActivitySelectCategoryBinding) select.parents;
        assertTrue(await(() -> count(b.rvSubcategory) == 2));
        item(b.rvSubcategory, 0).performClick();
        LayoutSetWeightBinding count = (LayoutSetWeightBinding) dialog(select).parents;
        assertEquals("1台", count.tvValue.getText().toString());
        // Counts start at 1, and reduce stops there.
        count.tvReduce.performClick();
        assertEquals("1台", count.tvValue.getText().toString());
        count.tvValue.performClick();
        // Tapping the value opens a typing dialog from inside the count dialog, so that dialog
        // sits in the count dialog's child fragment manager.
        BaseDialogFragment input = dialog(dialog(select));
        ((LayoutInputCountBinding) input.parents).etValue.setText("3");
        ((LayoutInputCountBinding) input.parents).tvConfirm.performClick();
        // The typed 3 replaces the count.
        assertEquals("3台", count.tvValue.getText().toString());
        // the dialog that the system re-creates keeps its category and unit, and its confirm only closes it
        ActivityController<?> controller = controllers.get(select);
        // recreate() rebuilds the activity from saved state, and the count dialog is restored with
        // it.
        controller.recreate();
        SelectCategoryActivity again = (SelectCategoryActivity) controller.get();
        LayoutSetWeightBinding restored = (LayoutSetWeightBinding) dialog(again).parents;
        assertEquals(count.tvCategory.getText().toString(), restored.tvCategory.getText().toString());
        // The typed count is not kept: the restored dialog starts again at 1台.
        assertEquals("1台", restored.tvValue.getText().toString());
        restored.tvConfirm.performClick();
        // Confirming the restored dialog removes it, leaving no dialog fragment.
        assertTrue(await(() -> again.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BaseDialogFragment)));

        // The metal category counts by weight brackets.
        SelectCategoryActivity metal = start(SelectCategoryActivity.class, new Intent().putExtra("position", 1).putExtra("parentId", 2));
        ActivitySelectCategoryBinding m = (ActivitySelectCategoryBinding) metal.parents;
        assertTrue(await(() -> count(m.rvSubcategory) == 2));
        item(m.rvSubcategory, 1).performClick();
        LayoutSetWeightBinding weight = (LayoutSetWeightBinding) dialog(metal).parents;
        // Brackets are 10-20kg, 20-50kg, 50-100kg and 100kg以上. Five adds from index 0 stop at the
        // last, index 3.
        for (int i = 0; i < 5; i++) weight.tvAdd.performClick();
        assertEquals("100kg以上", weight.tvValue.getText().toString());
        // Five reduces stop at index 0.
        for (int i = 0; i < 5; i++) weight.tvReduce.performClick();
        assertEquals("10-20kg", weight.tvValue.getText().toString());
        // The dialog was never confirmed, so nothing is picked, and confirming the screen gives
        // the toast.
        m.tvConfirm.performClick();
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
    }

    /** Rules of the estimate: kg brackets count 15/35/75/100 kg, other units by count, times 0.8; ads offer +20 % / +30 %. */
    @Test
    public void estimateRules() {
        ReserveRecyclerActivity reserve = start(ReserveRecyclerActivity.class, new Intent().putExtra("selectList", picks(101, 1, 301, 2)));
        ActivityReserveRecyclerBinding b = (ActivityReserveRecyclerBinding) reserve.parents;
        // (1.2 x 35 + 150 x 2) x 0.8
        assertEquals("￥273.60", b.tvPrice.getText().toString());
        item(b.rvCategory, 1).findViewById(R.id.iv_del).performClick();
        // Deleting the second row leaves 1.2 × 35 = 42, and 42 × 0.8 gives 33.60.
        assertEquals("￥33.60", b.tvPrice.getText().toString());
        // Reserving opens the ad sheet only once an address and a photo are set.
        withAddressAndPhoto(reserve, b.tvSelectAddress, b.rvPic);
        b.tvReserve.performClick();
        LayoutAdEstimateBinding ad = adSheet(reserve);
        // The two ads offer 20 % and 30 % of the current estimate: 33.60 × 0.2 = 6.72 and 33.60 ×
        // 0.3 = 10.08.
        assertEquals("+￥6.72", ad.tvAddPrice1.getText().toString());
        assertEquals("+￥10.08", ad.tvAddPrice2.getText().toString());
    }

    /** B2: book a pickup: state checks, address from the address book, photo, free-photo, remark -> order stored -> matching. */
    @Test
    public void b2BookPickup() {
        ReserveRecyclerActivity reserve = start(ReserveRecyclerActivity.class, new Intent());
        ActivityReserveRecyclerBinding b = (ActivityReserveRecyclerBinding) reserve.parents;
        // The notice title comes from a reply, so it marks the screen as loaded.
        assertTrue(await(() -> "回收注意事项".contentEquals(b.tvIntroTitle.getText())));
        // The checks fire in turn: without a category, then without an address, then without a
        // photo, reserving shows the matching toast and stops.
        b.tvReserve.performClick();
        assertEquals("请选择回收类目", ShadowToast.getTextOfLatestToast());
        b.tvCategory.performClick();
        // The category screen's result is fed back as if it returned code 1 with goods 202 in its
        // first bracket.
        shadowOf(reserve).receiveResult(shadowOf(reserve).getNextStartedActivity(), 1, new Intent().putExtra("selectList", picks(202, 0)));
        b.tvReserve.performClick();
        assertEquals("请选择取件地址", ShadowToast.getTextOfLatestToast());
        JSONObject address = pickAddress(reserve, b.tvSelectAddress);
        b.tvReserve.performClick();
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        b.rvPic.addLastItem(photo());
        // ibFree sets the free-photo flag, stored as isFree 1.
        b.ibFree.performClick();
        b.etRemark.setText("放在门口");
        b.tvReserve.performClick();
        // Closing the ad sheet without watching books at the plain estimate.
        adSheet(reserve).ibClose.performClick();

        // The order is created by a request, so the test waits until the match screen has been
        // started.
        assertTrue(await(() -> shadowOf(reserve).peekNextStartedActivity() != null));
        Intent toMatch = shadowOf(reserve).getNextStartedActivity();
        assertEquals(RecyclerMatchActivity.class.getName(), toMatch.getComponent().getClassName());
        JSONObject order = BACKEND.table("order").get((long) toMatch.getIntExtra("orderId", 0));
        assertEquals(user.get("id"), order.get("userId"));
        // 102.00 is the plain estimate: the 10-20kg bracket counted as 15 kg, times the goods'
        // price and 0.8, with no ad raise.
        assertEquals("102.00", order.getString("estimatedPrice"));
        assertEquals("废铝", order.getJSONArray("products").getJSONObject(0).getString("goodsName"));
        assertEquals("10-20kg", order.getJSONArray("products").getJSONObject(0).getString("unitCount"));
        assertEquals(address.get("detailAddress"), order.getJSONObject("address").get("detailAddress"));
        assertEquals(1, order.getJSONArray("images").size());
        assertEquals(1, order.getIntValue("isFree"));
        assertEquals("放在门口", order.get("buyerRemark"));
        // The match screen's shareId extra equals the order's orderSourceId.
        assertEquals(toMatch.getIntExtra("shareId", 0), order.getIntValue("orderSourceId"));
    }

    /** B3: each rewarded ad raises the estimate (+20 %, then +30 %); the second one books at the raised estimate. */
    @Test
    public void b3WatchAdsToRaiseEstimate() {
        ReserveRecyclerActivity reserve = start(ReserveRecyclerActivity.class, new Intent().putExtra("selectList", picks(302, 1)));
        ActivityReserveRecyclerBinding b = (ActivityReserveRecyclerBinding) reserve.parents;
        withAddressAndPhoto(reserve, b.tvSelectAddress, b.rvPic);
        b.tvReserve.performClick();
        LayoutAdEstimateBinding ad = adSheet(reserve);
        // Goods 302 at index 1 gives a plain estimate of 48.00.
        assertEquals("当前预估价¥48.00", ad.tvPrice.getText().toString());
        ad.tvWatch.performClick();
        // The first ad raises it by 20 %: 48.00 × 1.2 = 57.60.
        assertTrue(await(() -> "当前预估价¥57.60".contentEquals(ad.tvPrice.getText())));
        assertEquals("预估价膨胀成功", ShadowToast.getTextOfLatestToast());
        // The second ad raises it by 30 % and books at once: 57.60 × 1.3 = 74.88.
        ad.tvWatch.performClick();
        assertTrue(await(() -> shadowOf(reserve).peekNextStartedActivity() != null));
        long orderId = shadowOf(reserve).getNextStartedActivity().getIntExtra("orderId", 0);
        assertEquals("74.88", BACKEND.table("order").get(orderId).getString("estimatedPrice"));
    }

    /** B4: after a rewarded ad the nearest recycler is dispatched; call, decline with a reason, the next one, accept. */
    @Test
    public void b4MatchAcceptDeclineCall() {
        // The order is made through the app's request, without the booking screen.
        long orderId = createOrder(101, "10-20kg");
        RecyclerMatchActivity match = start(RecyclerMatchActivity.class, new Intent().putExtra("orderId", (int) orderId));
        ActivityRecyclerMatchBinding b = (ActivityRecyclerMatchBinding) match.parents;
        assertTrue(await(() -> "匹配站点回收员".contentEquals(b.tvStep.getText())));
        b.tvWatch.performClick();
        LayoutRecyclerMatchBinding dialog = (LayoutRecyclerMatchBinding) dialog(match).parents;
        assertEquals("张师傅", dialog.tvName.getText().toString());
        // Accept and decline stay hidden until the user has called the recycler.
        assertEquals(View.GONE, dialog.llOperate.getVisibility());
        dialog.tvCall1.performClick();
        Intent dial = shadowOf(match).getNextStartedActivity();
        // Calling opens the dialer with the recycler's number as a tel: URI.
        assertEquals("tel:13900000201", dial.getDataString());
        assertEquals(View.VISIBLE, dialog.llOperate.getVisibility());
        dialog.etReason.setText("时间不合适");
        dialog.tvCancel.performClick();
        // Declining is a request, so the toast is awaited.
        assertTrue(await(() -> "再次观看广告可以重新匹配回收员".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject declined = BACKEND.table("dispatch").values().stream().filter(d -> d.getLongValue("orderId") == orderId).findFirst().get();
        // The declined dispatch keeps status 2 and the typed reason.
        assertEquals(2, declined.getIntValue("status"));
        assertEquals("时间不合适", declined.get("cancelReason"));

        b.tvWatch.performClick();
        // A second ad dispatches the next recycler in a new dialog. The old dialog may still be in
        // the manager, so the check accepts any dialog that shows the second name.
        assertTrue(await(() -> match.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && "李师傅".contentEquals(((LayoutRecyclerMatchBinding) ((BaseDialogFragment) f).parents).tvName.getText()))));
        // The last visible dialog fragment is the new one.
        LayoutRecyclerMatchBinding second = (LayoutRecyclerMatchBinding) ((BaseDialogFragment) match.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && f.isVisible()).reduce((x, y) -> y).get()).parents;
        second.tvCall1.performClick();
        // Accepting finishes the screen, and the order moves to status 2 with recycler 202.
        second.tvConfirm.performClick();
        assertTrue(await(match::isFinishing));
        JSONObject order = BACKEND.table("order").get(orderId);
        assertEquals(2, order.getIntValue("orderStatus"));
        assertEquals(202, order.getJSONObject("recycleUser").getIntValue("recycleUserId"));
    }

    /** B5: another user's pickup shows in the home carousel; join it with items, address and photo. */
    @Test
    public void b5JoinSharedPickup() {
        JSONObject me = user;
        // A second user books an order so that the first user can join it.
        user = TestBackend.login(String.format("1368866%04d", ++users));
        createOrder(101, "20-50kg");
        user = me;
        // Logging in again with the first user's number makes the app act for that user once more.
        TestBackend.login(me.getString("mobile"));

        MainActivity main = start(MainActivity.class, new Intent());
        FragmentHomeBinding home = (FragmentHomeBinding) home(main).parents;
        // Other tests may have added shared pickups to the shared backend, so the test taps the
        // last one.
        assertTrue(await(() -> count(home.rvPin) > 0));
        item(home.rvPin, count(home.rvPin) - 1).performClick();
        Intent toJoin = shadowOf(main).getNextStartedActivity();
        assertEquals(JoinPinActivity.class.getName(), toJoin.getComponent().getClassName());

        JoinPinActivity join = start(JoinPinActivity.class, toJoin);
        ActivityJoinPinBinding b = (ActivityJoinPinBinding) join.parents;
        // One person is in the pickup before joining.
        assertTrue(await(() -> "1人在拼".contentEquals(b.tvCount.getText())));
        b.tvCategory.performClick();
        // Goods 401 at index 2 comes back as the category screen's result.
        shadowOf(join).receiveResult(shadowOf(join).getNextStartedActivity(), 1, new Intent().putExtra("selectList", picks(401, 2)));
        withAddressAndPhoto(join, b.tvSelectAddress, b.rvPic);
        b.tvReserve.performClick();
        assertTrue(await(() -> shadowOf(join).peekNextStartedActivity() != null));
        long orderId = shadowOf(join).getNextStartedActivity().getIntExtra("orderId", 0);
        JSONObject order = BACKEND.table("order").get(orderId);
        // The new order belongs to the joining user and points to the share, which then lists two
        // orders.
        assertEquals(me.get("id"), order.get("userId"));
        assertEquals(toJoin.getIntExtra("shareId", 0), order.getIntValue("orderSourceId"));
        assertEquals(2, BACKEND.table("sharing").get((long) toJoin.getIntExtra("shareId", 0)).getJSONArray("orderIds").size());
    }

    /** B6: from the home service row, book a paid service: state checks incl. a door time later than now, elevator -> order with quotes -> quote screen. */
    @Test
    public void b6BookService() {
        MainActivity main = start(MainActivity.class, new Intent());
        FragmentHomeBinding home = (FragmentHomeBinding) home(main).parents;
        // The home screen shows three service tiles; the first opens the service booking screen.
        assertTrue(await(() -> count(home.rvServe) == 3));
        item(home.rvServe, 0).performClick();
        ReserveServeActivity serve = start(ReserveServeActivity.class, shadowOf(main).getNextStartedActivity());
        ActivityReserveServeBinding b = (ActivityReserveServeBinding) serve.parents;
        assertTrue(await(() -> "付费服务注意事项".contentEquals(b.tvIntroTitle.getText())));
        b.tvCategory.performClick();
        Intent toSelect = shadowOf(serve).getNextStartedActivity();
        // The category screen is opened with type 2, the same type the stored service order
        // carries.
        assertEquals(2, toSelect.getIntExtra("type", 0));
        shadowOf(serve).receiveResult(toSelect, 1, new Intent().putExtra("selectList", picks(1101, 2)));
        pickAddress(serve, b.tvSelectAddress);
        b.tvReserve.performClick();
        // With category and address set, the door time is the next check.
        assertEquals("请选择期望上门时间", ShadowToast.getTextOfLatestToast());
        // today 08:00, refused once that has passed: after closing the sheet no time is kept
        b.tvDoorTime.performClick();
        // The time sheet's wheels become findable in the activity only once the sheet is open.
        assertTrue(await(() -> serve.findViewById(R.id.wv_date) != null));
        serve.findViewById(R.id.btn_confirm).performClick();
        // A refused time leaves tvDoorTime without a time ending in :00, which is how the test
        // tells which case happened.
        if (!b.tvDoorTime.getText().toString().endsWith(":00")) {
            assertEquals("上门时间必须晚于当前时间，请重新选择", ShadowToast.getTextOfLatestToast());
            serve.findViewById(R.id.ib_close).performClick();
            b.tvReserve.performClick();
            assertEquals("请选择期望上门时间", ShadowToast.getTextOfLatestToast());
        }
        // The sheet is gone in both cases before it is opened again.
        assertTrue(await(() -> serve.findViewById(R.id.wv_date) == null));

        b.tvDoorTime.performClick();
        assertTrue(await(() -> serve.findViewById(R.id.wv_date) != null));
        ando.widget.wheelview.WheelView date = serve.findViewById(R.id.wv_date);
        // Moving the date wheel off its first value gives a time later than now, so confirming
        // keeps it.
        date.setValue(1);
        serve.findViewById(R.id.btn_confirm).performClick();
        assertTrue(b.tvDoorTime.getText().toString().endsWith(":00"));
        b.tvReserve.performClick();
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        b.rvPic.addLastItem(photo());
        // The elevator flag is written at the start of the remark, as 有电梯.
        b.ibElevator.performClick();
        b.tvReserve.performClick();

        assertTrue(await(() -> shadowOf(serve).peekNextStartedActivity() != null));
        Intent toQuote = shadowOf(serve).getNextStartedActivity();
        assertEquals(ServeQuoteActivity.class.getName(), toQuote.getComponent().getClassName());
        JSONObject order = BACKEND.table("order").get((long) toQuote.getIntExtra("orderId", 0));
        assertEquals(2, order.getIntValue("type"));
        assertTrue(order.getString("buyerRemark").startsWith("有电梯"));
        assertTrue(order.getLongValue("bookingTime") > System.currentTimeMillis());
        // The stub gave the service order two quotes, which the quote screen shows next.
        assertEquals(2, order.getJSONArray("quoteUsers").size());
    }

    /** Rule of the door time: a time not later than now is refused and the dialog stays open. */
    @Test
    public void doorTimeMustBeLater() {
        ReserveServeActivity serve = start(ReserveServeActivity.class, new Intent());
        ActivityReserveServeBinding b = (ActivityReserveServeBinding) serve.parents;
        b.tvDoorTime.performClick();
        assertTrue(await(() -> serve.findViewById(R.id.wv_hour) != null));
        // Today at 08:00, the time the sheet offers first; seconds and milliseconds stay as they
        // are now.
        java.util.Calendar today8 = java.util.Calendar.getInstance();
        today8.set(java.util.Calendar.HOUR_OF_DAY, 8);
        today8.set(java.util.Calendar.MINUTE, 0);
        serve.findViewById(R.id.btn_confirm).performClick();
        // If 08:00 has already passed, the choice is refused and the text stays at its prompt;
        // otherwise the time is taken.
        if (today8.getTimeInMillis() < System.currentTimeMillis()) {
            assertEquals("上门时间必须晚于当前时间，请重新选择", ShadowToast.getTextOfLatestToast());
            assertEquals("选择上门时间", b.tvDoorTime.getText().toString());
        } else {
            assertTrue(b.tvDoorTime.getText().toString().endsWith(" 08:00"));
        }
    }

    /** B7: compare the quotes of a service order; a quote opens the recycler, "选择" opens payment. */
    @Test
    public void b7CompareQuotes() {
        // createService books a service for a day ahead, and the stub gives it two quotes.
        long orderId = createService();
        ServeQuoteActivity quote = start(ServeQuoteActivity.class, new Intent().putExtra("orderId", (int) orderId));
        ActivityServeQuoteBinding b = (ActivityServeQuoteBinding) quote.parents;
        // Both the quotes and the step text come from replies, so the test waits for both.
        assertTrue(await(() -> count(b.rvQuote) == 2 && "等待您选择师傅".contentEquals(b.tvStep.getText())));
        assertEquals("张师傅", text(item(b.rvQuote, 0), R.id.tv_name));
        assertEquals("160.0", text(item(b.rvQuote, 0), R.id.tv_price));
        // The second quote, 144.0, belongs to recycler 202, whose profile a tap on the row opens.
        assertEquals("144.0", text(item(b.rvQuote, 1), R.id.tv_price));
        item(b.rvQuote, 1).performClick();
        Intent toDetail = shadowOf(quote).getNextStartedActivity();
        assertEquals(RecyclerDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(202, toDetail.getIntExtra("recyclerId", 0));
        // tv_select inside the row opens payment with that quote's total price.
        item(b.rvQuote, 1).findViewById(R.id.tv_select).performClick();
        Intent toPay = shadowOf(quote).getNextStartedActivity();
        assertEquals(PayServeActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals(144.0, toPay.getDoubleExtra("totalPrice", 0), 0.001);
    }

    /** B8: a recycler's profile with its six tabs: categories and prices, services, intro, promise, verification, reviews. */
    @Test
    public void b8RecyclerProfile() {
        // A one-unit order of goods 301, marked done (status 4) and served by recycler 201, so the
        // comment posted next becomes a review of that recycler.
        JSONObject served = BACKEND.table("order").get(createOrder(301, "1台"));
        served.put("orderStatus", 4);
        served.put("recycleUser", JSONObject.of("recycleUserId", 201));
        // The comment's category name is the text the first review shows.
        post(UrlUtil.COMMENT_ORDER, JSONObject.of("orderId", served.get("orderId"), "score", 5, "isAnonymous", 0, "scoreCategoryNames", "准时上门"));
        // The extras name recycler 201 and an order, and with these the operate button shows 选择师傅.
        RecyclerDetailActivity detail = start(RecyclerDetailActivity.class, new Intent().putExtra("recyclerId", 201).putExtra("orderId", 9999));
        ActivityRecyclerDetailBinding b = (ActivityRecyclerDetailBinding) detail.parents;
        assertTrue(await(() -> "张师傅".contentEquals(b.tvName.getText()) && b.depotTab.getTabCount() == 6));
        assertEquals("选择师傅", b.tvOperate.getText().toString());
        // The screen's own category row lists five entries.
        assertEquals(5, count(b.rvCategory));
        // fragment(detail, n) is the pager page tagged "f" plus n: page 0 holds the recycling
        // categories, page 1 the services.
        FragmentRecyclerCategoryBinding recycle = (FragmentRecyclerCategoryBinding) fragment(detail, 0).parents;
        assertTrue(await(() -> count(recycle.rvCategory) == 4 && count(recycle.rvSubcategory) == 2));
        FragmentRecyclerCategoryBinding service = (FragmentRecyclerCategoryBinding) fragment(detail, 1).parents;
        assertTrue(await(() -> count(service.rvCategory) == 1));
        // Later pages are created only when selected, so each is selected first and then awaited.
        b.vpDepot.setCurrentItem(2, false);
        assertTrue(await(() -> fragment(detail, 2) != null));
        assertEquals("从事废品回收八年，家电拆旧与上门清洗均可。", ((FragmentDepotIntroBinding) fragment(detail, 2).parents).tvIntro.getText().toString());
        b.vpDepot.setCurrentItem(5, false);
        assertTrue(await(() -> fragment(detail, 5) != null));
        FragmentRecyclerEvaluateBinding reviews = (FragmentRecyclerEvaluateBinding) fragment(detail, 5).parents;
        assertTrue(await(() -> count(reviews.rvEvaluate) > 0));
        assertEquals("准时上门", text(item(reviews.rvEvaluate, 0), R.id.tv_content));
        // The score before recreate is kept to compare after it.
        String score = reviews.tvScore.getText().toString();

        // the tabs that the system re-creates (rotation, process restore) keep their recycler, type and score
        ActivityController<?> controller = controllers.get(detail);
        // Each recreate starts from a different current tab (5, then 1, then 2), and that tab's
        // state is what must survive.
        controller.recreate();
        RecyclerDetailActivity again = (RecyclerDetailActivity) controller.get();
        assertTrue(await(() -> fragment(again, 5) != null && fragment(again, 5).parents != null));
        FragmentRecyclerEvaluateBinding restored = (FragmentRecyclerEvaluateBinding) fragment(again, 5).parents;
        assertTrue(await(() -> count(restored.rvEvaluate) > 0));
        assertEquals(score, restored.tvScore.getText().toString());
        ((ActivityRecyclerDetailBinding) again.parents).vpDepot.setCurrentItem(1, false);
        assertTrue(await(() -> fragment(again, 1) != null && fragment(again, 1).parents != null));
        controller.recreate();
        RecyclerDetailActivity third = (RecyclerDetailActivity) controller.get();
        assertTrue(await(() -> fragment(third, 1) != null && fragment(third, 1).parents != null));
        FragmentRecyclerCategoryBinding services = (FragmentRecyclerCategoryBinding) fragment(third, 1).parents;
        assertTrue(await(() -> count(services.rvCategory) == 1));
        ((ActivityRecyclerDetailBinding) third.parents).vpDepot.setCurrentItem(2, false);
        assertTrue(await(() -> fragment(third, 2) != null && fragment(third, 2).parents != null));
        controller.recreate();
        RecyclerDetailActivity fourth = (RecyclerDetailActivity) controller.get();
        assertTrue(await(() -> fragment(fourth, 2) != null && fragment(fourth, 2).parents != null));
        assertEquals("从事废品回收八年，家电拆旧与上门清洗均可。", ((FragmentDepotIntroBinding) fragment(fourth, 2).parents).tvIntro.getText().toString());
    }

    /** B9: pay a quote: the wallet pays when the balance covers it and moves the order; WeChat goes as far as its SDK. */
    @Test
    public void b9PayQuote() {
        start(MainActivity.class, new Intent());
        long orderId = createService();
        // Quote 1 is recycler 202's, with a total of 144.0.
        JSONObject quote = BACKEND.table("order").get(orderId).getJSONArray("quoteUsers").getJSONObject(1);
        Intent toPay = new Intent().putExtra("orderId", (int) orderId).putExtra("recyclerId", 202)
                .putExtra("quoteId", quote.getIntValue("id")).putExtra("totalPrice", quote.getDoubleValue("totalPrice"));
        PayServeActivity pay = start(PayServeActivity.class, toPay);
        ActivityPayServeBinding b = (ActivityPayServeBinding) pay.parents;
        assertTrue(await(() -> count(b.rvWay) == 3 && "李师傅".contentEquals(b.tvName.getText())));
        // Way 2 is the wallet. With the new user's balance it cannot pay: the failure toast shows
        // and quoteStatus stays 11.
        item(b.rvWay, 2).performClick();
        b.tvPay.performClick();
        ((LayoutButtonDialogBinding) dialog(pay).parents).tvOk.performClick();
        assertTrue(await(() -> "支付失败，请重试".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(11, BACKEND.table("order").get(orderId).getIntValue("quoteStatus"));

        // Raising the balance on the user's record lets the same choice pay: 200 - 144 leaves 56.
        user.put("balance", 200);
        b.tvPay.performClick();
        ((LayoutButtonDialogBinding) dialog(pay).parents).tvOk.performClick();
        assertTrue(await(pay::isFinishing));
        // The screen finishes with result code 1; the order moves to quoteStatus 20 and
        // orderStatus 2, with wallet as the channel.
        assertEquals(1, shadowOf(pay).getResultCode());
        JSONObject order = BACKEND.table("order").get(orderId);
        assertEquals(20, order.getIntValue("quoteStatus"));
        assertEquals(2, order.getIntValue("orderStatus"));
        assertEquals("wallet", order.get("payChannelCode"));
        assertEquals(56.0, user.getDoubleValue("balance"), 0.001);

        long other = createService();
        // The second order has its address removed to check the contact line.
        BACKEND.table("order").get(other).remove("address");
        JSONObject q = BACKEND.table("order").get(other).getJSONArray("quoteUsers").getJSONObject(0);
        PayServeActivity wx = start(PayServeActivity.class, new Intent().putExtra("orderId", (int) other).putExtra("recyclerId", 201)
                .putExtra("quoteId", q.getIntValue("id")).putExtra("totalPrice", q.getDoubleValue("totalPrice")));
        ActivityPayServeBinding w = (ActivityPayServeBinding) wx.parents;
        // The order is bound after a reply; executePendingBindings applies it to the views before
        // they are read.
        assertTrue(await(() -> count(w.rvWay) == 3 && w.getOrder() != null));
        w.executePendingBindings();
        // an order without an address leaves the contact empty, not "null" between the commas
        assertFalse(texts(w.getRoot()), texts(w.getRoot()).contains("null"));
        // Without picking a way, paying stores a payOrder with channel wx_app for this order,
        // while quoteStatus stays 11.
        w.tvPay.performClick();
        ((LayoutButtonDialogBinding) dialog(wx).parents).tvOk.performClick();
        assertTrue(await(() -> BACKEND.table("payOrder").values().stream().anyMatch(p -> "wx_app".equals(p.get("channelCode")) && p.getLongValue("rowId") == other)));
        assertEquals(11, BACKEND.table("order").get(other).getIntValue("quoteStatus"));
    }

    /** B10: home search by promotion code -> recycler card -> profile (binds the user) -> book that recycler. */
    @Test
    public void b10FindRecyclerByCode() {
        MainActivity main = start(MainActivity.class, new Intent());
        ((FragmentHomeBinding) home(main).parents).tvSearch.performClick();
        SearchActivity search = start(SearchActivity.class, shadowOf(main).getNextStartedActivity());
        ActivitySearchBinding s = (ActivitySearchBinding) search.parents;
        s.etSearch.setText("zhang01");
        s.tvSearch.performClick();
        SearchRecyclerActivity result = start(SearchRecyclerActivity.class, shadowOf(search).getNextStartedActivity());
        // back on the search page the keyword shows in the history, and a tap searches it again
        controllers.get(search).pause().resume();
        assertEquals("zhang01", ((TextView) s.flHistory.getChildAt(0)).getText().toString());
        s.flHistory.getChildAt(0).performClick();
        // A history tag starts the result screen again with its keyword.
        assertEquals("zhang01", shadowOf(search).getNextStartedActivity().getStringExtra("keyword"));
        // 清空历史 leaves no tag on screen to tap
        s.ibDel.performClick();
        assertEquals(View.GONE, s.flHistory.getVisibility());
        ActivitySearchRecyclerBinding r = (ActivitySearchRecyclerBinding) result.parents;
        // The recycler card appears after the search reply.
        assertTrue(await(() -> r.llUser.getVisibility() == View.VISIBLE));
        assertEquals("张师傅", r.tvName.getText().toString());
        r.llUser.performClick();
        RecyclerDetailActivity detail = start(RecyclerDetailActivity.class, shadowOf(result).getNextStartedActivity());
        // Opening the profile from the search binds the user to recycler 201, which shows on the
        // user's record.
        assertTrue(await(() -> user.getIntValue("bindRecycleUserId") == 201));
        ActivityRecyclerDetailBinding d = (ActivityRecyclerDetailBinding) detail.parents;
        // Once the user is bound, the operate button offers booking and passes the recycler's id
        // to the booking screen.
        assertEquals("预约上门", d.tvOperate.getText().toString());
        d.tvOperate.performClick();
        Intent toReserve = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReserveRecyclerActivity.class.getName(), toReserve.getComponent().getClassName());
        assertEquals(201, toReserve.getIntExtra("recyclerId", 0));
    }

    /** B11: home shows the user's orders in progress and the completed-orders ticker. */
    @Test
    public void b11ProgressAndCompleted() {
        // One order in progress, and a second one marked completed with a total of 25.5.
        long orderId = createOrder(201, "50-100kg");
        JSONObject done = BACKEND.table("order").get(createOrder(101, "10-20kg"));
        done.put("orderStatus", 4);
        done.put("totalPrice", 25.5);
        MainActivity main = start(MainActivity.class, new Intent());
        FragmentHomeBinding home = (FragmentHomeBinding) home(main).parents;
        // Only the order in progress shows in the banner, as its single item.
        assertTrue(await(() -> home.orderBanner.getVisibility() == View.VISIBLE && home.orderBanner.getRealCount() == 1));
        assertEquals(orderId, ((ProgressListBean.Data) home.orderBanner.getAdapter().getRealData(0)).getOrderId());
        assertTrue(await(() -> home.bannerNotify.getRealCount() > 0));
        // The ticker lists completed orders, including other tests' ones; at least one must carry
        // this user's nickname and the price 25.5.
        assertTrue(java.util.stream.IntStream.range(0, home.bannerNotify.getRealCount()).mapToObj(i -> (CompleteNotifyBean.Data.Complete) home.bannerNotify.getAdapter().getRealData(i))
                .anyMatch(c -> c.getUserName().equals(user.get("nickname")) && c.getOrderPrice() == 25.5));
        // C2: the completed order, not yet settled, opens its page
        RecyclerOrderActivity page = start(RecyclerOrderActivity.class, new Intent().putExtra("orderId", done.getIntValue("orderId")));
        // A completed order not yet settled shows the pending-settlement text.
        assertTrue(await(() -> "订单待结算".contentEquals(((ActivityRecyclerOrderBinding) page.parents).tvSettle.getText())));
    }

    /** B12: invite friends from a booking screen: invite data, then the mini-program card to WeChat. */
    @Test
    public void b12InviteFriends() {
        ReserveRecyclerActivity reserve = start(ReserveRecyclerActivity.class, new Intent());
        ((ActivityReserveRecyclerBinding) reserve.parents).tvInvite.performClick();
        Intent toInvite = shadowOf(reserve).getNextStartedActivity();
        assertEquals(InviteJoinActivity.class.getName(), toInvite.getComponent().getClassName());
        InviteJoinActivity invite = start(InviteJoinActivity.class, toInvite);
        // The invite data arrives in a reply and is bound to the screen before the invite button
        // is used.
        assertTrue(await(() -> ((ActivityInviteJoinBinding) invite.parents).getInvite() != null));
        ((ActivityInviteJoinBinding) invite.parents).btnInvite.performClick();
    }

    // ---- helpers ----

    private final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.HashMap<>();

    /**
     * Builds and resumes the activity and keeps its controller under that instance, for later
     * pause, resume or recreate. After a recreate, the controller's get() returns a new instance,
     * which is not a key.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * Returns null when the main screen holds no HomeFragment.
     */
    private static HomeFragment home(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        return null;
    }

    /**
     * Pager pages are tagged "f" plus their position; null when the page does not exist yet, which
     * callers await.
     */
    private static com.garromex.customer.base.fragment.BaseFragment fragment(FragmentActivity a, int position) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + position);
        return (com.garromex.customer.base.fragment.BaseFragment) f;
    }

    /** Rows of data shown: a BaseQuickAdapter counts its empty view (up until the reply) as an item. */
    private static int count(RecyclerView rv) {
        RecyclerView.Adapter<?> a = rv.getAdapter();
        // A BaseQuickAdapter's item count includes its empty view, so its data size is used. Other
        // adapters give their item count, and a missing adapter gives 0.
        return a instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) a).getData().size() : a == null ? 0 : a.getItemCount();
    }

    /** The item view at the position, after laying the list out. */
    private static View item(RecyclerView rv, int position) {
        // Laying the list out at width 1080 and height up to 20000 creates a holder for every row,
        // so the position can be found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the TextViews below the view, joined by " | ". */
    private static String texts(View view) {
        // Unlike the discover helper, hidden views are included. Each text ends with " | ", so two
        // views with texts a and b give "a | b | ".
        if (view instanceof TextView) return ((TextView) view).getText() + " | ";
        StringBuilder s = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }

    private static String text(View item, int id) {
        // The child with the id must be a TextView.
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Waits for a dialog fragment that is added and has its binding; when several do, the last in
     * the manager's list is returned.
     */
    private static BaseDialogFragment dialog(FragmentActivity a) {
        BaseDialogFragment[] found = new BaseDialogFragment[1];
        assertTrue(await(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseDialogFragment && ((BaseDialogFragment) f).parents != null && f.isAdded()) found[0] = (BaseDialogFragment) f;
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /**
     * A dialog opened from another dialog lives in that dialog's child fragment manager.
     */
    private static BaseDialogFragment dialog(Fragment parent) {
        BaseDialogFragment[] found = new BaseDialogFragment[1];
        assertTrue(await(() -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (f instanceof BaseDialogFragment && ((BaseDialogFragment) f).parents != null) found[0] = (BaseDialogFragment) f;
            }
            return found[0] != null;
        }));
        return found[0];
    }

    private static LayoutAdEstimateBinding adSheet(Activity a) {
        // The ad sheet is found by its watch button. findBinding returns the binding of the layout
        // that contains that view.
        assertTrue(await(() -> a.findViewById(R.id.tv_watch) != null));
        return androidx.databinding.DataBindingUtil.findBinding(a.findViewById(R.id.tv_watch));
    }

    /** Picks as SelectCategoryActivity returns them: pairs of goodsId and count index. */
    private String picks(int... goodsAndIndex) {
        JSONArray list = new JSONArray();
        // Pairs are read two at a time: goodsAndIndex[i] is the goods id and goodsAndIndex[i + 1]
        // its index, so picks(101, 1, 301, 2) gives two entries.
        for (int i = 0; i < goodsAndIndex.length; i += 2) {
            for (Object c : (JSONArray) BACKEND.data("categories")) {
                for (Object g : ((JSONObject) c).getJSONArray("goods")) {
                    JSONObject goods = (JSONObject) g;
                    if (goods.getIntValue("goodsId") != goodsAndIndex[i]) continue;
                    // categoryId and index are written into the backend's goods object itself, and
                    // that object is then added to the list.
                    goods.put("categoryId", ((JSONObject) c).get("id"));
                    goods.put("index", goodsAndIndex[i + 1]);
                    list.add(goods);
                }
            }
        }
        // An id found in no category adds nothing to the list.
        return list.toJSONString();
    }

    /** An address the user saved in the address book, chosen there (the screen the view opens). */
    private JSONObject pickAddress(Activity a, View select) {
        JSONObject address = new JSONObject();
        address.put("userId", user.get("id"));
        address.put("name", "王女士");
        address.put("mobile", user.get("mobile"));
        address.put("areaId", "420502");
        address.put("detailAddress", "湖北省宜昌市西陵区夷陵大道1号");
        address.put("lat", "30.7363");
        address.put("lng", "111.3146");
        address.put("defaultStatus", true);
        // The insert stores the row and gives it the id that order() reads back; defaultStatus
        // marks the address as the default.
        BACKEND.insert("address", address);
        select.performClick();
        Intent toList = shadowOf(a).getNextStartedActivity();
        // The calling screen is paused while the address list runs, as it is when the list covers
        // it.
        controllers.get(a).pause();
        ActivityController<AddressListActivity> list = Robolectric.buildActivity(AddressListActivity.class, toList).setup();
        RecyclerView rv = ((ActivityAddressListBinding) list.get().parents).rvAddress;
        assertTrue(await(() -> count(rv) > 0));
        // The last row is taken as the newly inserted address.
        item(rv, count(rv) - 1).performClick();
        // The list is ended first, so its result code and Intent are final; they are then handed
        // back to the calling screen as its result.
        list.pause().stop().destroy();
        shadowOf(a).receiveResult(toList, shadowOf(list.get()).getResultCode(), shadowOf(list.get()).getResultIntent());
        controllers.get(a).resume();
        return address;
    }

    /**
     * Sets the two things booking checks after the category: an address chosen from the address
     * book and one photo.
     */
    private void withAddressAndPhoto(Activity a, View selectAddress, cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout pics) {
        pickAddress(a, selectAddress);
        pics.addLastItem(photo());
    }

    /**
     * Writes an 8 by 8 JPEG to a temp file and returns its path, which the photo grid takes as a
     * picked photo; an IOException is rethrown unchecked.
     */
    private static String photo() {
        try {
            File f = File.createTempFile("photo", ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
            }
            return f.getPath();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A recycling order booked by the current user through the app's request (as ReserveRecyclerActivity sends it). */
    private long createOrder(int goodsId, String unitCount) {
        // The create reply carries the new id in data.orderId.
        return post(UrlUtil.CREATE_ORDER, order(goodsId, unitCount)).getJSONObject("data").getLongValue("orderId");
    }

    /**
     * A service order for goods 1101 with a count of 2台, booked 86,400,000 ms (one day) ahead so
     * that the door time is later than now. This reply's data is the id itself.
     */
    private long createService() {
        JSONObject dio = order(1101, "2台");
        dio.put("bookingTime", System.currentTimeMillis() + 86_400_000L);
        return post(UrlUtil.CREATE_SERVICE, dio).getLongValue("data");
    }

    /**
     * Builds the booking body: a new address of the current user, the goods' category from
     * picks(), one image URL, a fixed estimate of 10, type 1 and one product with the given count.
     */
    private JSONObject order(int goodsId, String unitCount) {
        JSONObject address = new JSONObject();
        address.put("userId", user.get("id"));
        address.put("name", "王女士");
        address.put("detailAddress", "湖北省宜昌市西陵区夷陵大道1号");
        address.put("lat", "30.7363");
        address.put("lng", "111.3146");
        BACKEND.insert("address", address);
        JSONObject goods = JSON.parseArray(picks(goodsId, 0)).getJSONObject(0);
        JSONObject dio = new JSONObject();
        dio.put("categoryIds", goods.getString("categoryId"));
        dio.put("addressId", address.get("id"));
        dio.put("imageUrls", "https://cdn.app.example/photo.jpg");
        dio.put("estimatedPrice", 10);
        dio.put("type", 1);
        dio.put("products", JSONArray.of(JSONObject.of("goodsName", goods.get("goodsName"), "unitCount", unitCount)));
        return dio;
    }

    private static JSONObject post(String url, Object dio) {
        JSONObject[] reply = new JSONObject[1];
        // The request goes through the app's own HttpClient and CallBack, so it reaches the
        // backend by the same path the screens use.
        HttpClient.post(MRequest.post(url, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                reply[0] = JSON.parseObject(o.toString());
            }

            @Override
            public void onFailure(Object o) {
                // A failure stores an empty object, so the wait below ends instead of timing out.
                reply[0] = new JSONObject();
            }
        }));
        assertTrue(await(() -> reply[0] != null));
        // The backend's code 0 marks success.
        assertEquals(0, reply[0].getIntValue("code"));
        return reply[0];
    }
}
