/*
 * Tests the wallet flows under Robolectric: balance and transactions with type and month filters,
 * WeChat and Alipay payout accounts, withdrawal limits and fee, and withdrawal records. A shadow
 * of WXAPIFactory returns a proxy that stores each sendReq and answers handleIntent from the
 * intent's extras. Binding WeChat therefore runs by starting the app's WXEntryActivity with a
 * SendAuth response the test builds. Rows dated MONTH_AGO fall in an earlier month, and lastMonth
 * picks that same month. replied waits on HttpClient's OkHttp dispatcher and the main looper
 * before the next tap.
 */
package com.garromex.customer.mine;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static com.garromex.customer.TestBackend.login;
import static com.garromex.customer.mine.MineTest.row;
import static com.garromex.customer.mine.Steps.click;
import static com.garromex.customer.mine.Steps.menu;
import static com.garromex.customer.mine.Steps.mineTab;
import static com.garromex.customer.mine.Steps.next;
import static com.garromex.customer.mine.Steps.pick;
import static com.garromex.customer.mine.Steps.see;
import static com.garromex.customer.mine.Steps.start;
import static com.garromex.customer.mine.Steps.tap;
import static com.garromex.customer.mine.Steps.text;
import static com.garromex.customer.mine.Steps.toast;
import static com.garromex.customer.mine.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.mine.activity.AddSettleActivity;
import com.garromex.customer.mine.activity.MyAccountActivity;
import com.garromex.customer.mine.activity.WithdrawAccountActivity;
import com.garromex.customer.mine.activity.WithdrawActivity;
import com.garromex.customer.mine.activity.WithdrawRecordActivity;
import com.garromex.customer.okHttp.request.HttpClient;
import com.garromex.customer.order.activity.AuthVerifyActivity;
import com.garromex.customer.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Wallet jobs F1–F5 from the mine tab, and their rules: month and type filters, minimum, maximum, balance, fee. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WalletTest.WeChat.class, instrumentedPackages = "com.tencent.mm.opensdk.openapi")
public class WalletTest {

    /** WeChat for the test: installed; keeps the requests and hands the app's callback screen the response it is started with. */
    @Implements(WXAPIFactory.class)
    public static class WeChat {
        /**
         * Shared by every test in the class and never cleared, so readers take its last entry.
         */
        static final List<BaseReq> SENT = new ArrayList<>();

