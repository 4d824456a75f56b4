package com.garromex.stub;

import com.alibaba.fastjson2.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stub backend, the stand-in for the app's backend (see StubBackend).
 * Wallet: transactions (table "walletTransaction", type 1 income / 2 expense), withdrawals (table "withdraw",
 * status 0 under review, 10 approved, 11 rejected, 20 paid) and settlement accounts (table "settleAccount", type 1 Alipay / 2 WeChat).
 * Other areas that move a balance record it with transaction(...).
 */
class WalletRoutes implements StubBackend.Routes {

    private static final String[] ACCOUNT = {"type", "account", "alipayName", "defaultStatus"};

    @Override
    public void register(StubBackend b) {
        b.route("GET", "/app-api/pay/wallet-transaction/page", c -> {
            List<JSONObject> list = month(rows(b, "walletTransaction", c), c.get("createTime"));
            if (c.get("type") != null) list.removeIf(r -> !r.getString("type").equals(c.get("type")));
            return c.page(list);
        });
        // applyStatus (the status tabs) 1 under review, 2 paid, 3 rejected
        b.route("GET", "/app-api/pay/wallet-withdraw/page", c -> {
            List<JSONObject> list = month(rows(b, "withdraw", c), c.get("createTime"));
            if (c.get("applyStatus") != null) list.removeIf(r -> r.getIntValue("status") != new int[]{-1, 0, 20, 11}[Integer.parseInt(c.get("applyStatus"))]);
            return c.page(list);
        });
        // Refuses what the backend refuses: under the minimum, over the balance; the fee is price x rate %.
        b.route("POST", "/app-api/pay/wallet-withdraw/create", c -> {
            JSONObject user = c.user();
            JSONObject config = (JSONObject) b.data("config-values");
            BigDecimal price = new BigDecimal(c.need("price"));
            BigDecimal mini = config.getBigDecimal("fpb.withdraw.mini-amount");
            if (price.compareTo(mini) < 0) throw new StubBackend.Refusal(1007007000, "提现金额最低" + mini + "元");
            BigDecimal balance = user.getBigDecimal("balance").subtract(price);
            if (balance.signum() < 0) throw new StubBackend.Refusal(1007007001, "余额不足");
            user.put("balance", balance);
            JSONObject w = new JSONObject();
            w.put("userId", user.get("id"));
            w.put("type", Integer.valueOf(c.need("type")));
            w.put("price", price);
            w.put("feePrice", price.multiply(config.getBigDecimal("fpb.withdraw.fee-rate")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
            w.put("accountNo", c.need("accountNo"));
            w.put("name", c.get("name"));
            w.put("status", 0);
            w.put("createTime", System.currentTimeMillis());
            b.insert("withdraw", w);
            transaction(b, user, "提现", price, 2);
            return w.get("id");
        });
        b.route("GET", "/app-api/fpb/settlement-account/list", c -> rows(b, "settleAccount", c));
        b.route("GET", "/app-api/fpb/settlement-account/get", c -> account(b, c));
        b.route("POST", "/app-api/fpb/settlement-account/create", c -> {
            JSONObject a = new JSONObject();
            a.put("userId", c.user().get("id"));
            c.need("account");
            return save(b, c, b.insert("settleAccount", a)).get("id");
        });
        b.route("PUT", "/app-api/fpb/settlement-account/update", c -> save(b, c, account(b, c)) != null);
        b.route("DELETE", "/app-api/fpb/settlement-account/delete", c -> b.table("settleAccount").remove(account(b, c).getLong("id")) != null);
        // No WeChat server here: as in social-login, the auth code stands for the WeChat account (openid).
        b.route("POST", "/app-api/member/social-user/bind", c -> {
            JSONObject social = new JSONObject();
            social.put("userId", c.user().get("id"));
            social.put("type", c.need("type"));
            social.put("openid", c.need("code"));
            return b.insert("social_user", social).get("openid");
        });
    }

    /** Adds a wallet transaction of the user: type 1 income, 2 expense (price is positive either way). */
    static void transaction(StubBackend b, JSONObject user, String title, BigDecimal price, int type) {
        JSONObject t = new JSONObject();
        t.put("userId", user.get("id"));
        t.put("title", title);
        t.put("price", price);
        t.put("type", type);
        t.put("createTime", System.currentTimeMillis());
        b.insert("walletTransaction", t);
    }

    /** The caller's rows of the table, newest first. */
    static List<JSONObject> rows(StubBackend b, String table, Call c) {
        long userId = c.user().getLongValue("id");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : b.table(table).values()) {
            if (r.getLongValue("userId") == userId) rows.add(0, r);
        }
        return rows;
    }

    /** The rows created in the month of createTime ("yyyy-MM-dd HH:mm:ss"); all rows when it is absent. */
    private static List<JSONObject> month(List<JSONObject> rows, String createTime) {
        if (createTime != null) {
            SimpleDateFormat ym = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            rows.removeIf(r -> !createTime.startsWith(ym.format(new Date(r.getLongValue("createTime")))));
        }
        return rows;
    }

    /** The caller's account of the id sent; another user's or a missing one is refused. */
    private static JSONObject account(StubBackend b, Call c) {
        JSONObject a = b.table("settleAccount").get(Long.valueOf(c.need("id")));
        if (a == null || !a.get("userId").equals(c.user().get("id"))) throw new StubBackend.Refusal(1007008000, "结算账户不存在");
        return a;
    }

    /** Stores the sent fields; a new default account makes the user's others not default. */
    private static JSONObject save(StubBackend b, Call c, JSONObject a) {
        for (String k : ACCOUNT) {
            if (c.body.containsKey(k)) a.put(k, c.body.get(k));
        }
        if (a.getBooleanValue("defaultStatus")) {
            for (JSONObject o : b.table("settleAccount").values()) {
                if (o != a && o.get("userId").equals(a.get("userId"))) o.put("defaultStatus", false);
            }
        }
        return a;
    }
}
