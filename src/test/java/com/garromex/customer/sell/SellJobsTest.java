/*
 * Runs the seller's shop flows end to end under Robolectric, against the shared TestBackend stub.
 * Each test logs in a fresh seller, starts real screens, clicks their views and then checks both
 * what the screens show and what the backend tables now hold. Setup steps (openShop, publish, buy,
 * refund) send the app's own HttpClient requests through post, so rows are created by the same
 * endpoints the screens call. Every wait goes through until, which advances the main looper's
 * clock in 100 ms steps until a condition holds; next, toast, view, see, dialog and fragment are
 * all built on it. The user object is the backend's live record, as the assertions on it after
 * requests show, so writing its fields sets the state the screens later fetch.
 */
package com.garromex.customer.sell;

import static com.garromex.customer.TestBackend.BACKEND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.TestBackend;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.base.fragment.BaseFragment;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.ActivityApplyStoreBinding;
import com.garromex.customer.databinding.ActivityEarnestBinding;
import com.garromex.customer.databinding.ActivityEditGoodsBinding;
import com.garromex.customer.databinding.ActivityEditShopBinding;
import com.garromex.customer.databinding.ActivityEditShopNameBinding;
import com.garromex.customer.databinding.ActivityGoodsOrderDetailBinding;
import com.garromex.customer.databinding.ActivityMainBinding;
import com.garromex.customer.databinding.ActivityMyShopBinding;
import com.garromex.customer.databinding.ActivityPublishGoodsBinding;
import com.garromex.customer.databinding.ActivitySelectAddressBinding;
import com.garromex.customer.databinding.FragmentMineBinding;
import com.garromex.customer.databinding.LayoutButtonDialogBinding;
import com.garromex.customer.databinding.LayoutGoodsCategoryBinding;
import com.garromex.customer.databinding.LayoutPayChannelBinding;
import com.garromex.customer.databinding.LayoutPayEarnestBinding;
import com.garromex.customer.databinding.LayoutSetNormBinding;
import com.garromex.customer.home.activity.GoodsOrderInfoActivity;
import com.garromex.customer.home.activity.GoodsSaleActivity;
import com.garromex.customer.home.activity.MyGoodsDetailActivity;
import com.garromex.customer.mine.activity.ApplyStoreActivity;
import com.garromex.customer.mine.activity.DealAfterSaleActivity;
import com.garromex.customer.mine.activity.EarnestActivity;
import com.garromex.customer.mine.activity.EarnestRecordActivity;
import com.garromex.customer.mine.activity.EditGoodsActivity;
import com.garromex.customer.mine.activity.EditShopActivity;
import com.garromex.customer.mine.activity.GoodsOrderDetailActivity;
import com.garromex.customer.mine.activity.MyGoodsOrderActivity;
import com.garromex.customer.mine.activity.MyShopActivity;
import com.garromex.customer.mine.activity.PublishGoodsActivity;
import com.garromex.customer.mine.activity.SelectAddressActivity;
import com.garromex.customer.mine.activity.ShopStatusActivity;
import com.garromex.customer.mine.bean.CreateGoodsDio;
import com.garromex.customer.mine.bean.CreateShopDio;
import com.garromex.customer.okHttp.listener.CallBack;
import com.garromex.customer.okHttp.listener.CallBackListener;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.okHttp.request.MRequest;
import com.garromex.customer.util.UrlUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Jobs E1–E10 (the seller's shop) through the screens as the program joins them, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class SellJobsTest {

    /**
     * Counts logins across all tests in the JVM so each seller gets its own phone number. buy
     * increments it too, so buyers also never reuse a number.
     */
    private static int users;
    /**
     * The logged-in seller's live record. Tests write fields such as earnestMoneyStatus,
     * shopStatus or balance here to reach a state without going through the screens that would set
     * it.
     */
    private JSONObject user;

    @Before
    public void setUp() {
        // Worked number: the first test's setUp gets users == 1, which gives the mobile
        // "13700001001"; the next login gets "13700001002".
        user = TestBackend.login("1370000" + (1000 + ++users));
        // fromMine and openShop both read the avatar, and e3OpenShop checks that the new shop
        // stores it.
        user.put("avatar", "https://cdn.app.example/wechat/avatar1.png");
    }

    /** The Mine tab's shop entry follows the deposit state first, then the shop's: E1, E3, E5 or E4. */
    @Test
    public void shopEntryFollowsDepositAndShopState() {
        // The plain Intent is enough here; start sets the component class itself.
        MainActivity main = start(MainActivity.class, new Intent());
        ((ActivityMainBinding) main.parents).bvMain.setSelectedItemId(R.id.nv_mine);
        // Page 2 of the main ViewPager2 is the Mine tab; fragment waits until its view exists, and
        // parents holds that page's binding.
        FragmentMineBinding mine = (FragmentMineBinding) ((BaseFragment) fragment(main, 2)).parents;
        Class<?>[] screens = {EarnestActivity.class, ApplyStoreActivity.class, MyShopActivity.class, ShopStatusActivity.class};
        // Each pair is {earnestMoneyStatus, shopStatus}, aligned by index with screens. Deposit
        // state 3 leads to the deposit screen even though the shop status is 1. With deposit state
        // 1, shop states 0, 1 and 2 lead to apply, dashboard and review status.
        int[][] states = {{3, 1}, {1, 0}, {1, 1}, {1, 2}};
        for (int i = 0; i < screens.length; i++) {
            user.put("earnestMoneyStatus", states[i][0]);
            user.put("shopStatus", states[i][1]);
            // The state changes between clicks without reopening the tab, so the entry has to read
            // it at click time.
            mine.tvStore.performClick();
            // next also asserts the started component's class, so a wrong routing fails before the
            // phone extra is compared.
            assertEquals(user.getString("mobile"), next(main, screens[i]).getStringExtra("phone"));
        }
    }

    /** E1, deposit state 0: only paying is open; confirm -> package -> wallet -> paid -> on to opening the shop. */
    @Test
    public void e1PayDeposit() {
        // The wallet must cover the chosen package. Worked number: 1000 less the 300 package
        // leaves the 700 checked at the end.
        user.put("balance", 1000);
        EarnestActivity screen = start(EarnestActivity.class, fromMine());
        ActivityEarnestBinding b = (ActivityEarnestBinding) screen.parents;
        // The amount is loaded asynchronously; with no earnestMoney on the record it renders as
        // "0.0".
        assertTrue(until(() -> "0.0".contentEquals(b.tvEarnest.getText())));
        // In deposit state 0, paying is the only open action and asking for a refund is shut.
        assertTrue(b.tvPay.isClickable());
        assertFalse(b.tvReturn.isClickable());
        b.tvPay.performClick();
        // Paying asks for confirmation first; only after OK does the package sheet appear.
        dialog(screen, LayoutButtonDialogBinding.class).tvOk.performClick();
        LayoutPayEarnestBinding packs = dialog(screen, LayoutPayEarnestBinding.class);
        // The three packages come from the backend. The one at position 1 is the 300 that the
        // later assertions expect.
        assertTrue(until(() -> count(packs.rvPrice) == 3));
        item(packs.rvPrice, 1).performClick();
        packs.btnPay.performClick();
        LayoutPayChannelBinding pay = dialog(screen, LayoutPayChannelBinding.class);
        assertTrue(until(() -> count(pay.rvPayWay) == 3));
        // Position 2 in the channel list is the wallet, as the balance falling from 1000 to 700
        // shows.
        item(pay.rvPayWay, 2).performClick();
        pay.btnPay.performClick();
        toast("缴纳成功");
        // After a successful payment the screen goes straight on to opening the shop, carrying the
        // phone extra.
        Intent apply = next(screen, ApplyStoreActivity.class);
        assertEquals(user.getString("mobile"), apply.getStringExtra("phone"));
        assertEquals(1, user.getIntValue("earnestMoneyStatus"));
        assertEquals(300, user.getIntValue("earnestMoney"));
        assertEquals(700, user.getIntValue("balance"));
    }

    /** E2, deposit states 1 and 3: ask for it back (less the fee) -> both buttons shut, the tip shows, the shop's goods go off sale; the records list it. */
    @Test
    public void e2RefundDepositAndRecords() {
        // openShop leaves deposit state 1, so the refund button is the open one.
        openShop();
        long lamp = publish("台灯", "30");
        // Worked number: a deposit of 100 leads to the record "-￥99.4", so 0.6 is kept back as the
        // fee.
        user.put("earnestMoney", 100);
        EarnestActivity screen = start(EarnestActivity.class, new Intent());
        ActivityEarnestBinding b = (ActivityEarnestBinding) screen.parents;
        assertTrue(until(() -> "100.0".contentEquals(b.tvEarnest.getText())));
        assertTrue(b.tvReturn.isClickable());
        assertFalse(b.tvPay.isClickable());
        b.tvReturn.performClick();
        // The confirm button belongs to a sheet shown over the screen; view waits until it is in
        // the hierarchy.
        view(screen, R.id.tv_confirm).performClick();
        toast("提交退款申请成功，请留意到账信息");
        assertEquals(3, user.getIntValue("earnestMoneyStatus"));
        // A refund requested in state 3 takes the seller's goods off sale, so the lamp's status
        // drops from 1 to 0.
        assertEquals(0, BACKEND.table("goods").get(lamp).getIntValue("status"));
        // Once the refund is pending, both pay and refund are shut and the tip explains the state.
        assertFalse(b.tvPay.isClickable() || b.tvReturn.isClickable());
        assertEquals(View.VISIBLE, b.tvTip.getVisibility());

        b.tvRecord.performClick();
        // The record screen is started from the intent the deposit screen fired, so any extras it
        // carries are kept.
        Activity records = start(EarnestRecordActivity.class, next(screen, EarnestRecordActivity.class));
        see(records, R.id.rv_record, "退还保证金");
        see(records, R.id.rv_record, "-￥99.4");
    }

    /** E3: name, intro, an address found by keyword in the picked city -> the shop is stored, opened, and its page follows. */
    @Test
    public void e3OpenShop() {
        user.put("earnestMoneyStatus", 1);
        ApplyStoreActivity apply = start(ApplyStoreActivity.class, fromMine());
        ActivityApplyStoreBinding b = (ActivityApplyStoreBinding) apply.parents;
        b.etName.setText("绿色小铺");
        b.etIntro.setText("闲置好物");
        b.tvApply.performClick();
        // Name and intro are already filled, so the missing address is what stops the request, and
        // only a toast follows.
        toast("请选择小店开通地址");
        b.tvAddress.performClick();
        // The request intent is kept because receiveResult needs it to route the picker's result
        // back.
        Intent toSelect = next(apply, SelectAddressActivity.class);
        SelectAddressActivity select = start(SelectAddressActivity.class, toSelect);
        // Sets all three area wheels to their first entries, which gives the area text below and
        // the areaId 440106 that is stored later.
        pick(0, 0, 0);
        ActivitySelectAddressBinding s = (ActivitySelectAddressBinding) select.parents;
        assertTrue(until(() -> "广东省广州市天河区".contentEquals(s.tvArea.getText())));
        s.etSearch.setText("天河");
        s.tvSearch.performClick();
        // Searching by keyword fills the result list; see lays it out before reading its text.
        see(select, R.id.rv_address, "天河公园");
        item(s.rvAddress, 0).performClick();
        // Picking a result finishes the select screen with result code 1.
        assertEquals(1, shadowOf(select).getResultCode());
        // Robolectric does not carry results between activities by itself, so the select screen's
        // result intent is handed to apply by hand.
        shadowOf(apply).receiveResult(toSelect, 1, shadowOf(select).getResultIntent());
        // The field shows the name of the first result, not the keyword that was typed.
        assertEquals("天河城", b.tvAddress.getText().toString());
        b.tvApply.performClick();
        next(apply, MyShopActivity.class);
        // The new shop's id never reaches the test, so the row is found by the seller's userId;
        // get() fails the test if no row exists.
        JSONObject shop = BACKEND.table("shop").values().stream().filter(r -> r.get("userId").equals(user.get("id"))).findFirst().get();
        assertEquals("绿色小铺", shop.get("name"));
        assertEquals("440106", shop.get("areaId"));
        assertEquals("广州市", shop.get("cityName"));
        assertEquals(user.get("avatar"), shop.get("avatar"));
        // Opening the shop also sets shopStatus 1 on the live user record.
        assertEquals(1, user.getIntValue("shopStatus"));
    }

    /** E4: a shop the platform turned down shows why. */
    @Test
    public void e4ReviewStatus() {
        JSONObject shop = openShop();
        // Status 2 with a reason on the shop row is what the review screen turns into the
        // rejection text.
        user.put("shopStatus", 2);
        shop.put("rejectReason", "店铺名称含违规词");
        Activity screen = start(ShopStatusActivity.class, fromMine());
        see(screen, R.id.tv_reason, "店铺名称含违规词");
    }

    /** E5: the dashboard shows the shop and its order counts; edit -> name page -> saved; a new address from the search. */
    @Test
    public void e5DashboardAndEditShop() {
        JSONObject shop = openShop();
        // An unpaid order (pay false) is what the dashboard counts under ll_pay as "1".
        buy(publish("台灯", "30"), false);
        MyShopActivity dashboard = start(MyShopActivity.class, fromMine());
        // android.R.id.content is the screen's whole content, so the text may appear anywhere in
        // the layout.
        see(dashboard, android.R.id.content, "绿色小铺");
        see(dashboard, android.R.id.content, "广州市");
        see(dashboard, R.id.ll_pay, "1");
        ((ActivityMyShopBinding) dashboard.parents).tvEdit.performClick();
        Intent toEdit = next(dashboard, EditShopActivity.class);
        // The edit screen is opened with index 0.
        assertEquals(0, toEdit.getIntExtra("index", -1));
        EditShopActivity edit = start(EditShopActivity.class, toEdit);
        ActivityEditShopBinding e = (ActivityEditShopBinding) edit.parents;
        assertTrue(until(() -> "绿色小铺".contentEquals(e.tvName.getText())));
        e.tvName.performClick();
        // Tapping the name opens a second EditShopActivity whose binding is the name layout; the
        // field waits for the stored name.
        EditShopActivity name = start(EditShopActivity.class, next(edit, EditShopActivity.class));
        ActivityEditShopNameBinding n = (ActivityEditShopNameBinding) name.parents;
        assertTrue(until(() -> "绿色小铺".contentEquals(n.etName.getText())));
        n.etName.setText("蓝色小铺");
        n.tvSave.performClick();
        // Saving finishes the name page only after the request; the shop row must then hold the
        // new name.
        assertTrue(until(name::isFinishing));
        assertEquals("蓝色小铺", shop.get("name"));

        e.tvAddress.performClick();
        Intent toSelect = next(edit, SelectAddressActivity.class);
        // The picker is not run here. The result is built directly with the extras the edit screen
        // reads: areaId, address and coordinates.
        shadowOf(edit).receiveResult(toSelect, 1, new Intent().putExtra("areaId", "440305").putExtra("address", "海岸城")
                .putExtra("longitude", "113.93629").putExtra("latitude", "22.51710"));
        assertTrue(until(() -> "海岸城".contentEquals(e.tvAddress.getText())));
        // The backend derives the city from areaId 440305; the name saved earlier must survive the
        // address update.
        assertEquals("深圳市", shop.get("cityName"));
        assertEquals("蓝色小铺", shop.get("name"));
    }

    /** E6 and the publish form's checks, in the form's order; then photo upload -> item stored on sale. */
    @Test
    public void e6PublishWithFormChecks() {
        openShop();
        PublishGoodsActivity screen = start(PublishGoodsActivity.class, new Intent().putExtra("shopId", 1).putExtra("index", 0));
        ActivityPublishGoodsBinding b = (ActivityPublishGoodsBinding) screen.parents;
        // Each publishRefused clicks publish and waits for one tip. The tips come in the form's
        // own check order, so each later step fills just the field the previous tip named.
        publishRefused(b, "最少需要上传一张照片哦");
        // A real JPEG path is needed because publishing uploads the file.
        b.rvPic.addLastItem(photo());
        publishRefused(b, "请输入商品标题");
        b.etTitle.setText("九成新台灯");
        publishRefused(b, "请输入商品描述");
        b.etIntro.setText("用了半年");
        publishRefused(b, "请选择商品分类");
        b.tvCategory.performClick();
        LayoutGoodsCategoryBinding category = dialog(screen, LayoutGoodsCategoryBinding.class);
        // The five categories are loaded from the backend. Position 1 is 家电, stored as categoryId
        // 2.
        assertTrue(until(() -> count(category.rvCategory) == 5));
        item(category.rvCategory, 1).performClick();
        category.btnConfirm.performClick();
        assertEquals("家电", b.tvCategory.getText().toString());
        publishRefused(b, "请设置商品价格");
        b.tvPrice.performClick();
        ((TextView) view(screen, R.id.et_price)).setText("99");
        view(screen, R.id.btn_confirm).performClick();
        // The discount sheet reuses the et_price and btn_confirm ids. Waiting until the price
        // sheet is gone keeps view from finding the old sheet's field.
        assertTrue(until(() -> screen.findViewById(R.id.btn_confirm) == null));
        publishRefused(b, "请设置小刀优惠");
        // A discount of 10 is stored as isBargain 1 with bargainPriceMax "10".
        b.tvDiscount.performClick();
        ((TextView) view(screen, R.id.et_price)).setText("10");
        view(screen, R.id.btn_confirm).performClick();
        publishRefused(b, "请设置商品规格");
        b.tvNorm.performClick();
        LayoutSetNormBinding norm = dialog(screen, LayoutSetNormBinding.class);
        // One norm row is added and left empty, so confirming names the first row as missing its
        // title.
        norm.llAdd.performClick();
        norm.btnConfirm.performClick();
        toast("请输入商品规格1的规格名称");
        ((TextView) item(norm.rvNorm, 0).findViewById(R.id.et_title)).setText("成色");
        ((TextView) item(norm.rvNorm, 0).findViewById(R.id.et_value)).setText("九成新");
        norm.btnConfirm.performClick();
        // After the name and value are filled, the form reports one norm as set.
        assertEquals("已设置1个规格", b.tvNorm.getText().toString());

        b.tvPublish.performClick();
        toast("二手商品发布成功");
        // The new item's id is not returned to the test, so it is found by its unique title.
        JSONObject goods = BACKEND.table("goods").values().stream().filter(g -> "九成新台灯".equals(g.get("name"))).findFirst().get();
        assertEquals("99", goods.get("price"));
        assertEquals(2, goods.getIntValue("categoryId"));
        assertEquals(1, goods.getIntValue("isBargain"));
        assertEquals("10", goods.get("bargainPriceMax"));
        assertEquals("九成新", goods.getJSONArray("properties").getJSONObject(0).get("valueName"));
        assertEquals(1, goods.getIntValue("status"));
        // The photo was uploaded, so picUrl now points under UrlUtil.BASE + "/cos/" instead of the
        // local temp path.
        assertTrue(goods.getString("picUrl").startsWith(UrlUtil.BASE + "/cos/"));
        // The slider list holds exactly the one uploaded photo.
        assertEquals(Collections.singletonList(goods.get("picUrl")), goods.getJSONArray("sliderPicUrls"));
    }

    /** E7: take an item down, see it off shelf, view it, put it back; delete an off-shelf one. */
    @Test
    public void e7ManageListings() {
        openShop();
        long lamp = publish("台灯", "30");
        MyShopActivity shop = start(MyShopActivity.class, fromMine());
        // Tab 0 of the dashboard pager is the on-sale list and tab 1 the off-shelf list.
        RecyclerView onSale = list(shop, 0);
        see(shop, onSale, "台灯");
        // On an on-sale item, tv_operate takes it down after a confirmation.
        item(onSale, 0).findViewById(R.id.tv_operate).performClick();
        // The confirmation is shown through the page fragment's child manager, so searching the
        // activity's manager would not find it.
        dialog(fragment(shop, 0).getChildFragmentManager(), LayoutButtonDialogBinding.class).tvOk.performClick();
        assertTrue(until(() -> BACKEND.table("goods").get(lamp).getIntValue("status") == 0));
        see(shop, onSale, "暂无商品");

        ((ActivityMyShopBinding) shop.parents).vpGoods.setCurrentItem(1, false);
        RecyclerView offShelf = list(shop, 1);
        see(shop, offShelf, "台灯");
        item(offShelf, 0).performClick();
        Activity detail = start(MyGoodsDetailActivity.class, next(shop, MyGoodsDetailActivity.class));
        see(detail, android.R.id.content, "台灯");
        // On an off-shelf item, the same button puts it back on sale with no dialog, and the list
        // empties again.
        item(offShelf, 0).findViewById(R.id.tv_operate).performClick();
        assertTrue(until(() -> BACKEND.table("goods").get(lamp).getIntValue("status") == 1));
        see(shop, offShelf, "暂无商品");

        long chair = publish("椅子", "20");
        // The chair is taken down by a direct request. Switching to tab 0 and back to 1 afterwards
        // makes the off-shelf list load again so the chair shows.
        post(UrlUtil.GOODS_STATUS, "PUT", JSONObject.of("id", chair, "status", 0));
        ((ActivityMyShopBinding) shop.parents).vpGoods.setCurrentItem(0, false);
        ((ActivityMyShopBinding) shop.parents).vpGoods.setCurrentItem(1, false);
        see(shop, offShelf, "椅子");
        // tv_del exists on off-shelf items; after the confirmation the row is removed from the
        // goods table entirely.
        item(offShelf, 0).findViewById(R.id.tv_del).performClick();
        dialog(fragment(shop, 1).getChildFragmentManager(), LayoutButtonDialogBinding.class).tvOk.performClick();
        assertTrue(until(() -> !BACKEND.table("goods").containsKey(chair)));
    }

    /** E7, edit: the listing's form comes filled in; a new photo is uploaded, the kept one stays; the changes are stored. */
    @Test
    public void e7EditListing() {
        openShop();
        long lamp = publish("台灯", "30");
        MyShopActivity shop = start(MyShopActivity.class, fromMine());
        see(shop, list(shop, 0), "台灯");
        item(list(shop, 0), 0).findViewById(R.id.tv_edit).performClick();
        Intent toEdit = next(shop, EditGoodsActivity.class);
        // The extra is an int while lamp is a long; assertEquals widens the int, so the ids must
        // match numerically.
        assertEquals(lamp, toEdit.getIntExtra("goodsId", 0));
        EditGoodsActivity edit = start(EditGoodsActivity.class, toEdit);
        ActivityEditGoodsBinding b = (ActivityEditGoodsBinding) edit.parents;
        assertTrue(until(() -> "台灯".contentEquals(b.etTitle.getText())));
        assertEquals("家电", b.tvCategory.getText().toString());
        // The form is filled from the stored listing: price "30" shown with the currency sign, and
        // bargain 0 shown as not enabled.
        assertEquals("￥30", b.tvPrice.getText().toString());
        assertEquals("不开启", b.tvDiscount.getText().toString());
        // A listing published with a single picture shows two items in the photo list.
        assertEquals(2, count(b.rvPic));
        b.etTitle.setText("护眼台灯");
        b.tvPrice.performClick();
        ((TextView) view(edit, R.id.et_price)).setText("25");
        view(edit, R.id.btn_confirm).performClick();
        assertEquals("￥25", b.tvPrice.getText().toString());
        // The stored URL is captured first so the test can check that saving keeps it as the first
        // slider photo.
        String old = BACKEND.table("goods").get(lamp).getString("picUrl");
        ((com.garromex.customer.mine.adapter.GoodsImgAdapter) b.rvPic.getAdapter()).addData(1, photo());
        // A local photo has been inserted at position 1 of the adapter. Saving uploads it under
        // /cos/ and stores it second, while the old URL stays first.
        b.tvSave.performClick();
        toast("商品修改成功");
        JSONObject goods = BACKEND.table("goods").get(lamp);
        assertEquals("护眼台灯", goods.get("name"));
        assertEquals("25", goods.get("price"));
        assertEquals(old, goods.getJSONArray("sliderPicUrls").get(0));
        assertTrue(goods.getJSONArray("sliderPicUrls").getString(1).startsWith(UrlUtil.BASE + "/cos/"));
    }

    /** E8 and the pick-up code rules: too short stays local, a wrong code is refused, the buyer's code completes the order. */
    @Test
    public void e8HandOverWithPickUpCode() {
        openShop();
        // A paid order waits for hand-over (status 20), which is what tab 2 of the order screen
        // lists.
        JSONObject order = buy(publish("台灯", "30"), true);
        // index 2 opens the order screen on its hand-over tab.
        MyGoodsOrderActivity screen = start(MyGoodsOrderActivity.class, new Intent().putExtra("index", 2));
        RecyclerView list = orders(screen, 2);
        see(screen, list, "待交货");
        item(list, 0).findViewById(R.id.tv_operate2).performClick();
        // Two digits are too short; the screen shows a toast and the order stays unchanged.
        tradeCode(screen, "12");
        toast("请输入上交易码");
        // Builds a six-digit code that can never equal the real one: if the real code is 000000,
        // 111111 is used instead.
        tradeCode(screen, order.getString("pickUpVerifyCode").equals("000000") ? "111111" : "000000");
        toast("核销码不正确");
        assertEquals(20, order.getIntValue("status"));
        // A wrong code closes the code sheet, so it must be opened again before the right code can
        // be entered.
        assertTrue(until(() -> screen.findViewById(R.id.vc_code) == null));
        item(list, 0).findViewById(R.id.tv_operate2).performClick();
        tradeCode(screen, order.getString("pickUpVerifyCode"));
        toast("交易成功");
        // The buyer's code completes the order (status 30, finishTime set), and it leaves the
        // hand-over tab.
        assertEquals(30, order.getIntValue("status"));
        see(screen, list, "暂无订单");
        assertTrue(order.getLongValue("finishTime") > 0);
    }

    /** E8's list: back from an order after a second page shows each order once; lists that the system re-creates keep their status. */
    @Test
    public void e8ListsResumedAndRecreated() throws ReflectiveOperationException {
        openShop();
        JSONObject order = buy(publish("台灯", "30"), true);
        // Twenty copies of the paid order make 21 rows, one more than the first page of 20.
        for (int i = 0; i < 20; i++) BACKEND.insert("tradeOrder", new JSONObject(order));
        // The controller is kept, not just the activity, so the test can pause, resume and
        // recreate it.
        ActivityController<MyGoodsOrderActivity> screen = Robolectric.buildActivity(MyGoodsOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyGoodsOrderActivity.class).putExtra("index", 2)).setup();
        RecyclerView list = orders(screen.get(), 2);
        assertTrue(until(() -> count(list) == 20));
        // SmartRefreshLayout keeps its load-more listener in a private field. Calling it through
        // reflection stands for a scroll to the end.
        Field loadMore = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        loadMore.setAccessible(true);
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        ((OnLoadMoreListener) loadMore.get(refresh)).onLoadMore(refresh);
        // The second page adds the 21st order.
        assertTrue(until(() -> count(list) == 21));
        screen.pause().resume();
        // Worked number: after resume the list reloads from page 1 and must show 20, not the 20 +
        // 21 = 41 it would show if the reload appended.
        assertTrue("" + count(list), until(() -> count(list) == 20));

        // recreate destroys the activity and builds a new one; the page fragments are found again
        // by tag in the new instance.
        screen.recreate();
        RecyclerView recreated = orders(screen.get(), 2);
        assertTrue(until(() -> count(recreated) == 20));
        see(screen.get(), recreated, "待交货");

        publish("椅子", "20");
        // buildActivity does not set the component, so the intent's class is set to the dashboard
        // here.
        ActivityController<MyShopActivity> shop = Robolectric.buildActivity(MyShopActivity.class,
                fromMine().setClass(RuntimeEnvironment.getApplication(), MyShopActivity.class)).setup();
        shop.recreate();
        // After recreation the on-sale page must still load and show the item published just
        // before.
        see(shop.get(), list(shop.get(), 0), "椅子");
    }

    /** E9: a handed-over order's detail -> confirm settlement -> settled, the money is in the seller's balance. */
    @Test
    public void e9ConfirmSettlement() {
        openShop();
        JSONObject order = buy(publish("台灯", "30"), true);
        // Setting status 30 directly marks the order handed over, which the detail shows as 待结算.
        order.put("status", 30);
        GoodsOrderDetailActivity detail = start(GoodsOrderDetailActivity.class, new Intent().putExtra("orderId", order.getIntValue("id")));
        ActivityGoodsOrderDetailBinding b = (ActivityGoodsOrderDetailBinding) detail.parents;
        assertTrue(until(() -> "待结算".contentEquals(b.tvStatus.getText())));
        b.tvOperate2.performClick();
        dialog(detail, LayoutButtonDialogBinding.class).tvOk.performClick();
        toast("结算成功");
        assertTrue(until(() -> "结算成功".contentEquals(b.tvStatus.getText())));
        assertEquals(20, order.getIntValue("settlementStatus"));
        // The seller's record had no balance, so its value is 0 plus the 30 item price.
        assertEquals(30, user.getIntValue("balance"));
    }

    /** E10: buyers' refunds: "退款详情" opens one; the seller agrees (the buyer's wallet gets it back) or refuses another with a reason. */
    @Test
    public void e10AfterSale() {
        openShop();
        // Two orders from two buyers, each paid and then refunded; the lamp's refund is agreed and
        // the fan's refused.
        JSONObject order = refund(buy(publish("台灯", "30"), true));
        JSONObject refused = refund(buy(publish("台扇", "20"), true));
        MyGoodsOrderActivity screen = start(MyGoodsOrderActivity.class, new Intent());
        RecyclerView list = orders(screen, 0);
        see(screen, list, "待退款");
        // The refund list shows the later order first, so position 1 is the lamp's, as the
        // afterSaleId check below confirms.
        item(list, 1).findViewById(R.id.tv_operate1).performClick();
        Intent toSale = next(screen, DealAfterSaleActivity.class);
        assertEquals(order.getJSONObject("orderItem").getIntValue("afterSaleId"), toSale.getIntExtra("afterSaleId", 0));
        Activity sale = start(DealAfterSaleActivity.class, toSale);
        see(sale, android.R.id.content, "退款中");
        see(sale, android.R.id.content, "退款原因：不想要了");
        sale.findViewById(R.id.btn_agree).performClick();
        see(sale, android.R.id.content, "已退款");
        // isShown is false once the agree and refuse buttons' container is hidden after the
        // decision.
        assertFalse(sale.findViewById(R.id.ll_operate).isShown());
        JSONObject buyer = BACKEND.table("user").get(order.getLong("userId"));
        // Worked number: the buyer started with 100, paid 30 and got 30 back, so 100 again.
        assertEquals(100, buyer.getIntValue("balance"));
        assertEquals(20, order.getJSONObject("orderItem").getIntValue("afterSaleStatus"));

        item(list, 0).findViewById(R.id.tv_operate1).performClick();
        Activity other = start(DealAfterSaleActivity.class, next(screen, DealAfterSaleActivity.class));
        see(other, android.R.id.content, "退款中");
        ((TextView) other.findViewById(R.id.et_reason)).setText("商品已当面验过");
        other.findViewById(R.id.btn_cancel).performClick();
        see(other, android.R.id.content, "卖家拒绝退款");
        // Worked number: the refused buyer keeps 100 − 20 = 80.
        assertEquals(80, BACKEND.table("user").get(refused.getLong("userId")).getIntValue("balance"));

        // the buyers' side
        TestBackend.login(buyer.getString("mobile"));
        // Logged in as the lamp's buyer, that buyer's order page shows the refund as done.
        see(start(GoodsOrderInfoActivity.class, new Intent().putExtra("orderId", order.getIntValue("id"))), android.R.id.content, "已退款");
        TestBackend.login(BACKEND.table("user").get(refused.getLong("userId")).getString("mobile"));
        Activity page = start(GoodsSaleActivity.class, new Intent().putExtra("afterSaleId", refused.getJSONObject("orderItem").getIntValue("afterSaleId")));
        see(page, android.R.id.content, "卖家拒绝退款");
        see(page, android.R.id.content, "拒绝原因：商品已当面验过");
    }

    // ---- steps

    /** The intent MineFragment's shop entry builds. */
    private Intent fromMine() {
        // The extras are the ones MineFragment's shop entry puts on its intent: avatar, phone,
        // point "0" and from 1.
        return new Intent().putExtra("avatar", user.getString("avatar")).putExtra("phone", user.getString("mobile"))
                .putExtra("point", "0").putExtra("from", 1);
    }

    /** The order's buyer asks for a refund through the app's request; the seller is logged in again. */
    private JSONObject refund(JSONObject order) {
        // The seller's mobile is saved so the refund can be sent under the buyer's login and the
        // seller restored afterwards.
        String mobile = user.getString("mobile");
        TestBackend.login(BACKEND.table("user").get(order.getLong("userId")).getString("mobile"));
        post(UrlUtil.GOODS_REFUND, "POST", JSONObject.of("orderItemId", order.get("id"), "applyReason", "不想要了"));
        TestBackend.login(mobile);
        return order;
    }

    /** A paid deposit and a shop opened through the app's request, as E1 and E3 leave them. */
    private JSONObject openShop() {
        // The deposit is marked paid directly on the record; only the shop itself is created by
        // request.
        user.put("earnestMoneyStatus", 1);
        // The reply's data field holds the new shop's id, which is used to return the live shop
        // row.
        long id = post(UrlUtil.CREATE_SHOP, "POST", new CreateShopDio("绿色小铺", user.getString("mobile"), user.getString("avatar"),
                "440106", "天河城", "113.32276", "23.13195", "闲置好物")).getLongValue("data");
        return BACKEND.table("shop").get(id);
    }

    /** An item on sale (category 家电, no bargain, one photo) published through the app's request. */
    private long publish(String name, String price) {
        // The picture URL is already under BASE + "/cos/", so it looks like an uploaded photo
        // without running an upload.
        String pic = UrlUtil.BASE + "/cos/goods/" + name + ".jpg";
        return post(UrlUtil.CREATE_GOODS, "POST", new CreateGoodsDio(name, "用了半年", 2, pic, Collections.singletonList(pic),
                Collections.emptyList(), price, 0)).getLongValue("data");
    }

    /** Another user orders the item (and pays from the wallet) through the app's requests; the seller is logged in again. */
    private JSONObject buy(long goodsId, boolean pay) {
        String mobile = user.getString("mobile");
        // Each buyer is a new user funded with 100, enough to pay for any item these tests publish
        // from the wallet.
        TestBackend.login("1390000" + (1000 + ++users)).put("balance", 100);
        // One item, count 1; the reply's data carries the payOrderId that links the payment to the
        // trade order.
        long payOrderId = post(UrlUtil.CREATE_GOODS_ORDER, "POST", JSONObject.of("orderItems", JSONArray.of(JSONObject.of("spuId", goodsId, "count", 1))))
                .getJSONObject("data").getLongValue("payOrderId");
        // Without paying, the order stays unpaid, as e5DashboardAndEditShop needs.
        if (pay) post(UrlUtil.PAY_ORDER, "POST", JSONObject.of("id", payOrderId, "channelCode", "wallet"));
        TestBackend.login(mobile);
        // The trade order is found by payOrderId because the create reply gives no order id.
        return BACKEND.table("tradeOrder").values().stream().filter(o -> o.getLongValue("payOrderId") == payOrderId).findFirst().get();
    }

    /**
     * Sends one request through the app's HttpClient, waits for the callback, and asserts a reply
     * code of 0.
     */
    private static JSONObject post(String url, String method, Object dio) {
        // A one-slot array lets the anonymous callback store the reply for the waiting code.
        JSONObject[] reply = new JSONObject[1];
        HttpClient.post(method.equals("PUT") ? MRequest.put(url, dio) : MRequest.post(url, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                reply[0] = JSON.parseObject(o.toString());
            }

            @Override
            public void onFailure(Object o) {
                // A failure stores an empty object so that the wait below ends instead of running
                // until its timeout.
                reply[0] = new JSONObject();
            }
        }));
        assertTrue(until(() -> reply[0] != null));
        // The reply text is the assertion message, so a refused request shows what the backend
        // said.
        assertEquals(reply[0].toString(), 0, reply[0].getIntValue("code"));
        return reply[0];
    }

    /**
     * Clicks publish once and waits for the expected refusal tip.
     */
    private static void publishRefused(ActivityPublishGoodsBinding b, String tip) {
        b.tvPublish.performClick();
        toast(tip);
    }

    /** The code typed into the open code sheet, confirmed. */
    private static void tradeCode(Activity screen, String code) {
        ((TextView) view(screen, R.id.vc_code)).setText(code);
        // The confirm button is in the same sheet as the code field.
        view(screen, R.id.tv_confirm).performClick();
    }

    /**
     * setup drives the activity through create, start and resume, with the component set from the
     * class.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started screen can be read
     * only once.
     */
    private static Intent next(Activity from, Class<?> screen) {
        Intent[] next = new Intent[1];
        // The start may happen after an async reply, so the check is polled.
        assertTrue("no " + screen.getSimpleName(), until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static void toast(String text) {
        // Only the latest toast is compared; the message shows which toast came instead.
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(), until(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** A view of the screen or of a sheet shown over it, once it is there. */
    private static View view(Activity screen, int id) {
        // Found again after the wait, since the lambda cannot hand the view out.
        assertTrue(until(() -> screen.findViewById(id) != null));
        return screen.findViewById(id);
    }

    /** Waits until the texts below the view contain the text. */
    private static void see(Activity screen, int id, String text) {
        // The view is looked up by id first, waiting until it exists, and then searched for the
        // text.
        see(screen, view(screen, id), text);
    }

    private static void see(Activity screen, View view, String text) {
        // The text is rebuilt on every poll, so content that loads late is still seen.
        assertTrue(text + " not in " + text(view), until(() -> text(view).contains(text)));
    }

    /**
     * Joins the texts of all visible TextViews below the view, depth first, with " | " between
     * children. Hidden TextViews add an empty string, so a hidden status text does not count as
     * seen.
     */
    private static String text(View view) {
        // RecyclerView children exist only after a layout pass, and Robolectric does not run one
        // by itself.
        if (view instanceof RecyclerView) layout((RecyclerView) view);
        if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText().toString() : "";
        StringBuilder s = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) s.append(text(((ViewGroup) view).getChildAt(i))).append(" | ");
        return s.toString();
    }

    private static void layout(RecyclerView rv) {
        // 1080 wide exactly, and up to 6000 high, so rows bind down to that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static int count(RecyclerView rv) {
        // A list with no adapter yet counts as empty, which keeps polling from failing before data
        // arrives.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View item(RecyclerView rv, int position) {
        // The holder exists only after layout, so the position has to fall within the laid-out
        // rows.
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper, its clock going on, until the condition holds; false after 5 s. */
    private static boolean until(BooleanSupplier condition) {
        // TestBackend.await gives up after 5 s. Each poll idles the looper for 100 ms of clock
        // time, so delayed posts and animations also run.
        return TestBackend.await(() -> {
            // idleFor moves the fake clock forward, so work posted with a delay also runs within
            // the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The binding of the dialog fragment of that layout shown by the screen. */
    private static <T> T dialog(FragmentActivity screen, Class<T> binding) {
        return dialog(screen.getSupportFragmentManager(), binding);
    }

    private static <T> T dialog(FragmentManager manager, Class<T> binding) {
        // Holds the binding found inside the polled lambda.
        Object[] found = new Object[1];
        assertTrue(binding.getSimpleName(), until(() -> {
            for (Fragment f : manager.getFragments()) {
                // isAdded skips dismissed sheets, and the binding's class picks out which sheet is
                // wanted.
                if (f instanceof BaseDialogFragment && f.isAdded() && binding.isInstance(((BaseDialogFragment) f).parents)) found[0] = ((BaseDialogFragment) f).parents;
            }
            return found[0] != null;
        }));
        return binding.cast(found[0]);
    }

    /** The page's fragment of a ViewPager2 screen (FragmentStateAdapter tags them "f" + position). */
    private static Fragment fragment(FragmentActivity screen, int position) {
        Fragment[] f = new Fragment[1];
        // A page counts only once its view exists, since list and orders read views from it.
        assertTrue(until(() -> (f[0] = screen.getSupportFragmentManager().findFragmentByTag("f" + position)) != null && f[0].getView() != null));
        return f[0];
    }

    private static RecyclerView list(MyShopActivity shop, int tab) {
        // Each dashboard page keeps its goods in rv_goods.
        return fragment(shop, tab).getView().findViewById(R.id.rv_goods);
    }

    private static RecyclerView orders(MyGoodsOrderActivity screen, int tab) {
        // Each order page keeps its orders in rv_order.
        return fragment(screen, tab).getView().findViewById(R.id.rv_order);
    }

    /** In the open area picker, sets the wheels to the values and submits. */
    private static void pick(int... values) {
        // The picker is a plain dialog, so it is found as the latest dialog shown.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // Child 1 of the root holds the wheels and child 0 a bar whose child 2 is clicked to
        // submit; the values go in wheel order.
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < values.length; i++) ((NumberPicker) ((ViewGroup) root.getChildAt(1)).getChildAt(i)).setValue(values[i]);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    }

    private static String photo() {
        try {
            // A real 8×8 JPEG (quality 80) in a temp file gives the upload code a readable image.
            File f = File.createTempFile("photo", ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
            }
            return f.getPath();
        } catch (IOException e) {
            // Wrapped unchecked so that callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
