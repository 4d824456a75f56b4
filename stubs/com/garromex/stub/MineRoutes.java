package com.garromex.stub;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stub backend, the stand-in for the app's backend (see StubBackend).
 * Mine tab: invites (table "inviteRecord": users who signed up with the caller's invite code in the
 * recycler/warehouse apps; registerUserType 3 recycler, 4 waste station), medals (catalogue medals.json,
 * claims in table "medalReceive"), carbon points (table "pointRecord"), the area tree (areas.json),
 * cooperation applications (table "serviceReqRecord") and the FAQ (faq.json).
 */
class MineRoutes implements StubBackend.Routes {

    @Override
    public void register(StubBackend b) {
        b.route("GET", "/app-api/fpb/user-invite-record/statistics", c -> {
            JSONObject user = c.user();
            user.putIfAbsent("inviteCode", String.format("GX%04d", user.getLongValue("id")));
            long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            BigDecimal reward = BigDecimal.ZERO;
            int[] count = new int[6];
            for (JSONObject r : WalletRoutes.rows(b, "inviteRecord", c)) {
                reward = reward.add(r.getBigDecimal("rewardAmount"));
                int type = r.getIntValue("registerUserType");
                int day = r.getLongValue("createTime") >= today ? 1 : 0;
                count[0]++;
                count[1] += day;
                count[2] += type == 4 ? 1 : 0;
                count[3] += type == 4 ? day : 0;
                count[4] += type == 3 ? 1 : 0;
                count[5] += type == 3 ? day : 0;
            }
            JSONObject info = new JSONObject();
            info.put("inviteCode", user.get("inviteCode"));
            info.put("qrcode", "https://cdn.app.example/invite/" + user.get("inviteCode") + ".png");
            info.put("rewardAmountTotal", reward.toPlainString());
            info.put("totalCount", count[0]);
            info.put("todayCount", count[1]);
            info.put("totalRBCount", count[2]);
            info.put("todayRBCount", count[3]);
            info.put("totalRUCount", count[4]);
            info.put("todayRUCount", count[5]);
            return info;
        });
        b.route("GET", "/app-api/fpb/user-invite-record/page", c -> c.page(WalletRoutes.rows(b, "inviteRecord", c)));
        b.route("GET", "/app-api/fpb/order/get-completed-count", c -> completed(b, c.user()));
        b.route("GET", "/app-api/member/medal/list", c -> {
            JSONObject user = c.user();
            JSONArray medals = new JSONArray();
            int received = 0;
            for (Object o : (JSONArray) b.data("medals")) {
                JSONObject m = (JSONObject) o;
                m.put("isReceive", receive(b, user, m) != null ? 1 : 0);
                received += m.getIntValue("isReceive");
                medals.add(m);
            }
            JSONObject data = new JSONObject();
            data.put("wearMedalId", user.getIntValue("wearMedalId"));
            data.put("receiveCount", received);
            data.put("giftOrderCount", user.getIntValue("giftOrderCount"));
            data.put("medalList", medals);
            return data;
        });
        // A medal is claimed once its requirement is met: completed orders (type 1) or free orders given.
        b.route("POST", "/app-api/member/medal/receive", c -> {
            JSONObject user = c.user();
            JSONObject m = medal(b, c);
            int done = m.getIntValue("requirementType") == 1 ? completed(b, user) : user.getIntValue("giftOrderCount");
            if (done < m.getIntValue("requirement")) throw new StubBackend.Refusal(1004010001, "未达到勋章领取条件");
            if (receive(b, user, m) != null) throw new StubBackend.Refusal(1004010002, "勋章已领取");
            JSONObject r = new JSONObject();
            r.put("userId", user.get("id"));
            r.put("medalId", m.get("id"));
            return b.insert("medalReceive", r) != null;
        });
        // The worn medal shows in the user info ("medal").
        b.route("POST", "/app-api/member/medal/wear", c -> {
            JSONObject user = c.user();
            JSONObject m = medal(b, c);
            if (receive(b, user, m) == null) throw new StubBackend.Refusal(1004010003, "勋章未领取");
            user.put("wearMedalId", m.get("id"));
            user.put("medal", m);
            return true;
        });
        b.route("GET", "/app-api/member/point/record/page", c -> c.page(WalletRoutes.rows(b, "pointRecord", c)));
        b.route("GET", "/app-api/system/area/tree", c -> b.data("areas"));
        b.route("POST", "/app-api/fpb/service-req-record/create", c -> {
            JSONObject r = new JSONObject();
            r.put("userId", c.user().get("id"));
            for (String k : new String[]{"name", "mobile", "area", "description"}) r.put(k, c.need(k));
            r.put("memberRole", Integer.valueOf(c.need("memberRole")));
            r.put("createTime", System.currentTimeMillis());
            return b.insert("serviceReqRecord", r).get("id");
        });
        b.route("GET", "/app-api/fpb/help/page", c -> {
            List<Object> list = new ArrayList<>();
            for (Object o : (JSONArray) b.data("faq")) {
                if (((JSONObject) o).getString("type").equals(c.need("type"))) list.add(o);
            }
            return c.page(list);
        });
    }

    /** The user's orders with orderStatus 4 (已完成) in HomeRoutes' table "order". */
    private static int completed(StubBackend b, JSONObject user) {
        int n = 0;
        for (JSONObject o : b.table("order").values()) {
            if (o.getLongValue("userId") == user.getLongValue("id") && o.getIntValue("orderStatus") == 4) n++;
        }
        return n;
    }

    private static JSONObject medal(StubBackend b, Call c) {
        for (Object o : (JSONArray) b.data("medals")) {
            if (((JSONObject) o).getString("id").equals(c.need("medalId"))) return (JSONObject) o;
        }
        throw new StubBackend.Refusal(1004010000, "勋章不存在");
    }

    private static JSONObject receive(StubBackend b, JSONObject user, JSONObject medal) {
        for (JSONObject r : b.table("medalReceive").values()) {
            if (r.get("userId").equals(user.get("id")) && r.get("medalId").equals(medal.get("id"))) return r;
        }
        return null;
    }
}
