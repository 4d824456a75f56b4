package com.garromex.stub;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Part of the stub backend, the stand-in for the app's backend (see StubBackend).
 * Second-hand mall, buyer's side: goods on sale in an area (its county code), by category and name; a shop's page; bargains (小刀);
 * favourites; mall orders from settlement through payment, cancellation and refund request; and the reverse
 * geocoder (the backend's Tianditu proxy) that the location screens use: nearest county centre of
 * counties.json within 50 km, its code prefixed "156" as Tianditu gives it.
 * Tables shared with the selling side (ShopRoutes): "goods" (rows as GoodsDetailBean.Data plus id, shopId,
 * status 1 on sale / 0 off, stock, bargainPriceMax), "shop" (rows as ShopInfoBean.Data plus id, areaId,
 * address), "tradeOrder" (rows as OrderInfoBean.Data plus userId, shopId, payPrice, pickUpVerifyCode; the
 * orderItem's shop is joined when replying). Order status 0 unpaid (lapses after 24 hours), 20 paid, to be
 * handed over, 30 completed, 40 cancelled; orderItem.afterSaleStatus 0 none, 10 refund requested, 20 refunded,
 * 30 refused by the seller (table "afterSale", answered in ShopRoutes).
 * A bargain: bargainPriceMax is the most the seller lets the price be cut; the stub acts for the seller and
 * grants a random cut within it at once (status 1), one per buyer and item.
 */
class MallRoutes implements StubBackend.Routes {

    private static final long DAY = 86_400_000L;
    private static final BigDecimal CENT = new BigDecimal("0.01");
    private StubBackend b;

    @Override
    public void register(StubBackend b) {
        this.b = b;
        b.route("GET", "/app-api/shop/product-category/list", c -> b.data("goods-categories"));
        b.route("GET", "/app-api/shop/product-spu/page", c -> {
            String areaId = c.need("areaId");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject g : b.table("goods").values()) {
                JSONObject shop = shop(g.getLongValue("shopId"));
                if (g.getIntValue("status") == 1 && g.getIntValue("stock") > 0 && areaId.equals(shop.getString("areaId"))
                        && (c.get("categoryId") == null || c.get("categoryId").equals(g.getString("categoryId")))
                        && (c.get("name") == null || g.getString("name").contains(c.get("name")))) {
                    list.add(0, JSONObject.of("id", g.get("id"), "name", g.get("name"), "picUrl", g.get("picUrl"), "price", g.get("price"), "shop", shop));
                }
            }
            return c.page(list);
        });
        b.route("GET", "/app-api/shop/product-spu/get", c -> {
            JSONObject g = goods(c.need("id"));
            JSONObject user = b.userOf(c.token);
            JSONObject detail = new JSONObject(g);
            detail.put("shop", shop(g.getLongValue("shopId")));
            detail.put("favorite", user != null && !favourites(user.getLongValue("id"), g.getLongValue("id")).isEmpty());
            return detail;
        });
        b.route("GET", "/app-api/shop/shop/get", c -> shop(Long.parseLong(c.need("shopId"))));
        b.route("GET", "/app-api/shop/shop/spu-page", c -> {
            long shopId = shop(Long.parseLong(c.need("shopId"))).getLongValue("shopId");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject g : b.table("goods").values()) {
                if (g.getLongValue("shopId") == shopId && g.getIntValue("status") == 1 && g.getIntValue("stock") > 0) {
                    list.add(0, JSONObject.of("id", g.get("id"), "name", g.get("name"), "picUrl", g.get("picUrl"), "price", g.get("price")));
                }
            }
            return c.page(list);
        });
        b.route("GET", "/app-api/shop/product-bargain-record/get-by-spu-id", c -> {
            long userId = c.user().getLongValue("id");
            JSONObject g = goods(c.need("spuId"));
            for (JSONObject k : b.table("bargain").values()) {
                if (k.getLongValue("userId") == userId && k.getLongValue("spuId") == g.getLongValue("id")) return k;
            }
            if (g.getIntValue("isBargain") != 1) throw new StubBackend.Refusal(400, "该商品不支持小刀");
            BigDecimal price = g.getBigDecimal("price");
            BigDecimal cut = g.getBigDecimal("bargainPriceMax").multiply(BigDecimal.valueOf(ThreadLocalRandom.current().nextDouble()))
                    .setScale(2, RoundingMode.DOWN).max(CENT).min(price.subtract(CENT));
            return b.insert("bargain", JSONObject.of("userId", userId, "spuId", g.get("id"), "shopId", g.get("shopId"), "status", 1,
                    "bargainFirstPrice", money(price), "finalPrice", money(price.subtract(cut)), "createTime", System.currentTimeMillis()));
        });
        b.route("GET", "/app-api/shop/product-bargain-record/page", c -> {
            List<JSONObject> list = WalletRoutes.rows(b, "bargain", c);
            list.replaceAll(k -> with(k, "shop", shop(k.getLongValue("shopId"))));
            return c.page(list);
        });
        b.route("GET", "/app-api/shop/product/favorite/page", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject f : favourites(c.user().getLongValue("id"), 0)) {
                JSONObject g = b.table("goods").get(f.getLong("spuId"));
                if (g != null) list.add(0, JSONObject.of("spuId", g.get("id"), "spuName", g.get("name"), "picUrl", g.get("picUrl"), "price", g.get("price")));
            }
            return c.page(list);
        });
        b.route("POST", "/app-api/shop/trade-order/settlement-info", this::settle);
        b.route("POST", "/app-api/shop/trade-order/create", c -> {
            JSONObject settle = settle(c);
            JSONObject item = settle.getJSONArray("orderItems").getJSONObject(0);
            JSONObject g = b.table("goods").get(item.getLong("spuId"));
            g.put("stock", g.getIntValue("stock") - item.getIntValue("count"));
            String payPrice = settle.getJSONObject("price").getString("payPrice");
            item.put("price", g.get("price"));
            item.put("payPrice", payPrice);
            item.put("afterSaleStatus", 0);
            JSONObject order = JSONObject.of("userId", c.user().get("id"), "shopId", g.get("shopId"), "status", 0, "payPrice", payPrice,
                    "createTime", System.currentTimeMillis(), "bargainId", c.body.get("bargainId"), "orderItem", item);
            b.insert("tradeOrder", order);
            item.put("id", order.get("id"));
            order.put("no", "SC" + (1_000_000 + order.getLongValue("id")));
            order.put("pickUpVerifyCode", String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000)));
            // a pay order as HomeRoutes' pay/order/submit settles it
            JSONObject pay = b.insert("payOrder", JSONObject.of("userId", c.user().get("id"), "price", new BigDecimal(payPrice), "status", 0,
                    "table", "tradeOrder", "rowId", order.get("id"), "paid", JSONObject.of("status", 20)));
            order.put("payOrderId", pay.get("id"));
            return JSONObject.of("payOrderId", pay.get("id"));
        });
        b.route("GET", "/app-api/shop/trade-order/page", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : WalletRoutes.rows(b, "tradeOrder", c)) {
                if (c.get("status") == null || c.get("status").equals(lapse(order).getString("status"))) list.add(view(order));
            }
            return c.page(list);
        });
        b.route("GET", "/app-api/shop/trade-order/get-detail", c -> view(order(c, c.need("id"))));
        b.route("POST", "/app-api/shop/trade-order/cancel", c -> {
            JSONObject order = order(c, c.need("id"));
            if (order.getIntValue("status") != 0) throw new StubBackend.Refusal(400, "订单当前不可取消");
            cancel(order, c.get("cancelReason"));
            return true;
        });
        b.route("POST", "/app-api/shop/after-sale/create", c -> {
            JSONObject order = order(c, c.need("orderItemId"));
            JSONObject item = order.getJSONObject("orderItem");
            if (order.getIntValue("status") != 20 || item.getIntValue("afterSaleStatus") != 0) throw new StubBackend.Refusal(400, "订单当前不可申请退款");
            JSONObject sale = b.insert("afterSale", JSONObject.of("userId", order.get("userId"), "orderId", order.get("id"), "orderItemId", item.get("id"),
                    "spuName", item.get("spuName"), "picUrl", item.get("picUrl"), "applyReason", c.need("applyReason"), "refundPrice", order.get("payPrice"), "status", 10, "createTime", System.currentTimeMillis()));
            item.put("afterSaleStatus", 10);
            item.put("afterSaleId", sale.get("id"));
            return sale.get("id");
        });
        b.route("GET", "/app-api/shop/after-sale/get", c -> {
            JSONObject sale = b.table("afterSale").get(Long.parseLong(c.need("id")));
            if (sale == null || sale.getLongValue("userId") != c.user().getLongValue("id")) throw new StubBackend.Refusal(404, "售后单不存在");
            return sale;
        });
        b.route("POST", "/app-api/fpb/tianditu/geocoder", c -> {
            JSONObject at = c.body.getJSONObject("postStr");
            JSONObject component = new JSONObject();
            double nearest = 50_000;
            for (Object o : (JSONArray) b.data("counties")) {
                JSONObject county = (JSONObject) o;
                double d = distance(at.getDoubleValue("lat"), at.getDoubleValue("lon"), county.getDoubleValue("lat"), county.getDoubleValue("lng"));
                if (d < nearest) {
                    nearest = d;
                    component.put("county_code", "156" + county.get("id"));
                    component.put("address", county.get("address"));
                }
            }
            return JSONObject.of("result", JSONObject.of("addressComponent", component));
        });
    }

    /** The settlement of the body's one item (GoodsSettleBean.Data); refuses what can't be bought. */
    private JSONObject settle(Call c) {
        long userId = c.user().getLongValue("id");
        JSONArray items = c.body.getJSONArray("orderItems");
        if (items == null || items.size() != 1) throw new StubBackend.Refusal(400, "请选择一件商品");
        JSONObject g = goods(items.getJSONObject(0).getString("spuId"));
        int count = items.getJSONObject(0).getIntValue("count");
        if (g.getIntValue("status") != 1) throw new StubBackend.Refusal(400, "商品已下架");
        if (count < 1 || count > g.getIntValue("stock")) throw new StubBackend.Refusal(400, "库存不足");
        if (shop(g.getLongValue("shopId")).getLongValue("userId") == userId) throw new StubBackend.Refusal(400, "不能购买自己的商品");
        BigDecimal total = g.getBigDecimal("price").multiply(BigDecimal.valueOf(count));
        BigDecimal discount = BigDecimal.ZERO;
        if (c.body.get("bargainId") != null) {
            JSONObject k = b.table("bargain").get(c.body.getLong("bargainId"));
            if (k == null || k.getLongValue("userId") != userId || k.getLongValue("spuId") != g.getLongValue("id")) throw new StubBackend.Refusal(400, "小刀记录无效");
            discount = k.getBigDecimal("bargainFirstPrice").subtract(k.getBigDecimal("finalPrice"));
        }
        JSONObject item = JSONObject.of("spuId", g.get("id"), "spuName", g.get("name"), "picUrl", g.get("picUrl"), "count", count);
        return JSONObject.of("orderItems", JSONArray.of(item), "price", JSONObject.of("totalPrice", money(total),
                "discountPrice", money(discount), "payPrice", money(total.subtract(discount).max(CENT))));
    }

    private JSONObject goods(String id) {
        JSONObject g = b.table("goods").get(Long.parseLong(id));
        if (g == null) throw new StubBackend.Refusal(404, "商品不存在");
        return g;
    }

    /** A shop as ShopInfoBean.Data. */
    private JSONObject shop(long id) {
        JSONObject shop = b.table("shop").get(id);
        if (shop == null) throw new StubBackend.Refusal(404, "店铺不存在");
        return with(shop, "shopId", id);
    }

    private List<JSONObject> favourites(long userId, long spuId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject f : b.table("favorite").values()) {
            if (f.getLongValue("userId") == userId && (spuId == 0 || f.getLongValue("spuId") == spuId)) list.add(f);
        }
        return list;
    }

    /** The caller's order; an unpaid one past its 24 hours is cancelled first. */
    private JSONObject order(Call c, String id) {
        JSONObject order = b.table("tradeOrder").get(Long.parseLong(id));
        if (order == null || order.getLongValue("userId") != c.user().getLongValue("id")) throw new StubBackend.Refusal(404, "订单不存在");
        return lapse(order);
    }

    private JSONObject lapse(JSONObject order) {
        if (order.getIntValue("status") == 0 && order.getLongValue("createTime") + DAY < System.currentTimeMillis()) cancel(order, "超时未支付");
        return order;
    }

    /** Cancels an unpaid order: the item goes back on sale, the pay order can no longer be paid. */
    private void cancel(JSONObject order, String reason) {
        order.put("status", 40);
        order.put("cancelTime", System.currentTimeMillis());
        order.put("cancelReason", reason);
        JSONObject item = order.getJSONObject("orderItem");
        JSONObject g = b.table("goods").get(item.getLong("spuId"));
        if (g != null) g.put("stock", g.getIntValue("stock") + item.getIntValue("count"));
        b.table("payOrder").get(order.getLong("payOrderId")).put("status", 40);
    }

    /** An order as OrderInfoBean.Data: the item with its shop, the channel it was paid by. */
    private JSONObject view(JSONObject order) {
        JSONObject v = with(order, "orderItem", with(order.getJSONObject("orderItem"), "shop", shop(order.getLongValue("shopId"))));
        String channel = order.getString("payChannelCode");
        if (channel != null) v.put("payChannelName", channel.contains("wx") ? "微信支付" : channel.contains("alipay") ? "支付宝" : "账户余额");
        return v;
    }

    private static JSONObject with(JSONObject row, String key, Object value) {
        JSONObject copy = new JSONObject(row);
        copy.put(key, value);
        return copy;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Metres between two points. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 12_742_000 * Math.asin(Math.sqrt(a));
    }
}