        /**
         * Ignores its arguments and returns a new proxy on each call; instrumentedPackages lets
         * Robolectric apply this shadow to the SDK's openapi package.
         */
        @Implementation
        public static IWXAPI createWXAPI(Context context, String appId, boolean check) {
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class}, (p, m, a) -> {
                // Records the request so that the test can copy its state into the response.
                if (m.getName().equals("sendReq")) SENT.add((BaseReq) a[0]);
                // handleIntent receives the intent and the handler; the response is rebuilt from
                // the intent's extras, which is how the bundle written by toBundle reaches onResp.
                if (m.getName().equals("handleIntent")) ((IWXAPIEventHandler) a[1]).onResp(new SendAuth.Resp(((Intent) a[0]).getExtras()));
                // Boolean methods, such as the installed check, answer true; every other method
                // returns null.
                return m.getReturnType() == boolean.class ? true : null;
            });
        }
    }

    /**
     * 31 days of 86,400,000 ms, fixed when the class loads; lastMonth picks the month that
     * contains this instant, so seeded rows and the picked month agree even when 31 days back
     * lands two calendar months away.
     */
    private static final long MONTH_AGO = System.currentTimeMillis() - 31L * 86_400_000L;

    /** Picks the month before this one in the open month picker. */
    private static void lastMonth() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(MONTH_AGO);
        // Calendar.MONTH counts from 0, so a February instant sets the month wheel to 1; the year
        // wheel takes years since 1900.
        pick(c.get(Calendar.YEAR) - 1900, c.get(Calendar.MONTH));
    }

    private static Activity account(MainActivity main) {
        // The balance row of the mine tab opens the account screen.
        tap(main, R.id.ll_balance);
        return start(MyAccountActivity.class, next(main, MyAccountActivity.class));
    }

    /** F1: balance and this month's transactions; the type filter, then the month filter. */
    @Test
    public void balanceAndTransactions() {
        JSONObject user = login("13800001301");
        user.put("balance", 100);
        row(user, "walletTransaction", "title", "订单结算", "price", 80, "type", 1);
        row(user, "walletTransaction", "title", "购买商品", "price", 30, "type", 2);
        // This createTime replaces the default of now and puts the transaction in the earlier
        // month.
        row(user, "walletTransaction", "title", "邀请奖励", "price", 5, "type", 1, "createTime", MONTH_AGO);
        Activity screen = account(mineTab());
        see(screen, R.id.tv_balance, "100.0");
        see(screen, R.id.rv_detail, "购买商品 | ");
        see(screen, R.id.rv_detail, "订单结算 | ");
        // The account screen starts on the current month, so the earlier row is absent.
        assertFalse(text(screen.findViewById(R.id.rv_detail)).contains("邀请奖励"));
        click(screen, R.id.tv_type);
        // The income filter keeps the type 1 row and drops the type 2 one; menu presses the item
        // in the way the DialogX list needs.
        menu(screen, "收入");
        // Waits on a negation, because see only waits for text to appear.
        assertTrue(await(() -> !text(screen.findViewById(R.id.rv_detail)).contains("购买商品")));
        see(screen, R.id.rv_detail, "订单结算 | ");
        click(screen, R.id.tv_date);
        // The income filter stays while the month changes, so the type 1 row from the earlier
        // month appears and this month's row leaves.
        lastMonth();
        see(screen, R.id.rv_detail, "邀请奖励 | ");
        assertFalse(text(screen.findViewById(R.id.rv_detail)).contains("订单结算"));
    }

    /** F2 and F3 from the mine tab: verification first; bind WeChat through WeChat's answer; add, edit, set default and delete Alipay. */
    @Test
    public void payoutAccounts() throws ReflectiveOperationException {
        JSONObject user = login("13800001302");
        MainActivity unverified = mineTab();
        tap(unverified, R.id.tv_account);
        // Without verification, the account entry leads to the verify screen.
        next(unverified, AuthVerifyActivity.class);
        // authStatus 2 on the same user makes the next mineTab treat the user as verified.
        user.put("authStatus", 2);
        MainActivity main = mineTab();
        tap(main, R.id.tv_account);
        // The controller is kept so that the test can pause, stop and restart the screen as if the
        // user had left for WeChat.
        ActivityController<WithdrawAccountActivity> controller = Robolectric.buildActivity(WithdrawAccountActivity.class, next(main, WithdrawAccountActivity.class)).setup();
        WithdrawAccountActivity screen = controller.get();

        click(screen, R.id.tv_bind);
        SendAuth.Req req = (SendAuth.Req) WeChat.SENT.get(WeChat.SENT.size() - 1);
        assertEquals("snsapi_userinfo", req.scope);
        controller.pause().stop();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1302";
        // The state is copied from the sent request so that the response matches it.
        resp.state = req.state;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // WXEntryActivity handles the response while starting and then finishes.
        assertTrue(start(WXEntryActivity.class, new Intent().putExtras(answer)).isFinishing());
        // Back on the screen, the bind result is expected as a toast and as the bound layout.
        controller.restart().start().resume();
        toast("微信结算账户绑定成功");
        assertTrue(await(() -> screen.findViewById(R.id.ll_operate).isShown() && !screen.findViewById(R.id.tv_bind).isShown()));

        click(screen, R.id.tv_add);
        Intent toAdd = shadowOf(screen).getNextStartedActivityForResult().intent;
        // An id of 0 asks the add screen for a new account rather than an edit.
        assertEquals(0, toAdd.getIntExtra("id", -1));
        Activity add = start(AddSettleActivity.class, toAdd);
        type(add, R.id.et_name, "张三");
        type(add, R.id.et_account, "13812345678");
        click(add, R.id.btn_save);
        toast("支付宝结算账户添加成功");
        assertTrue(add.isFinishing());
        // Robolectric delivers no result by itself; result code 1 is handed back so that the
        // account screen reloads.
        shadowOf(screen).receiveResult(toAdd, 1, null);
        assertTrue(await(() -> screen.findViewById(R.id.ll_operate1).isShown()));

        click(screen, R.id.tv_edit);
        Intent toEdit = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity edit = start(AddSettleActivity.class, toEdit);
        see(edit, R.id.et_account, "13812345678");
        type(edit, R.id.et_account, "zhangsan@example.com");
        click(edit, R.id.btn_save);
        toast("支付宝结算账户修改成功");
        shadowOf(screen).receiveResult(toEdit, 1, null);
        // Waits for the reload after the edit before tapping set default, so that the tap acts on
        // the edited account.
        replied();
        click(screen, R.id.tv_default1);
        toast("设为默认账号成功");
        // Each entry is type, account and default flag; the WeChat account holds the code from the
        // response.
        assertEquals("[2 wx-code-1302 false, 1 zhangsan@example.com true]", accounts(user));
        replied();

        click(screen, R.id.tv_del1);
        toast("删除成功");
        assertEquals("[2 wx-code-1302 false]", accounts(user));
        // With the Alipay account deleted, the add button is shown again.
        assertTrue(screen.findViewById(R.id.tv_add).isShown());
    }

    /** Waits until every request the app sent is answered and its reply handled (the screen keeps the account it sends again unseen). */
    private static void replied() throws ReflectiveOperationException {
        // Reads the static client field by reflection, so get takes null.
        Field client = HttpClient.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
        // Running plus queued calls at zero means no request is still in flight.
        assertTrue(await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0));
        // Runs callbacks that the replies posted to the main thread, such as list updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String accounts(JSONObject user) {
        List<String> list = new ArrayList<>();
        // The table holds rows of every user, so only this user's accounts are listed, in the
        // table's iteration order.
        for (JSONObject a : BACKEND.table("settleAccount").values()) {
            if (a.get("userId").equals(user.get("id"))) list.add(a.get("type") + " " + a.get("account") + " " + a.getBooleanValue("defaultStatus"));
        }
        return list.toString();
    }

    /** F4 with F5: a lone point, the minimum, the 10 000 cap and the balance refuse; the fee is amount x rate %; a withdrawal lowers the balance and shows in the records. */
    @Test
    public void withdraw() {
        JSONObject user = login("13800001303");
        user.put("balance", 100);
        row(user, "settleAccount", "type", 1, "account", "13812345678", "alipayName", "张三", "defaultStatus", true);
        Activity account = account(mineTab());
        click(account, R.id.tv_withdraw);
        Activity screen = start(WithdrawActivity.class, next(account, WithdrawActivity.class));
        // The middle four digits of the account are masked.
        see(screen, R.id.tv_name, "支付宝（138****5678）");
        see(screen, R.id.tv_balance, "账户余额 ¥100.0");
        assertTrue(await(() -> "最低可提现1.0元，最高1万".contentEquals(((android.widget.EditText) screen.findViewById(R.id.et_input)).getHint())));
        // A lone point is refused as if no amount were entered.
        type(screen, R.id.et_input, ".");
        click(screen, R.id.tv_withdraw);
        toast("请输入提现金额");
        type(screen, R.id.et_input, "0.5");
        click(screen, R.id.tv_withdraw);
        toast("提现金额最低1.0元哦");
        type(screen, R.id.et_input, "20000");
        click(screen, R.id.tv_withdraw);
        toast("提现金额最高1万元哦");
        // 200 is within the cap but above the balance; its fee of 200 × 0.6 % = 1.2 shows as soon
        // as it is typed, before any click.
        type(screen, R.id.et_input, "200");
        see(screen, R.id.tv_serve, "本次提现手续费 ¥1.2");
        click(screen, R.id.tv_withdraw);
        // The balance is checked only after the minimum and the cap.
        toast("余额不足");
        // tv_all fills in the whole balance of 100, which gives a fee of 0.6.
        click(screen, R.id.tv_all);
        see(screen, R.id.tv_serve, "本次提现手续费 ¥0.6");
        click(screen, R.id.tv_withdraw);
        toast("发起提现成功，平台审核中");
        see(screen, R.id.tv_balance, "账户余额 ¥0.0");
        // signum tests for zero whatever the scale, so 0 and 0.00 both pass.
        assertEquals(0, user.getBigDecimal("balance").signum());

        click(screen, R.id.tv_record);
        Activity records = start(WithdrawRecordActivity.class, next(screen, WithdrawRecordActivity.class));
        // The record shows the full 100 and lists the fee separately.
        see(records, R.id.rv_record, "处理中 |  | ￥100.0 | 手续费  | ￥0.6 |  | 支付宝（张三 13812345678）");
    }

    /** F5: this month's records from the wallet screen (a rejected one with its reason), then last month's. */
    @Test
    public void withdrawRecords() {
        JSONObject user = login("13800001304");
        // This month's row carries an audit reason and is expected to show as rejected.
        row(user, "withdraw", "type", 1, "status", 11, "price", 50, "feePrice", 0.3, "name", "张三", "accountNo", "zs@example.com", "auditReason", "账户信息有误");
        // Dated in the earlier month, so this row is expected to show as successful only after the
        // month changes.
        row(user, "withdraw", "type", 1, "status", 20, "price", 20, "feePrice", 0.12, "name", "张三", "accountNo", "zs@example.com", "createTime", MONTH_AGO);
        Activity account = account(mineTab());
        click(account, R.id.tv_record);
        Activity screen = start(WithdrawRecordActivity.class, next(account, WithdrawRecordActivity.class));
        see(screen, R.id.rv_record, "已驳回 |  | ￥50.0");
        see(screen, R.id.rv_record, "驳回原因：账户信息有误");
        assertFalse(text(screen.findViewById(R.id.rv_record)).contains("提现成功"));
        click(screen, R.id.tv_date);
        lastMonth();
        see(screen, R.id.rv_record, "提现成功 |  | ￥20.0");
        assertFalse(text(screen.findViewById(R.id.rv_record)).contains("已驳回"));
    }
}
