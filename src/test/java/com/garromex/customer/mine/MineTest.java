/*
 * Drives the mine tab and the screens it opens under Robolectric, through the Steps helpers and
 * the test backend. Each test logs in with its own phone number, seeds backend tables with row,
 * opens the tab with mineTab and taps an entry. It then starts the next screen itself from the
 * intent that next caught, because Robolectric only records a started activity. Checks wait on
 * texts, toasts and backend rows, so each test reads the screen only after the app's requests have
 * been answered.
 */
package com.garromex.customer.mine;

import static com.garromex.customer.TestBackend.BACKEND;
import static com.garromex.customer.TestBackend.await;
import static com.garromex.customer.TestBackend.login;
import static com.garromex.customer.mine.Steps.click;
import static com.garromex.customer.mine.Steps.mineTab;
import static com.garromex.customer.mine.Steps.next;
import static com.garromex.customer.mine.Steps.pick;
import static com.garromex.customer.mine.Steps.see;
import static com.garromex.customer.mine.Steps.start;
import static com.garromex.customer.mine.Steps.tab;
import static com.garromex.customer.mine.Steps.tap;
import static com.garromex.customer.mine.Steps.text;
import static com.garromex.customer.mine.Steps.toast;
import static com.garromex.customer.mine.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.customer.R;
import com.garromex.customer.base.activity.MainActivity;
import com.garromex.customer.home.activity.ApplyCooperationActivity;
import com.garromex.customer.home.activity.QuestionActivity;
import com.garromex.customer.login.activity.OneKeyLoginActivity;
import com.garromex.customer.login.activity.PolicyActivity;
import com.garromex.customer.mine.activity.AboutActivity;
import com.garromex.customer.mine.activity.GovernmentActivity;
import com.garromex.customer.mine.activity.InviteJoinActivity;
import com.garromex.customer.mine.activity.MedalActivity;
import com.garromex.customer.mine.activity.MyRewardActivity;
import com.garromex.customer.mine.activity.SaveCarbonActivity;
import com.garromex.customer.util.MMKVUtil;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab logged in or not, and jobs G1–G7 from it. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Inserts one row for the user; fields alternate String keys and values, so an odd count
     * throws, and a repeated key such as createTime overrides the defaults set first. For example,
     * row(user, "order", "orderStatus", 4) stores userId, the current time and orderStatus 4.
     */
    static void row(JSONObject user, String table, Object... fields) {
        JSONObject row = JSONObject.of("userId", user.get("id"), "createTime", System.currentTimeMillis());
        for (int i = 0; i < fields.length; i += 2) row.put((String) fields[i], fields[i + 1]);
        BACKEND.insert(table, row);
    }

    /** Logged out the tab shows and every entry leads to login; logged in it shows the user's header. */
    @Test
    public void tabLoggedOutAndIn() {
        // Clears the saved token, so hasLogin is false and mineTab waits for the login prompt
        // instead of a nickname.
        MMKVUtil.removeAllData();
        MainActivity guest = Steps.mineTab();
        see(guest, R.id.tv_balance, "￥0");
        tap(guest, R.id.ll_balance);
        next(guest, OneKeyLoginActivity.class);
        // tap lays out the grid before it takes the child at index 2, and for a guest that entry
        // also leads to login.
        tap(guest, R.id.rv_enter, 2);
        next(guest, OneKeyLoginActivity.class);

        JSONObject user = login("13800001200");
        // The returned user is changed after login and before the tab opens, and the header is
        // expected to show this balance; the expected nickname ends in the last four digits of the
        // login number.
        user.put("balance", 12.5);
        MainActivity main = Steps.mineTab();
        assertEquals("用户1200 | 暂无勋章 | ￥12.5", text(tab(main).findViewById(R.id.tv_name)) + " | " + text(tab(main).findViewById(R.id.tv_medal))
                + " | " + text(tab(main).findViewById(R.id.tv_balance)));
    }

    @Test
    public void inviteRewards() {
        JSONObject user = login("13800001201");
        row(user, "inviteRecord", "registerUserName", "回收员小李", "registerUserType", 3, "rewardAmount", 20);
        // A createTime of 0 is the epoch, so this invite's date is expected to begin with 1970.
        row(user, "inviteRecord", "registerUserName", "老王废品站", "registerUserType", 4, "rewardAmount", 0, "createTime", 0L);
        MainActivity main = mineTab();
        tap(main, R.id.ll_invite);
        Activity invite = start(InviteJoinActivity.class, next(main, InviteJoinActivity.class));
        click(invite, R.id.tv_more);
        Activity reward = start(MyRewardActivity.class, next(invite, MyRewardActivity.class));
        see(reward, R.id.rv_record, "回收员小李 | 邀请时间：");
        see(reward, R.id.rv_record, "￥20.0");
        see(reward, R.id.rv_record, "老王废品站 | 邀请时间：1970");
        see(reward, R.id.rv_record, "待废品站认证升级");
        // Matches a run of consecutive texts anywhere in the content view, because see joins every
        // shown TextView with " | ".
        see(reward, android.R.id.content, "20 | 0 | 1 | 1 | 1");
    }

    /** G2, and the rule: a medal is claimed once its requirement is met, then worn; the tab shows it. */
    @Test
    public void medals() {
        JSONObject user = login("13800001202");
        row(user, "order", "orderStatus", 4);
        // Two orders are seeded, yet the first medal expects one participation out of one, so only
        // one of these statuses counts.
        row(user, "order", "orderStatus", 5);
        MainActivity main = mineTab();
        tap(main, R.id.ll_medal);
        Activity screen = start(MedalActivity.class, next(main, MedalActivity.class));
        RecyclerView medals = screen.findViewById(R.id.rv_medal);
        see(screen, R.id.rv_medal, "回收新人 | 参与回收1/1次 | 领取勋章");
        // Hidden or empty TextViews give empty texts, so a medal whose requirement is not met is
        // expected to offer no action.
        see(screen, R.id.rv_medal, "环保达人 | 参与回收1/5次 |  | ");
        ((ViewGroup) medals.getChildAt(0)).findViewById(R.id.tv_status).performClick();
        toast("领取成功！立即佩戴勋章吧～");
        see(screen, R.id.rv_medal, "回收新人 | 参与回收1/1次 | 佩戴勋章");
        see(screen, R.id.tv_count, "累积获得1枚勋章");
        ((ViewGroup) medals.getChildAt(0)).findViewById(R.id.tv_status).performClick();
        toast("佩戴勋章成功");
        see(screen, R.id.rv_medal, "回收新人 | 参与回收1/1次 | 已佩戴");
        // Claiming and then wearing leave a single record, so wearing does not add a row.
        assertEquals(1, BACKEND.table("medalReceive").size());
        // A fresh main screen reloads the header, which is expected to show the worn medal's name.
        see(mineTab(), R.id.vp_main, "回收新人");
    }

    @Test
    public void carbonPoints() {
        JSONObject user = login("13800001203");
        // The point total is stored as a string while the record holds a number; both are expected
        // to show in grams.
        user.put("point", "1500");
        row(user, "pointRecord", "title", "回收纸箱 10kg", "point", 1500);
        MainActivity main = mineTab();
        tap(main, R.id.ll_carbon);
        Activity screen = start(SaveCarbonActivity.class, next(main, SaveCarbonActivity.class));
        see(screen, R.id.tv_count, "1500g");
        see(screen, R.id.rv_history, "回收纸箱 10kg | ");
        see(screen, R.id.rv_history, "+1500g");
    }

    @Test
    public void applyCooperation() {
        JSONObject user = login("13800001204");
        MainActivity main = mineTab();
        tap(main, R.id.rv_enter, 0);
        Activity screen = start(ApplyCooperationActivity.class, next(main, ApplyCooperationActivity.class));
        type(screen, R.id.et_name, "李四");
        type(screen, R.id.et_phone, "13900000000");
        click(screen, R.id.btn_apply);
        // The area is checked before the description, so with name and phone typed the first
        // refusal concerns the area.
        toast("请选择您的所在地区");
        click(screen, R.id.tv_area);
        // Sets the three wheels to indexes 0, 0 and 1; the expected area text joins the chosen
        // names.
        pick(0, 0, 1);
        see(screen, R.id.tv_area, "广东省广州市越秀区");
        // Only the layout is wanted: text measures the identity list so that its third child
        // exists.
        text(screen.findViewById(R.id.rv_identity));
        ((RecyclerView) screen.findViewById(R.id.rv_identity)).getChildAt(2).performClick();
        click(screen, R.id.btn_apply);
        toast("请输入申请描述");
        type(screen, R.id.et_content, "有一辆回收车，想合作");
        click(screen, R.id.btn_apply);
        toast("申请已提交，感谢您的合作！");
        JSONObject apply = BACKEND.table("serviceReqRecord").values().iterator().next();
        // Choosing the identity at index 2 is expected to store memberRole 3 with the logged-in
        // user's id.
        assertEquals(Arrays.asList("李四", "13900000000", "广东省广州市越秀区", "有一辆回收车，想合作", 3, user.get("id")),
                Arrays.asList(apply.get("name"), apply.get("mobile"), apply.get("area"), apply.get("description"), apply.get("memberRole"), apply.get("userId")));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void government() {
        login("13800001205");
        MainActivity main = mineTab();
        tap(main, R.id.rv_enter, 1);
        Activity screen = start(GovernmentActivity.class, next(main, GovernmentActivity.class));
        // Retries the click and the check together until the last started intent dials the service
        // number.
        assertTrue(await(() -> {
            click(screen, R.id.btn_apply);
            Intent dial = shadowOf(screen).getNextStartedActivity();
            return Intent.ACTION_DIAL.equals(dial.getAction()) && "tel:400-000-0000".equals(dial.getDataString());
        }));
    }

    @Test
    public void faq() {
        login("13800001206");
        MainActivity main = mineTab();
        tap(main, R.id.rv_enter, 2);
        Activity screen = start(QuestionActivity.class, next(main, QuestionActivity.class));
        see(screen, R.id.rv_question, "如何提现？");
        RecyclerView list = screen.findViewById(R.id.rv_question);
        // Collapsed answers are hidden, and text returns nothing for hidden TextViews, so the
        // answer is absent until its title is tapped.
        assertFalse(text(list).contains("先添加支付宝结算账户"));
        list.getChildAt(2).findViewById(R.id.ll_title).performClick();
        see(screen, R.id.rv_question, "先添加支付宝结算账户");
    }

    @Test
    public void about() {
        login("13800001207");
        MainActivity main = mineTab();
        tap(main, R.id.rv_enter, 4);
        Activity screen = start(AboutActivity.class, next(main, AboutActivity.class));
        see(screen, android.R.id.content, "回收、二手好物与钱包，一站完成。 | 400-000-0000 | service@app.example");
        // A7: each policy row opens its own page (PolicyActivity: 1 user agreement, 2 privacy policy)
        screen.findViewById(R.id.tv_policy).performClick();
        // next consumes one started intent, so each assertion reads the intent of the click just
        // before it.
        assertEquals(2, next(screen, PolicyActivity.class).getIntExtra("type", 0));
        screen.findViewById(R.id.tv_service).performClick();
        assertEquals(1, next(screen, PolicyActivity.class).getIntExtra("type", 0));
    }
}
