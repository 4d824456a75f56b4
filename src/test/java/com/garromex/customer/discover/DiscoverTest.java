/*
 * Drives the discover section of the app under Robolectric. Each test starts a screen from the
 * Intent that a tapped tile, list row or banner ad produced, then waits for the stub backend's
 * replies. It then checks the shown texts, the link put on the clipboard, or the WeChat
 * mini-program request that was sent. Screens are built by controller() and start(), and each
 * following screen comes from next(), which takes the started Intent off the application's queue,
 * so a tap must come before each next(). The backend (TestBackend.BACKEND) and the WeChat shadow's
 * static request list are shared by all tests; miniProgram() reads that list.
 */
package com.garromex.customer.discover;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.databinding.*;
import com.garromex.customer.discover.activity.*;
import com.garromex.customer.discover.adapter.ActivityAdapter;
import com.garromex.customer.discover.adapter.CommodityAdapter;
import com.garromex.customer.discover.bean.ELeMeStoreBean;
import com.garromex.customer.discover.bean.StoreAdapter;
import com.garromex.customer.discover.fragment.DiscoverFragment;
import com.garromex.customer.discover.fragment.ELeMeActivityFragment;
import com.garromex.customer.discover.fragment.MeiTuanFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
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
        /**
         * Every request passed to sendReq, in order. It is static and nothing here clears it, so
         * miniProgram() returns the last one sent by any test, and checks compare against the
         * exact expected page rather than against an empty list.
         */
        static final List<BaseReq> SENT = new ArrayList<>();

        @Implementation
        public static IWXAPI createWXAPI(Context context, String appId, boolean check) {
            // No real SDK object is made: the proxy implements IWXAPI, answers true for every
            // method returning boolean (so an installed check passes and sends report success) and
            // null for every other method.
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class}, (p, m, a) -> {
                if (m.getName().equals("sendReq")) SENT.add((BaseReq) a[0]);
                return m.getReturnType() == boolean.class ? true : null;
            });
        }
    }

    /**
     * Application context of the Robolectric run, used to build Intents for screens opened
     * directly and to reach the location and clipboard services.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    static {
        BACKEND.getClass(); // the stub up before UrlUtil reads its address
    }

    /** H1, and the coupon rule: price = original price - coupon. Convert the goods' link and copy it. */
    @Test
    public void h1TaobaoByCategoryAndCopyLink() {
        // tile(0) taps the first platform tile on a fresh discover page and returns the Intent it
        // started; start() builds that screen through setup().
        Activity all = start(tile(0));
        ActivityTaoAllBinding b = (ActivityTaoAllBinding) parents(all);
        // The category tabs come from a reply, so the test waits until all four exist before
        // selecting the fourth.
        assertTrue(await(() -> b.goodsTab.getTabCount() == 4));
        assertEquals("数码", b.goodsTab.getTabAt(3).getText());
        b.goodsTab.getTabAt(3).select();
        // page() waits for the pager fragment tagged f3, the fourth page; its binding holds the
        // goods list.
        RecyclerView rv = ((FragmentTaoBaoBinding) page(all, 3).parents).rvGoods;
        assertTrue(await(() -> data(rv) == 1));
        // Coupon rule traced: original price 129.0 minus coupon 40.5 gives the shown price 88.5,
        // which the detail screen repeats.
        see(item(rv, 0), "&降噪无线蓝牙耳机 | 券  | ￥40.5 | 88.5 | ￥129.0 | 2.3万+抢购");
        item(rv, 0).performClick();
        // The row tap started the detail screen; next() takes that Intent off the queue and
        // start() builds it.
        ActivityTaoDetailBinding d = (ActivityTaoDetailBinding) parents(start(next()));
        assertTrue(await(() -> "88.5".equals(d.tvPrice.getText().toString())));
        assertEquals("原价129 | 40.5", d.tvOrigin.getText() + " | " + d.tvDiscount.getText());
        // Receiving converts the goods' link. copy() then waits for the dialog, copies the link
        // and checks that the backend recorded it.
        d.tvReceive.performClick();
        copy("https://s.dtk.example/tb/tb103");
    }

    /** H2: a keyword searches Taobao and PDD; a new keyword on the result screen searches again. */
    @Test
    public void h2SearchTaobaoAndPdd() {
        ((FragmentDiscoverBinding) discover().parents).tvSearch.performClick();
        // tvSearch on the discover page started the search screen, taken here from the Intent
        // queue.
        ActivitySearchBinding s = (ActivitySearchBinding) parents(start(next()));
        s.etSearch.setText("蓝牙");
        s.tvSearch.performClick();
        // The result screen holds two pages: page 0 lists the first platform's goods and page 1
        // the second's.
        Activity result = start(next());
        RecyclerView tao = ((FragmentSearchResultBinding) page(result, 0).parents).rvGoods;
        RecyclerView pin = ((FragmentPinDuoDuoBinding) page(result, 1).parents).rvGoods;
        // For the first keyword one page finds one row and the other none, shown by its empty
        // view. data() counts only data rows, so the empty view is checked on its own.
        assertTrue(await(() -> data(tao) == 1 && ((BaseQuickAdapter<?, ?>) pin.getAdapter()).hasEmptyView()));
        assertEquals(0, data(pin));
        ActivitySearchResultBinding r = (ActivitySearchResultBinding) parents(result);
        r.etSearch.setText("数据线");
        // Calling onEditorAction with the search action runs the screen's editor listener, as the
        // keyboard's search key would.
        r.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The new keyword replaces both lists: the first page now has no row and the second one
        // row.
        assertTrue(await(() -> data(tao) == 0 && data(pin) == 1));
        see(item(pin, 0), "&快充数据线 2条装 | 券  | ￥3 | 16.9 |  | 4200抢购");
    }

    /** H3: PDD goods, converted into the page of the PDD mini program. */
    @Test
    public void h3PddToMiniProgram() {
        Activity all = start(tile(1));
        assertTrue(await(() -> ((ActivityPinAllBinding) parents(all)).goodsTab.getTabCount() == 4));
        RecyclerView rv = ((FragmentPinDuoDuoBinding) page(all, 0).parents).rvGoods;
        // This platform's first page holds three goods.
        assertTrue(await(() -> data(rv) == 3));
        // Price 39.9 is the group price 49.9 minus the coupon 10, the same pair the detail screen
        // shows below.
        see(item(rv, 0), "&冰丝防晒衣 | 券  | ￥10 | 39.9 |  | 8800抢购");
        item(rv, 0).performClick();
        ActivityPinDetailBinding d = (ActivityPinDetailBinding) parents(start(next()));
        assertTrue(await(() -> "39.9".equals(d.tvPrice.getText().toString())));
        assertEquals("拼团价￥49.9", d.tvOrigin.getText().toString());
        d.tvReceive.performClick();
        // The conversion goes through a reply, so the test waits until the last WeChat request
        // launches the expected page. The string is userName and path joined by a space.
        assertTrue(await(() -> miniProgram().equals("gh_a6611aee87d6 pages/pdd/index?id=pdd201")));
    }

    /** H4, and a goods without coupon: no coupon (￥0), the price is the original price. */
    @Test
    public void h4JdCopyLink() {
        // This screen is opened directly by its class, not through a tile.
        Activity all = start(new Intent(app, JinAllActivity.class));
        assertTrue(await(() -> ((ActivityJinAllBinding) parents(all)).goodsTab.getTabCount() == 4));
        RecyclerView rv = ((FragmentJingDongBinding) page(all, 0).parents).rvGoods;
        assertTrue(await(() -> data(rv) == 3));
        see(item(rv, 2), "&87键机械键盘 | 券  | ￥0 | 199.0 | ￥199.0 | 2100+抢购");
        // Coupon rule traced: 299.0 minus coupon 50.0 gives 249.0, the price the detail screen
        // must show as well.
        see(item(rv, 0), "&轻便透气运动跑鞋 | 券  | ￥50.0 | 249.0 | ￥299.0 | 1.6万+抢购");
        item(rv, 0).performClick();
        ActivityJinDetailBinding d = (ActivityJinDetailBinding) parents(start(next()));
        assertTrue(await(() -> "249.0".equals(d.tvPrice.getText().toString())));
        assertEquals("原价￥299.0", d.tvOrigin.getText().toString());
        assertEquals("1.6万+抢购", d.tvBuyNum.getText().toString());
        d.tvReceive.performClick();
        copy("https://s.dtk.example/jd/jd301");
    }

    /**
     * Same flow for a platform whose rows show price, original price and an empty last text
     * instead of a coupon. The list has two goods, the detail repeats the price 129.0 with the
     * original price and the shop, and receiving opens the copy dialog.
     */
    @Test
    public void h5KaolaCopyLink() {
        Activity all = start(new Intent(app, KaoAllActivity.class));
        RecyclerView rv = ((FragmentKaoLaBinding) page(all, 0).parents).rvGoods;
        assertTrue(await(() -> data(rv) == 2));
        see(item(rv, 0), "&澳洲羊毛围巾 | 129.0 | ￥159 | ");
        item(rv, 0).performClick();
        ActivityKaoLaDetailBinding d = (ActivityKaoLaDetailBinding) parents(start(next()));
        assertTrue(await(() -> "129.0".equals(d.tvPrice.getText().toString())));
        assertEquals("拼团价￥159 | 考拉自营", d.tvOrigin.getText() + " | " + d.tvShop.getText());
        d.tvReceive.performClick();
        copy("https://s.dtk.example/kaola/kl401");
    }

    /**
     * A single list without a pager, bound directly to the activity. The test waits for at least
     * two rows because pagingFollowsTheServersCursor inserts more rows of this platform into the
     * shared backend, and test order is not fixed.
     */
    @Test
    public void h6VipshopCopyLink() {
        ActivityWeiAllBinding b = (ActivityWeiAllBinding) parents(start(new Intent(app, WeiAllActivity.class)));
        assertTrue(await(() -> data(b.rvGoods) >= 2));
        see(item(b.rvGoods, 0), "&真丝连衣裙 | 199 | ￥399 | ");
        item(b.rvGoods, 0).performClick();
        ActivityWeiDetailBinding d = (ActivityWeiDetailBinding) parents(start(next()));
        assertTrue(await(() -> "199".equals(d.tvPrice.getText().toString())));
        assertEquals("原价￥399 | 唯品自营", d.tvOrigin.getText() + " | " + d.tvShop.getText());
        d.tvReceive.performClick();
        copy("https://s.dtk.example/wph/wph501");
    }

    /**
     * A row tap here passes the product id in the extra productId. The test checks that extra and
     * that the Intent builds a DouDetailActivity, without using that screen further.
     */
    @Test
    public void h7DouyinList() {
        ActivityDouAllBinding b = (ActivityDouAllBinding) parents(start(new Intent(app, DouAllActivity.class)));
        assertTrue(await(() -> data(b.rvGoods) == 2));
        see(item(b.rvGoods, 0), "&辣条零食大礼包 | 29.9 | ￥29.9 | 9800+抢购");
        item(b.rvGoods, 0).performClick();
        Intent detail = next();
        assertEquals("dy601", detail.getStringExtra("productId"));
        assertTrue(start(detail) instanceof DouDetailActivity);
    }

    /** Pages that the system re-creates (rotation, process restore) keep their category, keyword or kind. */
    @Test
    public void recreatedPagesKeepTheirFilter() {
        // Each of the four pager screens is checked the same way: move to page 1, wait for its
        // single row, recreate, and expect page 1 to come back with the same single row.
        for (Intent intent : new Intent[]{tile(0), tile(1), new Intent(app, JinAllActivity.class), new Intent(app, KaoAllActivity.class)}) {
            ActivityController<Activity> all = controller(intent);
            // The pager may get its adapter only after a reply, so the test waits for more than
            // one page before moving.
            ViewPager2 pages = all.get().findViewById(R.id.vp_goods);
            assertTrue(await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1));
            // false skips the scroll animation, so the page is selected at once.
            pages.setCurrentItem(1, false);
            assertTrue(await(() -> page(all.get(), 1).getView() != null && data(page(all.get(), 1).getView().findViewById(R.id.rv_goods)) == 1));
            // recreate() destroys the activity and builds a new one from saved state, as rotation
            // does. all.get() then returns the new instance, so the checks below call it again
            // instead of keeping the old reference.
            all.recreate();
            // The short class name is the failure message, naming the screen that lost its filter.
            assertTrue(intent.getComponent().getShortClassName(), await(() -> page(all.get(), 1).getView() != null
                    && data(page(all.get(), 1).getView().findViewById(R.id.rv_goods)) == 1));
        }

        // The result screen starts with one keyword and is then given another; after recreate,
        // both pages must follow the second keyword.
        ActivityController<Activity> result = controller(new Intent(app, SearchResultActivity.class).putExtra("keyword", "蓝牙"));
        ActivitySearchResultBinding r = (ActivitySearchResultBinding) parents(result.get());
        r.etSearch.setText("数据线");
        r.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> data(((FragmentPinDuoDuoBinding) page(result.get(), 1).parents).rvGoods) == 1));
        result.recreate();
        assertTrue(await(() -> page(result.get(), 0).parents != null && page(result.get(), 1).parents != null
                && data(((FragmentPinDuoDuoBinding) page(result.get(), 1).parents).rvGoods) == 1));
        // Page 0 has no row for the second keyword, which shows the re-created page did not fall
        // back to the keyword in the Intent.
        assertEquals(0, data(((FragmentSearchResultBinding) page(result.get(), 0).parents).rvGoods));

        // Take-out screen from tile 3: its item list must again hold two rows after recreate.
        ActivityController<Activity> take = controller(tile(3));
        // This first call only asserts, before recreate, that the tab whose list uses
        // CommodityAdapter exists.
        eleme(take.get(), CommodityAdapter.class);
        take.recreate();
        RecyclerView items = eleme(take.get(), CommodityAdapter.class);
        assertTrue(await(() -> data(items) == 2));
    }

    /** H8: the recommended Meituan activity and a listed one, each converted into a mini-program page. */
    @Test
    public void h8MeituanCoupons() {
        Activity take = start(tile(2));
        ((ActivityTakeOutBinding) parents(take)).tvTuan.performClick();
        // Tapping tvTuan launches the recommended activity's mini-program page.
        assertTrue(await(() -> miniProgram().equals("MEITUAN_MINI_PROGRAM_ID pages/mt/index?id=mt1001")));
        RecyclerView rv = ((FragmentMeiTuanBinding) fragment(take, MeiTuanFragment.class).parents).rvDiscount;
        assertTrue(await(() -> data(rv) == 2));
        // The receive button inside the second row launches that row's own page.
        item(rv, 1).findViewById(R.id.btn_receive).performClick();
        assertTrue(await(() -> miniProgram().equals("gh_xxxxxxxxxxxx pages/mt/index?id=mt1002")));
    }

    /** H9: Ele.me activities; stores within 5 km of the location, re-sorted; items (price in cents). */
    @Test
    public void h9ElemeCouponsStoresItems() {
        // Both location permissions are granted and the network provider is switched on before the
        // screen starts its location request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Activity take = start(tile(3));
        ((ActivityTakeOutBinding) parents(take)).tvELeMe.performClick();
        assertTrue(await(() -> miniProgram().equals("ELEME_MINI_PROGRAM_ID pages/ele/index?id=ele2001")));
        RecyclerView acts = eleme(take, ActivityAdapter.class);
        assertTrue(await(() -> data(acts) == 2));
        item(acts, 1).findViewById(R.id.btn_receive).performClick();
        assertTrue(await(() -> miniProgram().equals("gh_6506303a12bb pages/ele/index?id=ele2002")));

        // The fix is simulated only after the activity list is checked; the store list fills from
        // it with two stores.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLongitude(116.478);
        here.setLatitude(39.988);
        shadowOf(location).simulateLocation(here);
        RecyclerView stores = eleme(take, StoreAdapter.class);
        assertTrue(await(() -> data(stores) == 2));
        see(item(stores, 0), "老北京炸酱面 | 月售1200+");
        // The sort row is not inside the store list: two levels up from the list is the view that
        // holds rv_sort.
        RecyclerView sort = (RecyclerView) ((View) stores.getParent().getParent()).findViewById(R.id.rv_sort);
        // The fourth sort option reorders the stores, so the test waits until the first store's
        // title changes.
        item(sort, 3).performClick();
        assertTrue(await(() -> "鲜榨果汁铺".equals(((ELeMeStoreBean.Data.Records) ((BaseQuickAdapter<?, ?>) stores.getAdapter()).getData().get(0)).getTitle())));
        item(stores, 0).performClick();
        // No wait is used here: the store tap sends its request to WeChat before performClick
        // returns.
        assertEquals("gh_6506303a12bb pages/ele/index?id=st3", miniProgram());

        RecyclerView items = eleme(take, CommodityAdapter.class);
        assertTrue(await(() -> data(items) == 2));
        // The third text is the item price converted from cents, keeping two decimals where needed
        // (16.95 below); the last text is the receive button.
        see(item(items, 0), "招牌酸菜鱼 | 库存120 | 39.9 | ￥58 | 去领取");
        see(item(items, 1), "黄焖鸡米饭 | 库存88 | 16.95 | ￥25 | 去领取");
        item(items, 1).findViewById(R.id.tv_receive).performClick();
        assertEquals("gh_6506303a12bb pages/ele/index?id=it2", miniProgram());
    }

    /**
     * The ride screen lists two activities. The first row's receive button launches its
     * mini-program page, which is awaited because it follows a reply.
     */
    @Test
    public void h10DidiCoupons() {
        ActivityDiDiBinding b = (ActivityDiDiBinding) parents(start(tile(4)));
        assertTrue(await(() -> data(b.rvActivity) == 2));
        item(b.rvActivity, 0).findViewById(R.id.btn_receive).performClick();
        assertTrue(await(() -> miniProgram().equals("YOUR_MINI_PROGRAM_ID pages/didi/index?id=didi3001")));
    }

    /** H11: the banner's ads open DiDi, Ele.me take-out or Meituan take-out by their jump URL. */
    @Test
    public void h11CouponBanner() {
        // discover() builds a new host each time, and its banner loads three ads from the backend.
        Banner banner = ((FragmentDiscoverBinding) discover().parents).banner;
        assertTrue(await(() -> banner.getRealCount() == 3));
        String opened = "";
        for (int i = 0; i < 3; i++) {
            // The banner's pager holds an extra page before the real ones, so real ad i sits at
            // pager position i + 1. It is selected without animation before its row is tapped.
            banner.getViewPager2().setCurrentItem(i + 1, false);
            // Child 0 of a ViewPager2 is its internal RecyclerView, whose items are the banner
            // pages.
            item((RecyclerView) banner.getViewPager2().getChildAt(0), i + 1).performClick();
            Intent intent = next();
            // Each opened screen adds its short class name and its type extra (0 when absent), so
            // the expected string lists the three screens in banner order.
            opened += intent.getComponent().getShortClassName() + intent.getIntExtra("type", 0) + " ";
        }
        assertEquals(".discover.activity.DiDiActivity0 .discover.activity.TakeOutActivity2 .discover.activity.TakeOutActivity1 ", opened);
    }

    /** Paging: Taobao asks for the page the last reply named (pageId), Vipshop for the offset it named; refresh starts over. */
    @Test
    public void pagingFollowsTheServersCursor() throws ReflectiveOperationException {
        // The food page (pager position 2) of the first platform and the single-list screen of the
        // other load before any rows are inserted, so at first they hold only the seeded rows.
        Activity tao = start(tile(0));
        ActivityWeiAllBinding wei = (ActivityWeiAllBinding) parents(start(new Intent(app, WeiAllActivity.class)));
        assertTrue(await(() -> data(wei.rvGoods) > 0));
        for (int i = 0; i < 18; i++) {
            for (String p : new String[]{"tb", "wph"}) {
                // 18 rows for each platform, all in category 2, with titles and sales taken from
                // the index.
                BACKEND.insert("dtkGoods", JSONObject.of("platform", p, "goodsId", p + "9" + i, "category", 2, "title", "特价" + i, "originalPrice", 10, "couponPrice", 1, "sales", i));
            }
        }
        // The second platform's row count, taken after the inserts and including rows other tests
        // may have added, is what a load more must reach.
        long wphs = BACKEND.table("dtkGoods").values().stream().filter(g -> g.get("platform").equals("wph")).count();
        SmartRefreshLayout food = ((FragmentTaoBaoBinding) page(tao, 2).parents).goodsRefresh;
        // Each step gives the layout, true for refresh or false for load more, and the expected
        // row count. A refresh gives the first 18 rows, load more adds the rest (19 in all on the
        // food page), and a second refresh returns to 18.
        for (Object[] step : new Object[][]{{food, true, 18}, {food, false, 19}, {food, true, 18}, {wei.goodsRefresh, true, 18}, {wei.goodsRefresh, false, (int) wphs}, {wei.goodsRefresh, true, 18}}) {
            SmartRefreshLayout layout = (SmartRefreshLayout) step[0];
            pull(layout, (boolean) step[1]);
            RecyclerView rv = layout.findViewById(R.id.rv_goods);
            // The failure message names the step, e.g. "19 after false".
            assertTrue(step[2] + " after " + step[1], await(() -> data(rv) == (int) step[2]));
        }
    }

    // ---- helpers ----

    /** A pull down (refresh) or up (load more), as the layout's listener hears it. */
    private static void pull(SmartRefreshLayout layout, boolean down) throws ReflectiveOperationException {
        // The listeners are private fields of SmartRefreshLayout. Reading them by reflection calls
        // the app's handler directly, with no gesture or animation; a missing field throws
        // NoSuchFieldException.
        Field f = SmartRefreshLayout.class.getDeclaredField(down ? "mRefreshListener" : "mLoadMoreListener");
        f.setAccessible(true);
        if (down) ((OnRefreshListener) f.get(layout)).onRefresh(layout); else ((OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
    }

    /** DiscoverFragment, which no screen shows, in an activity of its own. */
    private static DiscoverFragment discover() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DiscoverFragment f = new DiscoverFragment();
        // commitNow creates the fragment's view before returning, so callers can find views at
        // once. Every call builds a new host and a new fragment.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    /** Taps the platform tile i (PlatformView in DiscoverFragment); the Intent it starts. */
    private Intent tile(int i) {
        // Row i of rv_category is the tile; the tap starts its activity, and next() returns that
        // Intent.
        item(discover().getView().findViewById(R.id.rv_category), i).performClick();
        return next();
    }

    /**
     * Returns the first fragment of the activity that is of the type; if none is, it throws an
     * AssertionError naming the type.
     */
    private static BaseFragment fragment(Activity a, Class<?> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (BaseFragment) f;
        }
        throw new AssertionError(type);
    }

    /** The list of the Ele.me tab whose adapter is of the class. */
    private static RecyclerView eleme(Activity a, Class<?> adapter) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // Several tabs use the same layout and list id, so the list is told apart by the class
            // of its adapter.
            if (f instanceof ELeMeActivityFragment && adapter.isInstance(((FragmentELeMeActivityBinding) ((BaseFragment) f).parents).rvActivity.getAdapter())) {
                return ((FragmentELeMeActivityBinding) ((BaseFragment) f).parents).rvActivity;
            }
        }
        throw new AssertionError(adapter);
    }

    /**
     * Removes and returns the oldest started Intent not yet taken, or null when there is none.
     */
    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Returns the resumed activity and drops its controller, so tests that recreate use
     * controller() instead.
     */
    private static Activity start(Intent intent) {
        return controller(intent).get();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> controller(Intent intent) {
        try {
            // The class comes from the Intent's component, so the Intent must name its class
            // explicitly; setup() takes the activity through create, start and resume.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The data binding that BaseActivity keeps in its parents field; callers cast it to the
     * screen's own binding class.
     */
    private static androidx.databinding.ViewDataBinding parents(Activity a) {
        return ((com.garromex.customer.base.activity.BaseActivity) a).parents;
    }

    /** The pager's page once the screen has made it (some make their pages after a reply). */
    private static BaseFragment page(Activity a, int position) {
        FragmentManager fm = ((FragmentActivity) a).getSupportFragmentManager();
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which here is the
        // position. The wait covers screens that create their pager only after a reply.
        assertTrue(await(() -> fm.findFragmentByTag("f" + position) != null));
        return (BaseFragment) fm.findFragmentByTag("f" + position);
    }

    private static int data(RecyclerView rv) {
        // Counts data rows only: a null adapter gives 0, and the empty view of a BaseQuickAdapter
        // is not counted.
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static View item(RecyclerView rv, int position) {
        // A fixed width of 1080 and a height of up to 20000 let the list lay out all its rows, so
        // a view holder exists for the position. A position outside the data has no holder, and
        // the call then throws a NullPointerException.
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
        // A hidden or gone view adds nothing, and neither do its children.
        if (v.getVisibility() != View.VISIBLE) return;
        // Buttons extend TextView, so their texts are collected too; children are visited depth
        // first, in layout order.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The copy dialog shows the converted link; copying puts it on the clipboard. */
    private void copy(String link) {
        View[] dialog = new View[1];
        assertTrue(await(() -> {
            // A dialog has its own window root, so all window root views are searched for the one
            // that holds btn_copy.
            for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
                if (root.findViewById(R.id.btn_copy) != null) dialog[0] = root;
            }
            return dialog[0] != null;
        }));
        assertEquals(link, ((TextView) dialog[0].findViewById(R.id.tv_link)).getText().toString());
        dialog[0].findViewById(R.id.btn_copy).performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The stub's promotionLink table must hold a row with this link, which shows the
        // conversion went through the backend.
        assertTrue(BACKEND.table("promotionLink").values().stream().anyMatch(r -> link.equals(r.get("link"))));
    }

    /** The last mini program the app opened, as "userName path". */
    private static String miniProgram() {
        // An empty string when WeChat has had no request yet, so a wait on equals keeps polling.
        if (WeChat.SENT.isEmpty()) return "";
        // The last request is taken as a mini-program launch; its userName and path identify the
        // page.
        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) WeChat.SENT.get(WeChat.SENT.size() - 1);
        return req.userName + " " + req.path;
    }
}
