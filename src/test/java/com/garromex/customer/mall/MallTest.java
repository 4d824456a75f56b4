/*
 * Drives the second-hand mall's buyer screens under Robolectric: each test starts activities from
 * the intents the previous screen fired, then checks both the visible text and the rows in
 * BACKEND's tables. Before each test the mall tables are dropped and two shops with three goods
 * are seeded, so table sizes and first-row lookups only see what that test creates. The seeded
 * JSONObjects are the ones the backend holds, so stock, status and balance are asserted straight
 * off them, and a put on them changes what the app sees next. start launches a screen and open
 * clicks a view and launches what it started. tap and tapItem find shown text and click it or its
 * list row, while see and text read the visible view tree. buyer, unpaid and paid put the
 * signed-in user and orders into the state a test needs, in that order.
 */
package com.garromex.customer.mall;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.garromex.customer.home.activity.*;
import com.garromex.customer.util.MMKVUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

/** Jobs D1–D12 (second-hand mall, buyer) through the screens as the program joins them, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    /**
     * Seeded goods reused across tests: pad is the only bargainable item and sofa sits in another
     * category, so category filtering and bargain visibility can be told apart.
     */
    private JSONObject shop, pad, sofa;

    @Before
    public void goods() {
        // Clearing these tables lets later checks such as a tradeOrder size of 1 or
        // iterator().next() refer only to rows made in the current test; users and pay orders are
        // not cleared here.
        for (String t : new String[]{"goods", "shop", "tradeOrder", "bargain", "favorite", "afterSale"}) BACKEND.tables.remove(t);
        // The first shop's centre lies near the second location fix used in D1; the second shop is
        // in another area, so its lamp must never show in lists or recommendations for 440305.
        shop = shop("440305", 22.54, 113.95, "老王二手");
        // Price 1999.00 with a bargain ceiling of 300 means any agreed bargain must land in [1699,
        // 1999), which D6 checks.
        pad = goods(shop, "iPad Air 5", "1999.00", 1, "300");
        sofa = goods(shop, "布艺沙发", "500.00", 3, null);
        // Goods of the second area act as a negative control: every list or search below asserts
        // they are absent.
        goods(shop("330106", 30.26, 120.13, "西湖旧物"), "台灯", "30.00", 1, null);
    }

    /** D1: no location, no list; the fix (by network, then by GPS alone) names the county (nearest centre within 50 km) whose goods show; a tab filters them. */
    @Test
    public void d1NearbyGoodsByCategory() {
        // Network is enabled before the screen starts so that it can look for a provider, yet no
        // permission is granted yet, which is why the no-location panel shows first.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AllGoodsActivity screen = start(AllGoodsActivity.class, new Intent());
        see(screen, "家具");
        assertTrue(screen.findViewById(R.id.ns_no_location).isShown());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Two fixes in turn: (39.90, 116.40) is roughly a thousand kilometres from both shop
        // centres, so no county lies within 50 km; (22.53, 113.94) is about 0.01° from the first
        // shop's centre, well inside 50 km.
        for (double[] fix : new double[][]{{39.90, 116.40}, {22.53, 113.94}}) {
            // the second fix comes with only GPS on
            String provider = fix[0] > 30 ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            // Each pass enables only the provider that pass reports through: network for the first
            // fix (latitude above 30) and GPS alone for the second, which exercises the GPS-only
            // path.
            shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, fix[0] > 30);
            shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, fix[0] < 30);
            click(screen, R.id.tv_request);
            // The permission request path is walked through its dialog before the location is
            // simulated, so the screen is listening when the fix arrives.
            tap(screen, "前往申请");
            Location location = new Location(provider);
            location.setLatitude(fix[0]);
            location.setLongitude(fix[1]);
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
            // The condition only turns true after half a second of wall-clock time, giving the
            // screen that long to react to the simulated fix before the assertions run.
            long until = System.currentTimeMillis() + 500;
            await(() -> System.currentTimeMillis() > until);
            // After the far fix the panel must still be shown, because no county centre is within
            // 50 km.
            if (fix[0] > 30) assertTrue(screen.findViewById(R.id.ns_no_location).isShown());
        }
        see(screen, "布艺沙发");
        see(screen, "iPad Air 5");
        // The near fix resolved to the first shop's area, so the other area's goods are missing.
        assertFalse(text(screen).contains("台灯"));
        assertFalse(screen.findViewById(R.id.ns_no_location).isShown());
        // Selecting the tab that matches sofa's category drops the pad (category 1) from the list
        // while the sofa stays.
        tapItem(screen, "家具");
        assertTrue(await(() -> !text(screen).contains("iPad Air 5")));
        see(screen, "布艺沙发");
        screen.findViewById(R.id.ib_back).performClick();
        // Leaving the screen hands the resolved area back to the caller as the areaId result
        // extra.
        assertEquals("440305", shadowOf(screen).getResultIntent().getStringExtra("areaId"));
    }

    /** D2: search from the mall list; only goods of the area whose name holds the keyword. */
    @Test
    public void d2Search() {
        Activity all = start(AllGoodsActivity.class, new Intent().putExtra("areaId", "440305"));
        // The search box is typed into on the second screen; its search button then opens the
        // results screen with that keyword.
        Activity search = open(all, R.id.tv_search, SearchActivity.class);
        ((TextView) search.findViewById(R.id.et_search)).setText("iPad");
        Activity result = open(search, R.id.tv_search, SearchGoodsActivity.class);
        see(result, "iPad Air 5");
        assertFalse(text(result).contains("布艺沙发"));
        ((TextView) result.findViewById(R.id.et_search)).setText("钢琴");
        result.findViewById(R.id.tv_search).performClick();
        see(result, "没有找到相关商品");
    }

    /** D3 + D4: an item's detail, photos, specs, recommendations, share; its shop. A guest is asked to log in to buy, the seller can't. */
    @Test
    public void d3d4ItemAndShop() {
        // Adding a second item to the same shop gives the detail page a recommendation that
        // belongs to that shop.
        goods(shop, "Kindle", "300.00", 1, null);
        GoodsDetailActivity detail = detail(pad);
        see(detail, "成色");
        see(detail, "九成新");
        see(detail, "老王二手");
        see(detail, "Kindle");
        assertFalse(text(detail).contains("台灯"));
        // No userId has been saved yet, so buying prompts for login instead of opening the buy
        // screen.
        detail.findViewById(R.id.tv_buy).performClick();
        see(detail, "暂未登录，请登录后购买二手好物");
        detail.findViewById(R.id.tv_share).performClick();
        // WeChat is not installed under Robolectric, so sharing can only end in this toast.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // The banner's first image view is walked up to its RecyclerView row, because the row, not
        // the image, takes the click that opens the preview.
        View photo = detail.findViewById(R.id.banner).findViewById(R.id.iv_img);
        while (!(photo.getParent() instanceof RecyclerView)) photo = (View) photo.getParent();
        photo.performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertTrue(preview.getStringExtra("url").contains("https://cdn.app.example/g.png"));
        start(PreviewImageActivity.class, preview);
        // Signed in as a buyer with no balance; the new detail screen shows the price and leads to
        // the shop page.
        buyer("13800000801", "0");
        detail = detail(pad);
        see(detail, "1999.00");
        Activity shopScreen = open(detail, R.id.ll_shop, ShopDetailActivity.class);
        see(shopScreen, "老王二手");
        see(shopScreen, "布艺沙发");
        assertFalse(text(shopScreen).contains("台灯"));
        // This mobile is the seller's own (shop() takes the seller by it), so the buy button must
        // stay hidden on the seller's goods.
        buyer("13900000901", "0");
        assertFalse(detail(pad).findViewById(R.id.tv_buy).isShown());
    }

    /** D5: buy with the wallet; the item is sold (stock 0) and off the list, the order paid; a second buyer is refused. */
    @Test
    public void d5Buy() {
        // 2500 minus the pad's 1999.00 leaves the 501 checked after payment.
        JSONObject user = buyer("13800000802", "2500");
        Activity buy = open(detail(pad), R.id.tv_buy, BuyGoodsActivity.class);
        see(buy, "1999.00");
        tapItem(buy, "账户余额");
        open(buy, R.id.tv_buy, GoodsOrderActivity.class);
        JSONObject order = BACKEND.table("tradeOrder").values().iterator().next();
        assertEquals(20, order.getIntValue("status"));
        assertEquals("1999.00", order.getString("payPrice"));
        // compareTo is used rather than equals so that BigDecimal scale does not matter.
        assertEquals(0, new BigDecimal("501").compareTo(user.getBigDecimal("balance")));
        assertEquals(0, pad.getIntValue("stock"));
        // A fresh detail screen still opens the sold item, but without a buy button.
        Activity again = start(GoodsDetailActivity.class, new Intent().putExtra("goodsId", pad.getIntValue("id")));
        see(again, "1999.00");
        assertFalse(text(start(AllGoodsActivity.class, new Intent().putExtra("areaId", "440305"))).contains("iPad"));
        assertFalse(again.findViewById(R.id.tv_buy).isShown());

        // A second buyer with enough money reaches the buy screen from the stale goodsId, and the
        // backend refuses it for stock.
        buyer("13800000803", "5000");
        Activity late = start(BuyGoodsActivity.class, new Intent().putExtra("goodsId", pad.getIntValue("id")));
        see(late, "账户余额");
        late.findViewById(R.id.tv_buy).performClick();
        assertTrue(await(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast())));
        // The refused attempt must not leave a second order behind.
        assertEquals(1, BACKEND.table("tradeOrder").size());
    }

    /** D6 + D7: a bargain within the seller's limit, the same one when asked again, bought at its price; the record lists it. */
    @Test
    public void d6d7Bargain() {
        JSONObject user = buyer("13800000804", "2500");
        Activity knife = open(detail(pad), R.id.rl_knife, KnifeGoodsActivity.class);
        // Opening the bargain screen creates exactly one bargain row; reopening it must reuse that
        // row, not add one.
        assertTrue(await(() -> BACKEND.table("bargain").size() == 1));
        JSONObject bargain = BACKEND.table("bargain").values().iterator().next();
        BigDecimal finalPrice = bargain.getBigDecimal("finalPrice");
        // Lower bound 1999 − 300 = 1699 from bargainPriceMax; the upper bound is strict, since a
        // bargain must lower the price.
        assertTrue(finalPrice.compareTo(new BigDecimal("1699")) >= 0 && finalPrice.compareTo(new BigDecimal("1999")) < 0);
        see(knife, bargain.getString("finalPrice"));
        open(detail(pad), R.id.rl_knife, KnifeGoodsActivity.class);
        assertTrue(await(() -> BACKEND.table("bargain").size() == 1));
        // Sofa was seeded without a bargain ceiling (isBargain 0), so its detail shows no bargain
        // entry.
        assertFalse(detail(sofa).findViewById(R.id.rl_knife).isShown());

        // Paying from the bargain screen carries the bargained price into the buy screen and the
        // order.
        Activity buy = open(knife, R.id.tv_pay, BuyGoodsActivity.class);
        see(buy, bargain.getString("finalPrice"));
        tapItem(buy, "账户余额");
        open(buy, R.id.tv_buy, GoodsOrderActivity.class);
        JSONObject order = BACKEND.table("tradeOrder").values().iterator().next();
        assertEquals(bargain.getString("finalPrice"), order.getString("payPrice"));
        // The wallet is charged the bargained price, not the list price.
        assertEquals(0, new BigDecimal("2500").subtract(finalPrice).compareTo(user.getBigDecimal("balance")));

        Activity all = start(AllGoodsActivity.class, new Intent().putExtra("areaId", "440305"));
        Activity records = open(all, R.id.tv_bargaining, KnifeRecordActivity.class);
        see(records, "老王二手");
        see(records, "卖家同意了您的砍价请求");
    }

    /** D8: my favourites (added elsewhere: nothing in the app adds one) lead to the item. */
    @Test
    public void d8Favourites() {
        JSONObject user = buyer("13800000805", "0");
        // The favourite row is written to the backend directly, since no screen creates one.
        BACKEND.insert("favorite", JSONObject.of("userId", user.get("id"), "spuId", sofa.get("id")));
        Activity all = start(AllGoodsActivity.class, new Intent().putExtra("areaId", "440305"));
        Activity favourites = open(all, R.id.tv_collect, MyCollectActivity.class);
        see(favourites, "布艺沙发");
        assertFalse(text(favourites).contains("iPad Air 5"));
        tapItem(favourites, "布艺沙发");
        // Tapping the row starts the detail screen for that goods id; 0 is the default if the
        // extra is absent.
        assertEquals(sofa.getIntValue("id"), shadowOf(favourites).getNextStartedActivity().getIntExtra("goodsId", 0));
    }

    /** D9: an unpaid purchase in my orders, paid from the list through the channel sheet, and one from its page; it moves to "to complete". */
    @Test
    public void d9PayUnpaidFromList() {
        JSONObject user = buyer("13800000806", "600");
        // The unpaid order reserves the sofa; the list then shows it as awaiting payment.
        JSONObject order = unpaid(sofa);
        Activity all = start(AllGoodsActivity.class, new Intent().putExtra("areaId", "440305"));
        FragmentActivity orders = open(all, R.id.tv_order, GoodsOrderActivity.class);
        see(orders, "待付款");
        tap(orders, "立即付款");
        payInSheet();
        assertTrue(await(() -> order.getIntValue("status") == 20));
        see(orders, "待完成");
        // 600 − 500.00 for the sofa leaves 100.
        assertEquals(0, new BigDecimal("100").compareTo(user.getBigDecimal("balance")));

        // paid from its own page, the payment countdown ends and leaves the order's tip
        user.put("balance", 1999);
        Activity info = info(unpaid(pad));
        see(info, "待付款");
        click(info, R.id.tv_operate3);
        payInSheet();
        see(info, "待完成");
        // Two seconds of main-looper time let the countdown on the order page run out, after which
        // the in-progress tip shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        see(info, "订单进行中，请联系卖家交货");
    }

    /** D10 + rules: cancel an unpaid order from its page; the item is on sale again and the order can't be paid; an unpaid one lapses after 24 h. */
    @Test
    public void d10CancelUnpaid() {
        buyer("13800000807", "600");
        JSONObject order = unpaid(sofa);
        // Placing an order, even unpaid, already takes the single unit of stock.
        assertEquals(0, sofa.getIntValue("stock"));
        Activity info = info(order);
        see(info, "待付款");
        click(info, R.id.tv_more);
        // Cancel lives in a popup window opened by the more button, not in the activity's layout,
        // so it is reached through the latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_cancel).performClick();
        tap(info, "价格不满意");
        tap(info, "确定");
        see(info, "已取消");
        assertEquals(40, order.getIntValue("status"));
        assertEquals("价格不满意", order.getString("cancelReason"));
        assertEquals(1, sofa.getIntValue("stock"));
        // Cancelling also closes the linked pay order with the same status 40.
        assertEquals(40, BACKEND.table("payOrder").get(order.getLong("payOrderId")).getIntValue("status"));

        // A new unpaid order takes the stock again; its create time is pushed 25 × 3,600,000 ms =
        // 25 h back, past the 24 h limit.
        JSONObject old = unpaid(sofa);
        old.put("createTime", System.currentTimeMillis() - 25 * 3600_000L);
        see(info(old), "超时未支付");
        // Viewing the lapsed order returns the reserved unit, so the stock is 1 again.
        assertEquals(1, sofa.getIntValue("stock"));
    }

    /** D11: a paid order's refund, asked from the list row and from the order page; 售后详情 opens the after-sale record. */
    @Test
    public void d11Refund() {
        buyer("13800000808", "600");
        // paid(unpaid(...)) leaves the sofa order paid, so the refund button is offered on the
        // list row.
        JSONObject fromList = paid(unpaid(sofa));
        FragmentActivity list = start(GoodsOrderActivity.class, new Intent());
        see(list, "待完成");
        tap(list, "申请退款");
        tap(list, "联系不上卖家");
        tap(list, "确定");
        see(list, "退款中");
        JSONObject sale = BACKEND.table("afterSale").values().iterator().next();
        assertEquals("联系不上卖家", sale.getString("applyReason"));
        // The order item itself records that an after-sale is in progress, not only the afterSale
        // table.
        assertEquals(10, fromList.getJSONObject("orderItem").getIntValue("afterSaleStatus"));
        tap(list, "售后详情");
        Activity record = start(GoodsSaleActivity.class, shadowOf(list).getNextStartedActivity());
        see(record, "退款中");
        // The refund amount equals the whole sofa price of 500.00.
        see(record, "退款金额：￥500.00");
        see(record, "退款原因：联系不上卖家");

        // A new item is used because the sofa's single unit is tied up in the first refunded
        // order.
        JSONObject fromPage = paid(unpaid(goods(shop, "书架", "80.00", 3, null)));
        Activity info = info(fromPage);
        see(info, "待完成");
        click(info, R.id.tv_operate1);
        tap(info, "卖家未按约定时间交货");
        tap(info, "确定");
        see(info, "退款中");
        // Once a refund is asked, the same button turns into the link to the after-sale record.
        assertEquals("售后详情", ((TextView) info.findViewById(R.id.tv_operate1)).getText().toString());
        click(info, R.id.tv_operate1);
        record = start(GoodsSaleActivity.class, shadowOf(info).getNextStartedActivity());
        see(record, "退款原因：卖家未按约定时间交货");
    }

    /** D12: navigate to the seller (no map app here: the code's notice) and call them (the dialler with the number). */
    @Test
    public void d12NavigateAndCall() {
        buyer("13800000809", "600");
        paid(unpaid(sofa));
        Activity list = start(GoodsOrderActivity.class, new Intent());
        see(list, "待完成");
        tap(list, "联系卖家");
        View[] number = new View[1];
        // Waits for the seller's mobile to show in the contact sheet; the one-element array lets
        // the lambda hand back the found view.
        assertTrue(await(() -> (number[0] = find(list.getWindow().getDecorView(), "13900000901")) != null));
        while (!(number[0].getParent() instanceof AdapterView)) number[0] = (View) number[0].getParent();
        // The mobile's text view is walked up to the list row whose parent is the sheet's
        // AdapterView, so performItemClick gets a real row and position.
        AdapterView<?> menu = (AdapterView<?>) number[0].getParent();
        // DialogX takes an item click only after a touch on the sheet (else it is a drag)
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        menu.performItemClick(number[0], menu.getPositionForView(number[0]), 0);
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000901", dial.getDataString());
        // The navigate button is found as a sibling of the contact button in the same order row.
        View navigate = find(list.getWindow().getDecorView(), "联系卖家");
        ((ViewGroup) navigate.getParent()).findViewById(R.id.tv_operate2).performClick();
        assertTrue(await(() -> "您暂未安装地图软件，无法发起导航".equals(ShadowToast.getTextOfLatestToast())));

        // the tabs that the system re-creates (rotation, process restore) keep their status: the paid order is still listed
        ActivityController<GoodsOrderActivity> again = Robolectric.buildActivity(GoodsOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsOrderActivity.class)).setup();
        // Recreating goes through the saved-state path, so the restored tab fragments must still
        // load the paid order.
        again.recreate();
        see(again.get(), "联系卖家");
    }

    /**
     * Each shop belongs to the user with the seller's mobile, which is how that user becomes the
     * owner and can't buy.
     */
    private JSONObject shop(String areaId, double lat, double lng, String name) {
        JSONObject seller = BACKEND.userByMobile("13900000901");
        return BACKEND.insert("shop", JSONObject.of("userId", seller.get("id"), "name", name, "mobile", "13900000901", "areaId", areaId,
                "lat", lat, "lng", lng, "cityName", "深圳市", "summary", "二手好物，当面交易", "address", "科技园一路1号"));
    }

    /**
     * Every item starts on sale with one unit and a single photo; isBargain is 1 exactly when a
     * bargain ceiling is given.
     */
    private JSONObject goods(JSONObject shop, String name, String price, int categoryId, String bargainPriceMax) {
        return BACKEND.insert("goods", JSONObject.of("shopId", shop.get("id"), "name", name, "price", price, "categoryId", categoryId, "status", 1,
                "stock", 1, "picUrl", "https://cdn.app.example/g.png", "sliderPicUrls", JSONArray.of("https://cdn.app.example/g.png"),
                "properties", JSONArray.of(JSONObject.of("propertyName", "成色", "valueName", "九成新")),
                "isBargain", bargainPriceMax == null ? 0 : 1, "bargainPriceMax", bargainPriceMax));
    }

    /**
     * Logs the mobile in through TestBackend, sets its balance as a BigDecimal and saves its id
     * under the userId key. The screens started afterwards act for this user, so call it before
     * opening them.
     */
    private static JSONObject buyer(String mobile, String balance) {
        JSONObject user = TestBackend.login(mobile);
        user.put("balance", new BigDecimal(balance));
        MMKVUtil.saveInt("userId", user.getIntValue("id"));
        return user;
    }

    /** An order the buyer left unpaid: bought with the first channel (WeChat, absent here), not paid there. */
    private JSONObject unpaid(JSONObject goods) {
        // MainActivity is started only while its static weChatApi is still null, so later calls in
        // the same run skip it.
        if (MainActivity.weChatApi == null) start(MainActivity.class, new Intent());
        // The row count before buying lets the wait below notice the order this call adds.
        int before = BACKEND.table("tradeOrder").size();
        Activity buy = start(BuyGoodsActivity.class, new Intent().putExtra("goodsId", goods.getIntValue("id")));
        see(buy, "微信支付");
        buy.findViewById(R.id.tv_buy).performClick();
        assertTrue(await(() -> BACKEND.table("tradeOrder").size() > before));
        JSONObject order = null;
        // Takes the last value the table yields as the new order, which holds as long as the table
        // iterates in insertion order.
        for (JSONObject o : BACKEND.table("tradeOrder").values()) order = o;
        return order;
    }

    private static JSONObject paid(JSONObject order) {
        // Pays from the order page through the channel sheet and waits for status 20, so the order
        // must still be unpaid and the buyer's balance must cover it.
        Activity info = info(order);
        tap(info, "立即付款");
        payInSheet();
        assertTrue(await(() -> order.getIntValue("status") == 20));
        return order;
    }

    /** In the pay channel sheet (PayChannelDialog): the wallet, pay. */
    private static void payInSheet() {
        // The dialog is matched by the wallet label in its window, since other dialogs may be the
        // latest before the sheet appears.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("账户余额")));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapItem(sheet, "账户余额");
        sheet.findViewById(R.id.btn_pay).performClick();
    }

    private static Activity info(JSONObject order) {
        // Opens the order page by the order's integer id; each call builds a fresh activity.
        return start(GoodsOrderInfoActivity.class, new Intent().putExtra("orderId", order.getIntValue("id")));
    }

    private static GoodsDetailActivity detail(JSONObject goods) {
        // Reaches the detail screen the way a user does, from the 440305 list, so the goods must
        // be on sale there.
        Activity all = start(AllGoodsActivity.class, new Intent().putExtra("areaId", "440305"));
        see(all, goods.getString("name"));
        tapItem(all, goods.getString("name"));
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, shadowOf(all).getNextStartedActivity());
        see(detail, goods.getString("name"));
        return detail;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass overrides any component in the intent, and setup() runs the activity through
        // create, start, resume and visible before it is returned.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Clicks the view and starts the screen it opened, with the intent it built. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        // The view must be shown before it is clicked, then the next started activity is awaited.
        click(from, id);
        Intent[] next = new Intent[1];
        assertTrue("no " + screen.getSimpleName(), await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        // Checks that the click started the expected screen before building it with that same
        // intent, extras included.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return start(screen, next[0]);
    }

    private static void click(Activity screen, int id) {
        View v = screen.findViewById(id);
        // A hidden view would ignore the click, so the wait guards against clicking before the
        // screen shows it.
        assertTrue(await(v::isShown));
        v.performClick();
    }

    /** Waits for a shown text in the screen (a DialogX dialog's views are in the activity's window) and clicks it. */
    private static void tap(Activity screen, String text) {
        View[] v = new View[1];
        // Matches the whole text exactly; when the text view is not clickable itself, its parent
        // takes the click.
        assertTrue("no " + text, await(() -> (v[0] = find(screen.getWindow().getDecorView(), text)) != null));
        ((View) (v[0].isClickable() ? v[0] : v[0].getParent())).performClick();
    }

    private static void tapItem(Activity screen, String text) {
        tapItem(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the list row that shows the text. */
    private static void tapItem(View root, String text) {
        View[] v = new View[1];
        // The text view is awaited inside this root, then walked up to the row that the
        // RecyclerView holds; the text must sit inside a RecyclerView row.
        assertTrue("no " + text, await(() -> text(root) != null && (v[0] = find(root, text)) != null));
        View row = v[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    /**
     * Depth-first search in child order that returns the first shown TextView whose whole text
     * equals the argument; hidden subtrees are skipped entirely.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View f = find(((ViewGroup) view).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static void see(Activity screen, String text) {
        // On timeout the failure message carries the whole visible text, so a mismatch shows what
        // was on screen instead.
        if (!await(() -> text(screen).contains(text))) fail(text + " not in " + text(screen));
    }

    private static String text(Activity screen) {
        return text(screen.getWindow().getDecorView());
    }

    /** The shown texts below the view, list rows laid out. */
    private static String text(View view) {
        // A RecyclerView only creates its row views during layout, so it is measured and laid out
        // at 1080×6000 first; without this its rows may be missing from the text.
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 6000);
        }
        // Each shown text ends with " | ", so contains() checks can't join the end of one view
        // with the start of the next.
        if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText() + " | " : "";
        StringBuilder s = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) s.append(text(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }
}
