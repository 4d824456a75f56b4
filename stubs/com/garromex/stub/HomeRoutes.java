/*
 * Handles the home, order and payment routes from in-memory tables and catalogue data; uploads and
 * WeChat payments get made-up credentials and signatures, so the public services those clients
 * call would refuse them, while wallet payments settle at once.
 */
package com.garromex.stub;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Part of the stub backend, the stand-in for the app's backend (see StubBackend).
 * Home tab, recycling and service orders: categories and prices, pickup orders with their shared pickup
 * (拼单), recycler matching (dispatch records), service quotes, recyclers' profiles, quote payment.
 * Recyclers work in their own app: their profiles are catalogue data (recyclers.json), and the stub acts
 * for them where this app waits on them: a service order is quoted at once by each recycler serving one of
 * its categories (catalogue price x the recycler's quoteRate).
 * Orders (table "order") are rows shaped as OrderDetailBean; a pay order (table "payOrder") names the row
 * it pays for (table, rowId) and the fields set there once paid ("paid").
 */
class HomeRoutes implements StubBackend.Routes {

    private static final long DAY = 86_400_000L;
    private StubBackend b;

    @Override
    public void register(StubBackend b) {
        this.b = b;
        b.route("GET", "/app-api/fpb/category/list", c -> {
            JSONArray list = new JSONArray();
            for (Object o : categories()) {
                JSONObject cat = (JSONObject) o;
                if (cat.getString("type").equals(c.need("type"))) list.add(category(cat));
            }
            return list;
        });
        b.route("GET", "/app-api/fpb/goods/page", c -> c.page(goods(c.need("categoryId"))));
        b.route("GET", "/app-api/fpb/system-terms/get", c -> ((JSONObject) b.data("terms")).get(c.need("type")));
        b.route("GET", "/app-api/infra/config/get-value-by-key", c -> ((JSONObject) b.data("config-values")).get(c.need("key")));
        b.route("GET", "/app-api/infra/file/get-cos-sign", c -> {
            c.user();
            JSONObject sign = new JSONObject();
            sign.put("bucket", "garromex-1250000000");
            sign.put("region", "ap-guangzhou");
            sign.put("domain", "");
            sign.put("startTime", System.currentTimeMillis() / 1000);
            sign.put("expiredTime", System.currentTimeMillis() / 1000 + 1800);
            JSONObject credentials = new JSONObject();
            // The temporary key, secret and session token are random UUIDs rather than credentials
            // issued by Tencent Cloud, so a real COS upload signed with them would be refused by
            // the service.
            credentials.put("tmpSecretId", UUID.randomUUID().toString());
            credentials.put("tmpSecretKey", UUID.randomUUID().toString());
            credentials.put("sessionToken", UUID.randomUUID().toString());
            sign.put("credentials", credentials);
            return sign;
        });
        b.route("POST", "/app-api/fpb/sharing/create", c -> {
            if (c.body.containsKey("categoryNames")) return LegacyRoutes.order(c, false).get("orderId");
            JSONObject order = createOrder(c, 1);
            JSONObject sharing = new JSONObject();
            sharing.put("endTime", order.getLongValue("createTime") + DAY);
            sharing.put("lat", order.get("lat"));
            sharing.put("lng", order.get("lng"));
            sharing.put("orderIds", JSONArray.of(order.get("orderId")));
            b.insert("sharing", sharing).put("sharingId", sharing.get("id"));
            order.put("orderSourceId", sharing.get("id"));
            JSONObject reply = new JSONObject();
            reply.put("orderId", order.get("orderId"));
            reply.put("sharingId", sharing.get("id"));
            return reply;
        });
        b.route("GET", "/app-api/fpb/sharing/list", c -> {
            JSONObject user = b.userOf(c.token);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject sharing : b.table("sharing").values()) {
                if (sharing.getLongValue("endTime") > System.currentTimeMillis() && (user == null || !member(sharing, user))) list.add(pin(sharing));
            }
            return list;
        });
        b.route("GET", "/app-api/fpb/sharing/info", c -> pin(sharing(c)));
        b.route("POST", "/app-api/fpb/sharing/join", c -> {
            JSONObject sharing = sharing(c);
            if (sharing.getLongValue("endTime") < System.currentTimeMillis()) throw new StubBackend.Refusal(400, "拼单已结束");
            if (member(sharing, c.user())) throw new StubBackend.Refusal(400, "您已在该拼单中");
            JSONObject order = createOrder(c, 1);
            order.put("orderSourceId", sharing.get("sharingId"));
            sharing.getJSONArray("orderIds").add(order.get("orderId"));
            return order.get("orderId");
        });
        b.route("POST", "/app-api/fpb/order/create-service", c -> {
            JSONObject order = createOrder(c, 2);
            for (Object o : recyclers()) {
                JSONObject r = (JSONObject) o;
                if (!serves(r, order.getString("categoryIds"))) continue;
                JSONObject quote = new JSONObject();
                quote.put("orderId", order.get("orderId"));
                quote.put("recycleUserId", r.get("recycleUserId"));
                quote.put("recycleUserAvatar", r.get("avatar"));
                quote.put("totalPrice", quotePrice(order, r.getBigDecimal("quoteRate")));
                quote.put("createTime", System.currentTimeMillis());
                order.getJSONArray("quoteUsers").add(b.insert("quote", quote));
                order.put("quoteStatus", 11);
            }
            return order.get("orderId");
        });
        b.route("GET", "/app-api/fpb/order/detail", c -> order(c));
        b.route("GET", "/app-api/fpb/order/in-progress-list", c -> {
            long userId = c.user().getLongValue("id");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : b.table("order").values()) {
                int status = order.getIntValue("orderStatus");
                if (order.getLongValue("userId") == userId && status >= 1 && status <= 3) list.add(0, order);
            }
            return list;
        });
        b.route("GET", "/app-api/fpb/order/in-progress-info", c -> order(c));
        b.route("GET", "/app-api/fpb/order-complete-notice/page", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : b.table("order").values()) {
                if (order.getIntValue("orderStatus") != 4) continue;
                JSONObject user = b.table("user").get(order.getLong("userId"));
                JSONObject notice = new JSONObject();
                notice.put("userAvatar", user.get("avatar"));
                notice.put("userName", user.get("nickname"));
                notice.put("orderPrice", order.get("totalPrice"));
                list.add(0, notice);
            }
            return c.page(list);
        });
        b.route("GET", "/app-api/fpb/order-dispatch-record/get-by-order-id", c -> {
            long orderId = order(c).getLongValue("orderId");
            for (JSONObject d : b.table("dispatch").values()) {
                if (d.getLongValue("orderId") == orderId && d.getIntValue("status") == 0) return d;
            }
            return null;
        });
        b.route("POST", "/app-api/fpb/order/matching-recyclers", c -> {
            JSONObject order = order(c);
            if (order.getIntValue("orderStatus") != 1) throw new StubBackend.Refusal(400, "订单已匹配回收员");
            JSONObject best = null;
            double bestDistance = 0;
            for (Object o : recyclers()) {
                JSONObject r = (JSONObject) o;
                if (!serves(r, order.getString("categoryIds")) || dispatched(order, r)) continue;
                double distance = distance(order, r);
                // 下单时指定的回收员优先，其余按距离
                if (r.getLongValue("recycleUserId") == order.getLongValue("recycleUserId")) distance = -1;
                if (best == null || distance < bestDistance) {
                    best = r;
                    bestDistance = distance;
                }
            }
            if (best == null) {
                order.put("matchingStatus", 2);
                throw new StubBackend.Refusal(400, "附近暂无可匹配的回收员");
            }
            JSONObject dispatch = new JSONObject();
            dispatch.put("orderId", order.get("orderId"));
            dispatch.put("distance", (int) distance(order, best));
            dispatch.put("createTime", System.currentTimeMillis());
            dispatch.put("status", 0);
            dispatch.put("recycleUser", recycler(best));
            return b.insert("dispatch", dispatch);
        });
        b.route("POST", "/app-api/fpb/order-dispatch-record/update", c -> {
            JSONObject dispatch = b.table("dispatch").get(Long.parseLong(c.need("id")));
            if (dispatch == null) throw new StubBackend.Refusal(404, "推单记录不存在");
            JSONObject order = mine(c, dispatch.getLongValue("orderId"));
            if (dispatch.getIntValue("status") != 0) throw new StubBackend.Refusal(400, "推单记录已处理");
            int status = Integer.parseInt(c.need("status"));
            dispatch.put("status", status);
            dispatch.put("cancelReason", c.get("cancelReason"));
            if (status == 1) {
                order.put("orderStatus", 2);
                order.put("matchingStatus", 1);
                order.put("recycleUser", dispatch.get("recycleUser"));
            }
            return dispatch;
        });
        b.route("GET", "/app-api/fpb/order-quote-users/list", c -> {
            long orderId = order(c).getLongValue("orderId");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject quote : b.table("quote").values()) {
                if (quote.getLongValue("orderId") != orderId) continue;
                JSONObject q = new JSONObject(quote);
                q.put("recycleUser", recycler(recycler(quote.getLongValue("recycleUserId"))));
                list.add(q);
            }
            return list;
        });
        b.route("GET", "/app-api/fpb/recycle-user/get-info", c -> recycler(recycler(Long.parseLong(c.need("recycleUserId")))));
        b.route("GET", "/app-api/fpb/recycle-user/search-by-code", c -> {
            for (Object o : recyclers()) {
                if (((JSONObject) o).getString("promotionCode").equalsIgnoreCase(c.need("promotionCode"))) return recycler((JSONObject) o);
            }
            return null;
        });
        b.route("POST", "/app-api/fpb/recycle-user/bind-recycle-user", c -> {
            c.user().put("bindRecycleUserId", recycler(Long.parseLong(c.need("recycleUserId"))).get("recycleUserId"));
            return true;
        });
        b.route("GET", "/app-api/fpb/recycle-user-category/list", c -> {
            JSONArray list = new JSONArray();
            for (Object o : recycler(recycler(Long.parseLong(c.need("recycleUserId")))).getJSONArray("categorys")) {
                if (c.get("type") == null || ((JSONObject) o).getString("type").equals(c.get("type"))) list.add(o);
            }
            return list;
        });
        b.route("GET", "/app-api/fpb/recycle-user-goods/page", c -> {
            JSONObject r = recycler(Long.parseLong(c.need("recycleUserId")));
            return c.page(r.getJSONArray("categoryIds").contains(Integer.parseInt(c.need("categoryId"))) ? goods(c.get("categoryId")) : new ArrayList<>());
        });
        b.route("GET", "/app-api/fpb/recycle-user/order-comment/page", c -> {
            long recycleUserId = Long.parseLong(c.need("recycleUserId"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject comment : b.table("orderComment").values()) {
                JSONObject order = b.table("order").get(comment.getLong("orderId"));
                if (order == null || order.getJSONObject("recycleUser") == null
                        || order.getJSONObject("recycleUser").getLongValue("recycleUserId") != recycleUserId) continue;
                JSONObject user = b.table("user").get(order.getLong("userId"));
                JSONObject e = new JSONObject(comment);
                e.put("nickname", user.get("nickname"));
                e.put("avatar", user.get("avatar"));
                list.add(0, e);
            }
            return c.page(list);
        });
        b.route("GET", "/app-api/pay/channel/get-enable-code-list", c -> JSONArray.of("wx_app", "alipay_app", "wallet"));
        b.route("POST", "/app-api/fpb/order/bid-selection-pay", c -> {
            JSONObject order = order(c);
            JSONObject quote = b.table("quote").get(Long.parseLong(c.need("quoteId")));
            if (quote == null || quote.getLongValue("orderId") != order.getLongValue("orderId")) throw new StubBackend.Refusal(404, "报价不存在");
            if (order.getIntValue("quoteStatus") != 11) throw new StubBackend.Refusal(400, "订单当前不可选择师傅");
            JSONObject paid = new JSONObject();
            paid.put("quoteStatus", 20);
            paid.put("orderStatus", 2);
            paid.put("totalPrice", quote.get("totalPrice"));
            paid.put("payPrice", quote.get("totalPrice"));
            paid.put("totalPayPrice", quote.get("totalPrice"));
            paid.put("recycleUser", recycler(recycler(quote.getLongValue("recycleUserId"))));
            JSONObject pay = payOrder(c.user(), quote.getBigDecimal("totalPrice"), "order", order.getLongValue("orderId"), paid);
            JSONObject reply = new JSONObject();
            reply.put("payOrderId", pay.get("id"));
            return reply;
        });
        b.route("POST", "/app-api/pay/order/submit", c -> {
            JSONObject user = c.user();
            JSONObject pay = b.table("payOrder").get(Long.parseLong(c.need("id")));
            if (pay == null || pay.getLongValue("userId") != user.getLongValue("id")) throw new StubBackend.Refusal(404, "支付单不存在");
            if (pay.getIntValue("status") != 0) throw new StubBackend.Refusal(400, "支付单已支付");
            String channel = c.need("channelCode");
            pay.put("channelCode", channel);
            JSONObject reply = new JSONObject();
            if (channel.contains("wallet")) {
                BigDecimal balance = user.getBigDecimal("balance").subtract(pay.getBigDecimal("price"));
                if (balance.signum() < 0) throw new StubBackend.Refusal(400, "余额不足");
                user.put("balance", balance);
                WalletRoutes.transaction(b, user, "订单支付", pay.getBigDecimal("price"), 2);
                pay.put("status", 10);
                JSONObject paid = pay.getJSONObject("paid");
                paid.put("payTime", System.currentTimeMillis());
                paid.put("payChannelCode", channel);
                b.table(pay.getString("table")).get(pay.getLong("rowId")).putAll(paid);
            } else if (channel.contains("wx")) {
                JSONObject wx = new JSONObject();
                wx.put("appid", "YOUR_WECHAT_APP_ID");
                wx.put("partnerId", "1900000109");
                wx.put("prepayId", "wx" + pay.get("id"));
                wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign is a random UUID, not a signature computed from the other fields with a
                // merchant key, so the WeChat Pay SDK's request would fail verification on
                // WeChat's side instead of opening a payment.
                wx.put("sign", UUID.randomUUID().toString().replace("-", ""));
                reply.put("displayContent", wx.toJSONString());
            } else {
                // The Alipay order string carries no sign or sign_type parameter, which Alipay's
                // app payment checks, so the Alipay SDK cannot complete a payment from it.
                reply.put("displayContent", "app_id=YOUR_ALIPAY_APP_ID&biz_content=" + JSON.toJSONString(pay) + "&method=alipay.trade.app.pay");
            }
            return reply;
        });
    }

    private JSONArray categories() {
        return (JSONArray) b.data("categories");
    }

    private JSONArray recyclers() {
        return (JSONArray) b.data("recyclers");
    }

    /** A category as AllCategoryBean.Data, without its goods. */
    private JSONObject category(JSONObject cat) {
        JSONObject c = new JSONObject(cat);
        c.remove("goods");
        return c;
    }

    /** The goods of a category, as SecondCategoryBean's Category rows. */
    private List<Object> goods(String categoryId) {
        List<Object> list = new ArrayList<>();
        for (Object o : categories()) {
            JSONObject cat = (JSONObject) o;
            if (!cat.getString("id").equals(categoryId)) continue;
            for (Object g : cat.getJSONArray("goods")) {
                ((JSONObject) g).put("categoryId", cat.get("id"));
                list.add(g);
            }
        }
        return list;
    }

    private JSONObject recycler(long recycleUserId) {
        for (Object o : recyclers()) {
            if (((JSONObject) o).getLongValue("recycleUserId") == recycleUserId) return (JSONObject) o;
        }
        throw new StubBackend.Refusal(404, "回收员不存在");
    }

    /** A recycler as RecyclerInfoBean.Data, with the categories it serves. */
    private JSONObject recycler(JSONObject r) {
        JSONObject info = new JSONObject(r);
        JSONArray categorys = new JSONArray();
        for (Object o : categories()) {
            if (r.getJSONArray("categoryIds").contains(((JSONObject) o).getIntValue("id"))) categorys.add(category((JSONObject) o));
        }
        info.put("categorys", categorys);
        return info;
    }

    private boolean serves(JSONObject r, String categoryIds) {
        for (String id : categoryIds.split(",")) {
            if (r.getJSONArray("categoryIds").contains(Integer.parseInt(id.trim()))) return true;
        }
        return false;
    }

    private boolean dispatched(JSONObject order, JSONObject r) {
        for (JSONObject d : b.table("dispatch").values()) {
            if (d.getLongValue("orderId") == order.getLongValue("orderId")
                    && d.getJSONObject("recycleUser").getLongValue("recycleUserId") == r.getLongValue("recycleUserId")) return true;
        }
        return false;
    }

    /** Metres between the order's address and the recycler. */
    private double distance(JSONObject order, JSONObject r) {
        double lat1 = Math.toRadians(order.getDoubleValue("lat")), lat2 = Math.toRadians(r.getDoubleValue("lat"));
        double dLng = Math.toRadians(r.getDoubleValue("lng") - order.getDoubleValue("lng"));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 12_742_000 * Math.asin(Math.sqrt(a));
    }

    /** A recycler's quote: catalogue price of each product times its count, times the recycler's rate. */
    private BigDecimal quotePrice(JSONObject order, BigDecimal rate) {
        BigDecimal total = BigDecimal.ZERO;
        for (Object o : order.getJSONArray("products")) {
            JSONObject p = (JSONObject) o;
            for (Object c : categories()) {
                for (Object g : ((JSONObject) c).getJSONArray("goods")) {
                    if (!((JSONObject) g).getString("goodsName").equals(p.getString("goodsName"))) continue;
                    String count = p.getString("unitCount").replaceAll("^(\\d*).*", "$1");
                    total = total.add(((JSONObject) g).getBigDecimal("goodsPrice").multiply(new BigDecimal(count.isEmpty() ? "1" : count)));
                }
            }
        }
        return total.multiply(rate).setScale(2, RoundingMode.HALF_UP);
    }

    /** Stores the caller's new order (type 1 recycling, 2 service) from the request body, shaped as OrderDetailBean. */
    private JSONObject createOrder(Call c, int type) {
        JSONObject user = c.user();
        JSONObject address = b.table("address").get(Long.parseLong(c.need("addressId")));
        if (address == null || address.getLongValue("userId") != user.getLongValue("id")) throw new StubBackend.Refusal(404, "地址不存在");
        if (c.body.getJSONArray("products") == null || c.body.getJSONArray("products").isEmpty()) throw new StubBackend.Refusal(400, "请选择回收类目");
        List<String> names = new ArrayList<>();
        for (String id : c.need("categoryIds").split(",")) {
            for (Object o : categories()) {
                if (((JSONObject) o).getString("id").equals(id.trim())) names.add(((JSONObject) o).getString("title"));
            }
        }
        JSONObject order = new JSONObject();
        order.put("userId", user.get("id"));
        order.put("type", type);
        order.put("orderStatus", 1);
        order.put("matchingStatus", 0);
        order.put("quoteStatus", 0);
        order.put("settlementStatus", 0);
        order.put("isFree", c.body.getIntValue("isFree"));
        order.put("isHomeService", 0);
        order.put("categoryIds", c.get("categoryIds"));
        order.put("categoryNames", String.join(",", names));
        order.put("buyerRemark", c.get("buyerRemark"));
        order.put("estimatedPrice", c.body.getBigDecimal("estimatedPrice").setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.put("recycleUserId", c.body.get("recycleUserId"));
        order.put("createTime", System.currentTimeMillis());
        order.put("bookingTime", c.body.getLongValue("bookingTime"));
        JSONObject addr = new JSONObject();
        addr.put("name", address.get("name"));
        addr.put("mobile", address.get("mobile"));
        addr.put("detailAddress", address.get("detailAddress"));
        order.put("address", addr);
        order.put("lat", address.get("lat"));
        order.put("lng", address.get("lng"));
        JSONArray images = new JSONArray();
        for (String url : c.need("imageUrls").split(",")) images.add(JSONObject.of("imageUrl", url));
        order.put("images", images);
        order.put("products", c.body.getJSONArray("products"));
        order.put("quoteUsers", new JSONArray());
        order.put("settlementList", new JSONArray());
        b.insert("order", order);
        order.put("orderId", order.get("id"));
        order.put("orderNo", (type == 1 ? "HS" : "FW") + (1_000_000 + order.getLongValue("id")));
        order.put("verifyCode", String.format("%06d", (order.getLongValue("id") * 7919) % 1_000_000));
        return order;
    }

    /** The caller's order named by the "orderId" parameter. */
    private JSONObject order(Call c) {
        return mine(c, Long.parseLong(c.need("orderId")));
    }

    private JSONObject mine(Call c, long orderId) {
        JSONObject order = b.table("order").get(orderId);
        if (order == null || order.getLongValue("userId") != c.user().getLongValue("id")) throw new StubBackend.Refusal(404, "订单不存在");
        return order;
    }

    private JSONObject sharing(Call c) {
        JSONObject sharing = b.table("sharing").get(Long.parseLong(c.need("sharingId")));
        if (sharing == null) throw new StubBackend.Refusal(404, "拼单不存在");
        return sharing;
    }

    private boolean member(JSONObject sharing, JSONObject user) {
        for (Object id : sharing.getJSONArray("orderIds")) {
            if (b.table("order").get(((Number) id).longValue()).getLongValue("userId") == user.getLongValue("id")) return true;
        }
        return false;
    }

    /** A sharing as PinOrderDetailBean: its members' avatars. */
    private JSONObject pin(JSONObject sharing) {
        JSONObject pin = new JSONObject(sharing);
        JSONArray users = new JSONArray();
        for (Object id : sharing.getJSONArray("orderIds")) {
            JSONObject user = b.table("user").get(b.table("order").get(((Number) id).longValue()).getLong("userId"));
            users.add(JSONObject.of("avatar", user.get("avatar")));
        }
        pin.put("sharingUserList", users);
        return pin;
    }

    private JSONObject payOrder(JSONObject user, BigDecimal price, String table, long rowId, JSONObject paid) {
        JSONObject pay = new JSONObject();
        pay.put("userId", user.get("id"));
        pay.put("price", price);
        pay.put("status", 0);
        pay.put("table", table);
        pay.put("rowId", rowId);
        pay.put("paid", paid);
        return b.insert("payOrder", pay);
    }
}
