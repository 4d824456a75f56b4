/*
 * Registers the order endpoints on the stub backend. Each handler finds the order through order(),
 * which refuses an id that belongs to another user, and then edits the stored JSONObject row in
 * place, so a cancel, rating, complaint or settlement shows in every later read of that row. A
 * price difference is not paid here: it becomes a payOrder row that names the order by table and
 * rowId and carries, under "paid", the fields the order takes once paid. A wallet refund or a
 * settlement to the balance raises the user's balance directly and logs a WalletRoutes
 * transaction.
 */
package com.garromex.stub;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Part of the stub backend, the stand-in for the app's backend (see StubBackend).
 * Order tab: the caller's orders by status (HomeRoutes' table "order"), cancelling, rating (table "orderComment"),
 * the logged calls to the recycler ("orderCall"), paying a price difference (a "payOrder" as HomeRoutes pays them),
 * settling a completed recycling order to the wallet, Alipay or WeChat (table "settlement", also kept newest first
 * in the order's settlementList) and complaints ("complain"; reasons from complain-reasons.json).
 * No Alipay server here: an Alipay transfer succeeds at once. A WeChat transfer waits for the user to confirm it in
 * WeChat (status 10), which never answers here.
 */
class OrderRoutes implements StubBackend.Routes {

    @Override
    public void register(StubBackend b) {
        b.route("GET", "/app-api/fpb/order/page", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : WalletRoutes.rows(b, "order", c)) {
                if (c.get("orderStatus") == null || o.getString("orderStatus").equals(c.get("orderStatus"))) list.add(o);
            }
            return c.page(list);
        });
        b.route("POST", "/app-api/fpb/order/cancel", c -> {
            JSONObject order = order(b, c, c.need("orderId"));
            if (order.getIntValue("orderStatus") > 2) throw new StubBackend.Refusal(400, "订单当前不可取消");
            order.put("orderStatus", 5);
            order.put("cancelReason", c.need("cancelReason"));
            order.put("cancelTime", System.currentTimeMillis());
            // 已付款的服务订单：扣除订单保障费（费率%）后退款，钱包支付的即退回余额
            if (order.getIntValue("quoteStatus") == 20) {
                BigDecimal paid = order.getBigDecimal("totalPayPrice");
                BigDecimal rate = ((JSONObject) b.data("config-values")).getBigDecimal("fpb.service-order.cancel.fee-rate");
                BigDecimal fee = paid.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
                order.put("payChannelFeePrice", fee);
                if (String.valueOf(order.get("payChannelCode")).contains("wallet")) {
                    JSONObject user = c.user();
                    user.put("balance", user.getBigDecimal("balance").add(paid.subtract(fee)));
                    WalletRoutes.transaction(b, user, "订单退款", paid.subtract(fee), 1);
                    order.put("refundStatus", 10);
                }
            }
            return true;
        });
        b.route("POST", "/app-api/fpb/order-comment/create", c -> {
            JSONObject order = order(b, c, c.need("orderId"));
            if (order.getIntValue("orderStatus") != 4) throw new StubBackend.Refusal(400, "订单未完成，不能评价");
            if (order.getIntValue("isComment") == 1) throw new StubBackend.Refusal(400, "订单已评价");
            if (Integer.parseInt(c.need("score")) < 1) throw new StubBackend.Refusal(400, "请选择满意度");
            JSONObject comment = new JSONObject();
            for (String k : new String[]{"orderId", "score", "isAnonymous", "content", "scoreCategoryNames"}) comment.put(k, c.body.get(k));
            comment.put("createTime", System.currentTimeMillis());
            order.put("isComment", 1);
            return b.insert("orderComment", comment).get("id");
        });
        b.route("POST", "/app-api/fpb/order/contact-recycle-user", c -> {
            JSONObject order = order(b, c, c.need("orderId"));
            if (order.getJSONObject("recycleUser") == null) throw new StubBackend.Refusal(400, "订单暂无回收员");
            JSONObject call = new JSONObject();
            call.put("orderId", order.get("orderId"));
            call.put("recycleUserId", order.getJSONObject("recycleUser").get("recycleUserId"));
            call.put("createTime", System.currentTimeMillis());
            return b.insert("orderCall", call).get("id");
        });
        b.route("POST", "/app-api/fpb/order/difference-pay", c -> {
            JSONObject order = order(b, c, c.need("orderId"));
            if (!c.need("orderDifferenceId").equals(order.getString("orderDifferenceId")) || order.getIntValue("differencePayStatus") != 0
                    || order.getBigDecimal("differencePrice").signum() <= 0) throw new StubBackend.Refusal(400, "没有待支付的差价");
            JSONObject pay = new JSONObject();
            pay.put("userId", order.get("userId"));
            pay.put("price", order.getBigDecimal("differencePrice"));
            pay.put("status", 0);
            pay.put("table", "order");
            pay.put("rowId", order.get("orderId"));
            pay.put("paid", JSONObject.of("differencePayStatus", 1, "totalPayPrice", order.getBigDecimal("totalPayPrice").add(pay.getBigDecimal("price"))));
            return JSONObject.of("payOrderId", b.insert("payOrder", pay).get("id"));
        });
        b.route("POST", "/app-api/fpb/order/confirm", c -> {
            JSONObject order = order(b, c, c.need("orderId"));
            int status = order.getIntValue("settlementStatus");
            if (order.getIntValue("type") != 1 || order.getIntValue("orderStatus") != 4 || status != 0 && status != 30) {
                throw new StubBackend.Refusal(400, "订单当前不可结算");
            }
            BigDecimal price = order.getBigDecimal("totalPrice");
            JSONObject s = new JSONObject();
            s.put("userId", order.get("userId"));
            s.put("orderId", order.get("orderId"));
            s.put("totalPrice", price);
            s.put("createTime", System.currentTimeMillis());
            s.put("transferStatus", 20);
            JSONObject reply = JSONObject.of("status", 0);
            if (c.get("settlementAccountId") == null) {
                JSONObject user = c.user();
                user.put("balance", user.getBigDecimal("balance").add(price));
                WalletRoutes.transaction(b, user, "订单结算", price, 1);
            } else {
                JSONObject account = b.table("settleAccount").get(Long.valueOf(c.get("settlementAccountId")));
                if (account == null || !account.get("userId").equals(order.get("userId"))) throw new StubBackend.Refusal(1007008000, "结算账户不存在");
                if (price.compareTo(((JSONObject) b.data("config-values")).getBigDecimal("fpb.order.auto-settle-max")) > 0) {
                    throw new StubBackend.Refusal(400, "超出自动结算限额，请结算到余额");
                }
                s.put("type", account.get("type"));
                if (account.getIntValue("type") == 2) {
                    s.put("transferStatus", 10);
                    s.put("packageInfo", "package=" + UUID.randomUUID().toString().replace("-", ""));
                    reply.put("packageInfo", s.get("packageInfo"));
                }
            }
            b.insert("settlement", s).put("orderSettlementId", s.get("id"));
            if (s.getIntValue("transferStatus") == 20) s.put("transferTime", s.get("createTime"));
            order.put("settlementStatus", s.getIntValue("transferStatus"));
            order.getJSONArray("settlementList").add(0, s);
            return reply;
        });
        b.route("GET", "/app-api/fpb/order/get-order-settlement-list", c -> order(b, c, c.need("orderId")).getJSONArray("settlementList"));
        b.route("POST", "/app-api/fpb/order/get-wx-package-info", c -> {
            order(b, c, c.need("orderId"));
            JSONObject s = b.table("settlement").get(Long.valueOf(c.need("orderSettlementId")));
            if (s == null || !c.get("orderId").equals(s.getString("orderId")) || s.getIntValue("transferStatus") != 10) {
                throw new StubBackend.Refusal(400, "没有待确认的微信转账");
            }
            return JSONObject.of("packageInfo", s.get("packageInfo"));
        });
        b.route("GET", "/app-api/fpb/order-complain/category", c -> b.data("complain-reasons"));
        b.route("POST", "/app-api/fpb/order-complain/create", c -> {
            JSONObject order = order(b, c, c.need("orderId"));
            if (order.getIntValue("isComplain") == 1) throw new StubBackend.Refusal(400, "订单已投诉");
            JSONObject complain = new JSONObject();
            complain.put("userId", order.get("userId"));
            complain.put("orderId", order.get("orderId"));
            complain.put("complainCategoryNames", c.need("complainCategoryNames"));
            complain.put("content", c.get("content"));
            complain.put("imageUrls", c.body.getJSONArray("imageUrls"));
            complain.put("status", 0);
            complain.put("createTime", System.currentTimeMillis());
            b.insert("complain", complain).put("complainId", complain.get("id"));
            order.put("isComplain", 1);
            return complain.get("id");
        });
        b.route("GET", "/app-api/fpb/order-complain/page", c -> c.page(WalletRoutes.rows(b, "complain", c)));
        b.route("GET", "/app-api/fpb/order-complain/info", c -> {
            JSONObject complain = b.table("complain").get(Long.valueOf(c.need("complainId")));
            if (complain == null || !complain.get("userId").equals(c.user().get("id"))) throw new StubBackend.Refusal(404, "投诉不存在");
            return complain;
        });
    }

    /** The caller's order of the id; another user's or a missing one is refused. */
    private static JSONObject order(StubBackend b, Call c, String orderId) {
        JSONObject order = b.table("order").get(Long.valueOf(orderId));
        if (order == null || !order.get("userId").equals(c.user().get("id"))) throw new StubBackend.Refusal(404, "订单不存在");
        return order;
    }
}
