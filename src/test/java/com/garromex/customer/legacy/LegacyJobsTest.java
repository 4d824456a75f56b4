/*
 * Drives the app's older screens under Robolectric: each test builds a real activity from an
 * Intent, taps its views, polls with TestBackend.await until asynchronous replies land, then
 * checks both the rendered views and the rows held in the shared BACKEND tables. setUp logs in a
 * fresh mobile number before every test, so one test's orders and addresses stay apart from
 * another's; a test needing a second user logs that user in and then logs the first back in. The
 * helpers find views inside lists, dialogs and pager fragments, forcing a layout so the row views
 * exist. They also feed in inputs a JVM cannot produce, such as a location fix or a photo file.
 */
package com.garromex.customer.legacy;

import static android.os.Looper.getMainLooper;
import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.SupportMapFragment;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.databinding.*;
import com.garromex.customer.home.activity.*;
import com.garromex.customer.home.adapter.PinOrderAdapter;
import com.garromex.customer.home.bean.CreateOrderDio;
import com.garromex.customer.home.bean.PinOrderDetailBean;
import com.garromex.customer.home.adapter.amap.PoiAdapter;
import com.garromex.customer.mine.activity.ApplyDepotActivity;
import com.garromex.customer.mine.activity.ApplyRecycleActivity;
import com.garromex.customer.mine.activity.InviteWarehouseActivity;
import com.garromex.customer.mine.activity.WithdrawDetailActivity;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.order.activity.OrderDetailActivity;
import com.garromex.customer.util.UrlUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Jobs L1–L9: the older screens, started as Android starts them, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class LegacyJobsTest {

    /**
     * Counter shared by all tests of the class and bumped before each login, so every test and
     * every extra user gets a distinct mobile number.
     */
    private static int users;
    /**
     * The logged-in user's record as login returns it; tests read its id and mobile from it.
     */
    private JSONObject user;

    @Before
    public void setUp() {
        // The pre-increment runs before the addition, so the first test logs in as 13900001001,
        // the second as 13900001002, and so on.
        user = TestBackend.login("1390000" + (1000 + ++users));
    }

    /** L1: the old booking as a group order: availability, categories, weight, time, given free, photo -> order at the area's bin -> group detail -> cancel. */
    @Test
    public void l1GroupBooking() {
        ReserveActivity a = filledForm();
        // The screen's parents field is cast to that screen's generated binding type to reach its
        // views; the other tests do the same.
        ActivityReserveBinding b = (ActivityReserveBinding) a.parents;
        b.btnPin.performClick();
        // The next activity starts only after the create reply arrives, so the test polls; peek
        // leaves the Intent queued for getNextStartedActivity.
        assertTrue(await(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent toDetail = shadowOf(a).getNextStartedActivity();
        assertEquals(PinOrderDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The orderId extra is read as an int and widened to long to match the table's keys; a
        // missing extra gives 0, which matches no row.
        JSONObject order = BACKEND.table("order").get((long) toDetail.getIntExtra("orderId", 0));
        // The expected names come from sheet positions 0 and 2, joined with a comma; the weight
        // comes from weight option 1 picked in filledForm.
        assertEquals("黄纸板,废铁", order.get("categoryNames"));
        assertEquals("10~20Kg", order.get("estimatedWeight"));
        // filledForm sets the date picker to value 1, so the stored booking time must lie ahead of
        // now.
        assertTrue(order.getLongValue("bookingTime") > System.currentTimeMillis());
        assertEquals(2, order.getIntValue("type"));
        assertEquals("西陵再生资源回收站", order.get("recycleBinName"));
        // The shareId extra must equal the order's orderSourceId; that is what ties the detail
        // screen to the group record.
        assertEquals(order.getIntValue("orderSourceId"), toDetail.getIntExtra("shareId", 0));

        PinOrderDetailActivity detail = start(PinOrderDetailActivity.class, toDetail);
        ActivityPinOrderDetailBinding d = (ActivityPinOrderDetailBinding) detail.parents;
        // The status text and the worker's name may fill in at different moments, so both are
        // awaited in one condition.
        assertTrue(await(() -> "拼单已发起，等待拼单中".contentEquals(d.tvPinStatus.getText()) && "赵师傅".contentEquals(d.tvName.getText())));
        assertEquals(5, count(d.rvHeader));
        // Cancel opens a dialog holding a reason list; the first reason is picked and then
        // confirmed.
        d.tvCancel.performClick();
        assertTrue(await(() -> detail.findViewById(R.id.rv_cancel) != null));
        item(detail.findViewById(R.id.rv_cancel), 0).performClick();
        detail.findViewById(R.id.tv_confirm).performClick();
        assertTrue(await(() -> detail.isFinishing()));
        // The same order object fetched earlier is read again, so this check relies on the backend
        // updating that row in place.
        assertEquals(5, order.getIntValue("orderStatus"));
    }

    /** L1: the old booking as a normal order: kept after the comparison -> matched to the bin -> its station and clerk shown. */
    @Test
    public void l1NormalBooking() {
        ReserveActivity a = filledForm();
        ((ActivityReserveBinding) a.parents).btnReserve.performClick();
        // The reserve button first shows a comparison dialog; tapping its tv_cancel keeps the
        // normal booking.
        assertTrue(await(() -> dialogView(a, R.id.tv_cancel) != null));
        dialogView(a, R.id.tv_cancel).performClick();
        assertTrue("the stub's CREATE_ORDER must take the old booking (LegacyRoutes.order)", await(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent toSuccess = shadowOf(a).getNextStartedActivity();
        assertEquals(ReserveSuccessActivity.class.getName(), toSuccess.getComponent().getClassName());
        // The order row is looked up by the extra and its orderSource must be 1.
        assertEquals(1, BACKEND.table("order").get((long) toSuccess.getIntExtra("orderId", 0)).getIntValue("orderSource"));
        ReserveSuccessActivity success = start(ReserveSuccessActivity.class, toSuccess);
        // The worker's name sits in a dialog fragment of the success screen, found through
        // dialogView.
        assertTrue(await(() -> dialogView(success, R.id.tv_worker) != null && "赵师傅".contentEquals(((TextView) dialogView(success, R.id.tv_worker)).getText())));
        dialogView(success, R.id.tv_order).performClick();
        // Tapping the order view finishes the screen at once, so no await is needed here.
        assertTrue(success.isFinishing());

        // leaving the screen before the order's detail arrives: the reply is dropped, no dialog goes to the closed screen
        ActivityController<ReserveSuccessActivity> left = Robolectric.buildActivity(ReserveSuccessActivity.class, toSuccess).create();
        // The controller is only created, never started, then destroyed at once, so any detail
        // reply arrives after the screen is gone.
        left.destroy();
        // await must come back false, meaning no DialogFragment ever appeared while it polled.
        assertFalse(await(() -> left.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment)));
    }

    /** A group order's row counts down to its end; a row reused for an ended order stays at zero. */
    @Test
    public void pinRowCountdown() {
        // A bare AppCompatActivity hosts the list, so the adapter is tested without any screen of
        // the app.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        PinOrderAdapter adapter = new PinOrderAdapter();
        rv.setAdapter(adapter);
        host.setContentView(rv);
        // The end lies one hour ahead; a few milliseconds pass before binding, so the countdown
        // shows 00:59 and some seconds.
        adapter.setList(Arrays.asList(pin(System.currentTimeMillis() + 3_600_000L)));
        TextView time = item(rv, 0).findViewById(R.id.tv_time);
        assertTrue(time.getText().toString().startsWith("00:59:"));
        adapter.setList(Arrays.asList(pin(System.currentTimeMillis() - 1000)));
        // assertSame shows the first row view was rebound for the ended order rather than
        // replaced.
        assertSame(time, item(rv, 0).findViewById(R.id.tv_time));
        // Advancing the main looper by three seconds lets any countdown still tied to the row
        // tick; the text must stay at zero.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00:00", time.getText().toString());
    }

    /** L2: the map marks the group orders near the fix; a picked one shows its members and joining opens the join screen. */
    @Test
    public void l2NearbyGroupsMap() throws Exception {
        // A second user with its own number; logging in switches the session to that user.
        JSONObject other = TestBackend.login("1370000" + (1000 + ++users));
        // The group booking is sent while the other user is logged in, so the group belongs to
        // them.
        long sharingId = booking(other).getJSONObject("data").getLongValue("sharingId");
        // The original user is logged in again by mobile, so the map is viewed as that user.
        TestBackend.login(user.getString("mobile"));
        // Location permissions are granted up front, so the screen can start locating without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FullMapActivity a = start(FullMapActivity.class, new Intent());
        ActivityFullMapBinding b = (ActivityFullMapBinding) a.parents;
        AMap map = map(a);
        // The fix reaches the screen's listener through the fix helper, as the location SDK would
        // report it.
        fix(a, 30.7363, 111.3146);
        // a marker per open group order of others (the newest is the other user's), then the user's own place
        int pins = BACKEND.table("sharing").size();
        // pins is the sharing table's size at this moment, including groups left by earlier tests;
        // one marker more is the user's own place.
        assertTrue(await(() -> map.getMapScreenMarkers().size() == pins + 1));
        // After the fix the camera is expected at zoom 14.
        assertEquals(14, map.getCameraPosition().zoom, 0);
        // The last marker is the user's own, titled with the number of groups nearby.
        assertEquals("附近" + pins + "拼单", map.getMapScreenMarkers().get(pins).getTitle());
        // Clicking the first view of the marker at pins - 1, the newest group, opens the info
        // panel for that group.
        map.getMapScreenMarkers().get(pins - 1).views.get(0).performClick();
        assertEquals(View.VISIBLE, b.llPinInfo.getVisibility());
        // The other user is that group's only member.
        assertEquals("1人在拼", b.tvCount.getText().toString());
        b.btnJoin.performClick();
        assertTrue(await(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent toJoin = shadowOf(a).getNextStartedActivity();
        assertEquals(JoinPinActivity.class.getName(), toJoin.getComponent().getClassName());
        // The group id travels as an int extra and is compared with the long sharingId returned by
        // the booking.
        assertEquals(sharingId, toJoin.getIntExtra("shareId", 0));
    }

    /** L3: the location fix centres the map; a picked POI of the search is returned with its area and coordinates. */
    @Test
    public void l3PickLocation() throws Exception {
        AddressActivity a = start(AddressActivity.class, new Intent());
        ActivityAddressBinding b = (ActivityAddressBinding) a.parents;
        // Confirming before any place is picked only shows a toast and keeps the screen open.
        b.tvConfirm.performClick();
        assertEquals("请输入地址关键字并搜索您的地址", ShadowToast.getTextOfLatestToast());
        AMap map = map(a);
        fix(a, 30.7363, 111.3146);
        // the fix's place search is asked of AMap, not refused (its privacy terms were agreed at the app's start)
        assertTrue(ShadowLog.getLogsForTag("错误码").isEmpty());
        // The camera target is the fix's latitude.
        assertEquals(30.7363, map.getCameraPosition().target.latitude, 0);
        // Only the fix's marker is on the map before a place is picked.
        assertEquals(1, map.getMapScreenMarkers().size());
        // AMap's cloud POI search is out of reach: its results, as onPoiSearched lists them
        PoiAdapter pois = (PoiAdapter) b.rvPoint.getAdapter();
        // The list is filled directly with two places in the order a search would list them.
        pois.setList(Arrays.asList(poi("夷陵广场", 30.70, 111.29), poi("宜昌东站", 30.65, 111.38)));
        // Picking row 1 moves the single marker to that place instead of adding a second one.
        item(b.rvPoint, 1).performClick();
        assertEquals(1, map.getMapScreenMarkers().size());
        assertEquals(30.65, map.getMapScreenMarkers().get(0).getPosition().latitude, 0);
        b.tvConfirm.performClick();
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        // Result code 1 is also the code filledForm uses when handing an address back to
        // ReserveActivity.
        assertEquals(1, shadowOf(a).getResultCode());
        // areaId is the ad code set by poi(), the address is the snippet poi() builds from the
        // title, and the coordinates come back as strings.
        assertEquals("420502", result.getStringExtra("areaId"));
        assertEquals("宜昌东站地址", result.getStringExtra("address"));
        assertEquals("111.38", result.getStringExtra("longitude"));
        assertEquals("30.65", result.getStringExtra("latitude"));
    }

    /** L4: the older order detail: the bin's verified goods and amount, confirmed by the user, then rated. */
    @Test
    public void l4OrderDetail() {
        // The order comes from a fresh group booking of this user and is fetched as a live table
        // row.
        JSONObject order = BACKEND.table("order").get(booking(user).getJSONObject("data").getLongValue("orderId"));
        // the bin's clerk verifies the pickup in the warehouse app
        order.put("orderStatus", 3);
        // These edits go into the row before the screen opens, so its first load already shows
        // status 3, the price and one goods line.
        order.put("payPrice", 24.0);
        order.put("goodsList", JSONArray.of(JSONObject.of("goodsName", "黄纸板", "goodsUnit", "kg", "goodsPrice", 1.2, "totalNum", 20, "totalPrice", 24.0)));
        // The order id is passed as an int extra, as the screen reads it.
        OrderDetailActivity a = start(OrderDetailActivity.class, new Intent().putExtra("orderId", order.getIntValue("orderId")));
        ActivityOrderDetailBinding b = (ActivityOrderDetailBinding) a.parents;
        assertTrue(await(() -> "待完成".contentEquals(b.tvStatus.getText())));
        assertEquals("￥24.0", b.tvPrice.getText().toString());
        assertEquals(1, count(b.rvConfirm));
        // Confirming must move the order to status 4, both on screen and in the row.
        b.tvConfirm.performClick();
        assertTrue(await(() -> "已完成".contentEquals(b.tvStatus.getText())));
        assertEquals(4, order.getIntValue("orderStatus"));
        b.tvEvaluate.performClick();
        assertTrue(await(() -> a.findViewById(R.id.btn_submit) != null));
        // The first satisfaction option is picked; the stored comment for this order must then
        // carry score 3.
        item(a.findViewById(R.id.rv_satisfy), 0).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        assertTrue(await(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast())));
        // The comment is found among all comments by this order's id, since other tests may have
        // added comments too.
        assertEquals(3, BACKEND.table("orderComment").values().stream().filter(c -> c.getLongValue("orderId") == order.getLongValue("orderId")).findFirst().get().getIntValue("score"));
    }

    /** L5: a bin's prices (its own price before the catalogue's), the group bonus, searched by name. */
    @Test
    public void l5TodayPrices() {
        // Bin 1 is the bin of area 420502 used by address().
        TodayPriceActivity a = start(TodayPriceActivity.class, new Intent().putExtra("recycleBinId", 1).putExtra("shareId", 1));
        ActivityTodayPriceBinding b = (ActivityTodayPriceBinding) a.parents;
        // Eight prices load asynchronously for this bin.
        assertTrue(await(() -> count(b.rvPrice) == 8));
        // texts joins the row's non-empty TextViews, so each row reads as name, price and group
        // bonus.
        assertEquals("黄纸板 1.5元/kg 拼单加价0.2元", texts(item(b.rvPrice, 0)));
        assertEquals("书本杂志 1.0元/kg 拼单加价0.2元", texts(item(b.rvPrice, 1)));
        b.etSearch.setText("书本");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> count(b.rvPrice) == 1));
        // Clearing the field brings back all eight rows.
        b.ibClear.performClick();
        assertTrue(await(() -> count(b.rvPrice) == 8));
    }

    /** L6: a bin's detail, categories, goods by category at pickup or delivery price, intro and verification tabs. */
    @Test
    public void l6BinDetail() {
        // The distance extra is 1200.
        DepotDetailActivity a = start(DepotDetailActivity.class, new Intent().putExtra("depotId", 1).putExtra("distance", 1200));
        ActivityDepotDetailBinding b = (ActivityDepotDetailBinding) a.parents;
        // The title and the four categories arrive separately, so both are awaited together.
        assertTrue(await(() -> "西陵再生资源回收站".contentEquals(b.tvTitle.getText()) && count(b.rvCategory) == 4));
        assertEquals(View.VISIBLE, b.ivFirst.getVisibility());
        // Five tabs; the fragments behind tabs 0, 1 and 4 are reached through fragment(), by
        // position.
        assertEquals(5, b.depotTab.getTabCount());
        FragmentDepotCategoryBinding recycle = (FragmentDepotCategoryBinding) fragment(a, 0).parents;
        assertTrue(await(() -> count(recycle.rvCategory) == 3 && count(recycle.rvSubcategory) == 2));
        assertEquals("黄纸板 1.2元/kg", texts(item(recycle.rvSubcategory, 0)));
        // Switching to delivery turns the first row's price from 1.2 to 1.4 per kg.
        recycle.tvDelivery.performClick();
        assertEquals("黄纸板 1.4元/kg", texts(item(recycle.rvSubcategory, 0)));
        // Picking category 1 reloads the goods, so the first row's name is awaited rather than
        // asserted at once.
        item(recycle.rvCategory, 1).performClick();
        assertTrue(await(() -> "废铁".equals(texts(item(recycle.rvSubcategory, 0)).split(" ")[0])));
        FragmentDepotCategoryBinding serve = (FragmentDepotCategoryBinding) fragment(a, 1).parents;
        assertTrue(await(() -> count(serve.rvCategory) == 1));
        assertEquals("已认证", ((FragmentDepotVerifyBinding) fragment(a, 4).parents).tvStatus.getText().toString());
    }

    /** L7: the invite statistics, the QR picture in a dialog, shared to WeChat. */
    @Test
    public void l7InviteWarehouse() {
        // Both ids are passed as 0.
        InviteWarehouseActivity a = start(InviteWarehouseActivity.class, new Intent().putExtra("recycleBinId", 0).putExtra("shareId", 0));
        ActivityInviteWarehouseBinding b = (ActivityInviteWarehouseBinding) a.parents;
        // The invite data is bound only once the statistics reply arrives, so the test waits for
        // it.
        assertTrue(await(() -> b.getInvite() != null));
        b.btnInvite.performClick();
        assertTrue(await(() -> a.findViewById(R.id.iv_qr) != null));
        a.findViewById(R.id.tv_invite).performClick();
        // No such app is installed in the test environment, so sharing ends in this toast.
        assertTrue(await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** L8: the user's withdrawals under the tab of their state. */
    @Test
    public void l8WithdrawalsByStatus() {
        // Price is 10 plus the status, so statuses 0, 20 and 11 give 10, 30 and 21; the tabs in
        // order must show 10.0, 30.0 and 21.0.
        for (int status : new int[]{0, 20, 11}) {
            // Each row belongs to the current user, so only its three withdrawals are listed.
            BACKEND.insert("withdraw", JSONObject.of("userId", user.get("id"), "type", 1, "price", 10 + status, "feePrice", 0,
                    "accountNo", "a@example.com", "name", "王", "status", status, "createTime", System.currentTimeMillis()));
        }
        WithdrawDetailActivity a = start(WithdrawDetailActivity.class, new Intent());
        ActivityWithdrawDetailBinding b = (ActivityWithdrawDetailBinding) a.parents;
        assertEquals(3, b.detailTab.getTabCount());
        for (int tab = 0; tab < 3; tab++) {
            // Selecting a tab makes the pager create its fragment before fragment() looks it up.
            b.detailTab.getTabAt(tab).select();
            RecyclerView list = ((FragmentWithdrawDetailBinding) fragment(a, tab).parents).rvDetail;
            String price = new String[]{"￥10.0", "￥30.0", "￥21.0"}[tab];
            assertTrue(await(() -> count(list) == 1 && price.equals(((TextView) item(list, 0).findViewById(R.id.tv_price)).getText().toString())));
        }
        // a tab that the system re-creates (rotation, process restore) keeps its state
        ActivityController<WithdrawDetailActivity> again = Robolectric.buildActivity(WithdrawDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawDetailActivity.class)).setup();
        ((ActivityWithdrawDetailBinding) again.get().parents).detailTab.getTabAt(2).select();
        // Waiting for tab 2's fragment before recreating ensures there is a fragment whose state
        // can be saved.
        fragment(again.get(), 2);
        // recreate destroys and rebuilds the activity, so the fragment is fetched anew from the
        // new instance.
        again.recreate();
        RecyclerView restored = ((FragmentWithdrawDetailBinding) fragment(again.get(), 2).parents).rvDetail;
        assertTrue(await(() -> count(restored) == 1 && "￥21.0".equals(((TextView) item(restored, 0).findViewById(R.id.tv_price)).getText().toString())));
    }

    /** L9: each "apply" page hands over to the app market for its app. */
    @Test
    public void l9DownloadApps() {
        // Both apply pages go through the same check.
        for (Class<? extends Activity> page : Arrays.asList(ApplyRecycleActivity.class, ApplyDepotActivity.class)) {
            Activity a = start(page, new Intent());
            a.findViewById(R.id.btn_apply).performClick();
            // The market Intent starts at once on click, so no await is needed.
            Intent market = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            // The package in the market link depends on which page was opened.
            assertEquals("market://details?id=com.garromex." + (page == ApplyRecycleActivity.class ? "worker" : "warehouse"), market.getDataString());
        }
    }

    // ---- helpers ----

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume, so views are ready and the
        // first requests are sent.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static AMap map(Activity a) {
        // The map lives in the fragment with id map_frag.
        return ((SupportMapFragment) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMap();
    }

    /** The AMap location SDK reporting a fix to the screen's listener. */
    private static void fix(Activity a, double lat, double lng) throws Exception {
        // getDeclaredField searches only the screen's own class, so the listener field must be
        // declared there and not in a superclass.
        java.lang.reflect.Field f = a.getClass().getDeclaredField("mLocationListener");
        f.setAccessible(true);
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Error code 0 marks the fix as successful, so the listener uses the coordinates.
        location.setErrorCode(0);
        ((AMapLocationListener) f.get(a)).onLocationChanged(location);
        await(() -> true);
    }

    /** The old booking form, filled in: address (its bin open), two categories, a weight, tomorrow, given free, a photo. */
    private ReserveActivity filledForm() {
        // setUp has already logged in, so the form belongs to this test's user.
        ReserveActivity a = start(ReserveActivity.class, new Intent());
        ActivityReserveBinding b = (ActivityReserveBinding) a.parents;
        // Pressing the group button on an empty form must only toast and start nothing.
        b.btnPin.performClick();
        assertEquals("请选择回收类目", ShadowToast.getTextOfLatestToast());
        b.tvSelectAddress.performClick();
        // The address pick is answered with result code 1 and a new address row as JSON, as a
        // picking screen would return it.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), 1, new Intent().putExtra("address", address(user).toJSONString()));
        // This text appears only once the bin for the address's area has been found.
        assertTrue(await(() -> "已为您匹配仓库今日回收价格 去查看".contentEquals(b.tvOpen.getText())));
        b.tvCategory.performClick();
        assertTrue(await(() -> a.findViewById(R.id.btn_confirm) != null));
        // The category sheet's list is reached through its confirm button's parent, because
        // searching the activity for rv_category would find the form's own list.
        RecyclerView sheet = ((View) a.findViewById(R.id.btn_confirm).getParent()).findViewById(R.id.rv_category);
        item(sheet, 0).performClick();
        item(sheet, 2).performClick();
        a.findViewById(R.id.btn_confirm).performClick();
        // After confirming, the form's own list shows the two picked categories.
        assertEquals(2, count(b.rvCategory));
        item(b.rvWeight, 1).performClick();
        b.tvTime.performClick();
        assertTrue(await(() -> a.findViewById(R.id.wv_date) != null));
        // The date picker's grandparent is the picker's root view; its btn_confirm is searched
        // there, not in the whole activity, where the category sheet's btn_confirm may also still
        // be found.
        View time = (View) a.findViewById(R.id.wv_date).getParent().getParent();
        ((android.widget.NumberPicker) time.findViewById(R.id.wv_date)).setValue(1);
        time.findViewById(R.id.btn_confirm).performClick();
        b.ibFree.performClick();
        // The photo path is added to the picture list directly instead of going through a camera
        // or gallery.
        b.rvPic.addLastItem(photo());
        return a;
    }

    /** The user's saved address in the area of bin 1. */
    private static JSONObject address(JSONObject user) {
        // The area code matches bin 1, and the stored coordinates, kept as strings, are those the
        // map tests use for their fix.
        return BACKEND.insert("address", JSONObject.of("userId", user.get("id"), "name", "王女士", "mobile", user.get("mobile"),
                "areaId", "420502", "detailAddress", "湖北省宜昌市西陵区夷陵大道1号", "lat", "30.7363", "lng", "111.3146"));
    }

    /** A group booking of the logged-in user, sent as ReserveActivity sends it. */
    private static JSONObject booking(JSONObject user) {
        // Each call inserts a new address, so each booking has its own; type 1 is set as
        // ReserveActivity sets it.
        CreateOrderDio dio = new CreateOrderDio("黄纸板", address(user).getIntValue("id"), "https://cdn.app.example/photo.jpg", "5~10Kg");
        dio.setType(1);
        // A one-element array lets the anonymous callback hand the reply back to this method.
        JSONObject[] reply = new JSONObject[1];
        HttpClient.post(MRequest.post(UrlUtil.CREATE_PIN_ORDER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                // The reply object is turned into JSON through its string form.
                reply[0] = JSON.parseObject(o.toString());
            }

            @Override
            public void onFailure(Object o) {
            }
        }));
        assertTrue(await(() -> reply[0] != null));
        // A code of 0 means the backend accepted the booking; callers then read its data object.
        assertEquals(0, reply[0].getIntValue("code"));
        return reply[0];
    }

    private static String photo() {
        try {
            // A real 8 by 8 JPEG is written to a temp file, so the form has an actual image file
            // to send.
            java.io.File f = java.io.File.createTempFile("photo", ".jpg");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
            }
            return f.getPath();
        } catch (java.io.IOException e) {
            // The checked IOException is wrapped so callers need not declare it.
            throw new RuntimeException(e);
        }
    }

    private static PoiItemV2 poi(String title, double lat, double lng) {
        // The title also serves as the id, and the snippet is the title plus a suffix, which l3
        // expects back as the address.
        PoiItemV2 poi = new PoiItemV2(title, new LatLonPoint(lat, lng), title, title + "地址");
        // The ad code set here comes back as the picked place's areaId.
        poi.setAdCode("420502");
        return poi;
    }

    private static com.garromex.customer.base.fragment.BaseFragment fragment(androidx.fragment.app.FragmentActivity a, int position) {
        com.garromex.customer.base.fragment.BaseFragment[] f = new com.garromex.customer.base.fragment.BaseFragment[1];
        // The lookup is assigned inside the polled condition, which also waits until the
        // fragment's binding exists; tags follow ViewPager2's "f" plus item id.
        assertTrue(await(() -> (f[0] = (com.garromex.customer.base.fragment.BaseFragment) a.getSupportFragmentManager().findFragmentByTag("f" + position)) != null && f[0].parents != null));
        return f[0];
    }

    /** A view of the dialog fragment the activity shows, or null. */
    private static View dialogView(androidx.fragment.app.FragmentActivity a, int id) {
        // Every fragment of the activity is searched; the first one whose view holds the id wins,
        // and null means none has it yet.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(id) != null) return f.getView().findViewById(id);
        }
        return null;
    }

    private static int count(RecyclerView rv) {
        // A list without an adapter counts as empty rather than throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The item view at the position, after laying the list out. */
    private static View item(RecyclerView rv, int position) {
        // Width 1080 exactly and height up to 20000 lay out enough rows for the holder to exist;
        // findViewHolderForAdapterPosition returns null for a row not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The non-empty texts of the view's TextViews, space-separated. */
    private static String texts(View v) {
        // A TextView returns its own text even when empty; a ViewGroup skips empty children so no
        // double spaces appear.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String t = texts(((android.view.ViewGroup) v).getChildAt(i));
                if (!t.isEmpty()) s.append(s.length() > 0 ? " " : "").append(t);
            }
        }
        return s.toString();
    }

    private static PinOrderDetailBean pin(long endTime) {
        PinOrderDetailBean pin = new PinOrderDetailBean();
        pin.setEndTime(endTime);
        // An empty member list gives the adapter something to bind.
        pin.setSharingUserList(new ArrayList<>());
        return pin;
    }
}
