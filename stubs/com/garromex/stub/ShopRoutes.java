/*
 * Registers the shop-owner endpoints on the stub backend, all acting on rows of the caller's own
 * shop: shop(), goods(), order() and sale() look a row up and refuse one that belongs to another
 * shop. Handlers change the stored rows in place. save() copies only the listed body fields (SHOP
 * or GOODS) onto a row, and adds cityName when the areaId matches a city or one of its districts
 * in areas.json. A trade-order settlement or an agreed after-sale moves money by raising a user's
 * balance and logging a WalletRoutes transaction.
 */
package com.garromex.stub;

import com.alibaba.fastjson2.JSONArray;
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
 * Second-hand mall, selling side: the shop deposit (packages earnest-packages.json; the user's
 * earnestMoneyStatus 0 unpaid, 1 paid, 3 refund asked; table "earnestRecord", type 1 paid in / 2 back out),
 * the seller's shop (table "shop", one per user; the user's shopStatus 0 none, 1 open, 2 rejected by the
 * platform with the shop's rejectReason), its goods (table "goods"), its mall orders (table "tradeOrder",
 * filled by MallRoutes: pick-up with the buyer's code, then settlement; its after-sales answered) and the address search (the
 * backend's Tianditu proxy: pois.json by keyword within the city "156" + cityId).
 * A deposit is paid through a pay order as HomeRoutes' pay/order/submit settles it (on the user's row).
 */
class ShopRoutes implements StubBackend.Routes {

    private static final String[] SHOP = {"name", "mobile", "avatar", "areaId", "address", "lng", "lat", "summary"};
    private static final String[] GOODS = {"name", "description", "categoryId", "picUrl", "sliderPicUrls", "properties", "price", "isBargain", "bargainPriceMax"};
    private StubBackend b;

    @Override
    public void register(StubBackend b) {
        this.b = b;
        b.route("GET", "/app-api/fpb/earnest-money-package/page", c -> c.page((JSONArray) b.data("earnest-packages")));
        b.route("POST", "/app-api/fpb/earnest-money-order/create", c -> {
            JSONObject user = c.user();
            if (user.getIntValue("earnestMoneyStatus") != 0) throw new StubBackend.Refusal(400, "保证金已缴纳");
            JSONObject pack = null;
            for (Object o : (JSONArray) b.data("earnest-packages")) {
                if (((JSONObject) o).getString("id").equals(c.need("id"))) pack = (JSONObject) o;
            }
            if (pack == null) throw new StubBackend.Refusal(404, "保证金套餐不存在");
            BigDecimal price = pack.getBigDecimal("payPrice");
            JSONObject pay = b.insert("payOrder", JSONObject.of("userId", user.get("id"), "price", price, "status", 0,
                    "table", "user", "rowId", user.get("id"), "paid", JSONObject.of("earnestMoneyStatus", 1, "earnestMoney", price)));
            record(user, "缴纳保证金", price, 1).put("payOrderId", pay.get("id"));
            return JSONObject.of("payOrderId", pay.get("id"));
        });
        // 退还时扣除支付通道手续费（fpb.earnest-money.fee-rate %），小店关闭：商品全部下架
        b.route("POST", "/app-api/fpb/earnest-money-record/refund", c -> {
            JSONObject user = c.user();
            if (user.getIntValue("earnestMoneyStatus") != 1) throw new StubBackend.Refusal(400, "暂无可退还的保证金");
            BigDecimal rate = ((JSONObject) b.data("config-values")).getBigDecimal("fpb.earnest-money.fee-rate");
            BigDecimal money = user.getBigDecimal("earnestMoney");
            record(user, "退还保证金", money.subtract(money.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)), 2);
            user.put("earnestMoneyStatus", 3);
            JSONObject shop = myShop(user);
            for (JSONObject g : b.table("goods").values()) {
                if (shop != null && g.getLongValue("shopId") == shop.getLongValue("id")) g.put("status", 0);
            }
            return true;
        });
        b.route("GET", "/app-api/fpb/earnest-money-record/page", c -> {
            List<JSONObject> list = WalletRoutes.rows(b, "earnestRecord", c);
            String month = c.get("createTime");
            SimpleDateFormat ym = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            list.removeIf(r -> r.get("payOrderId") != null && b.table("payOrder").get(r.getLong("payOrderId")).getIntValue("status") != 10
                    || month != null && !month.startsWith(ym.format(new Date(r.getLongValue("createTime")))));
            return c.page(list);
        });
        b.route("POST", "/app-api/shop/manage/shop/create", c -> {
            JSONObject user = c.user();
            if (user.getIntValue("earnestMoneyStatus") != 1) throw new StubBackend.Refusal(400, "请先缴纳保证金");
            if (myShop(user) != null) throw new StubBackend.Refusal(400, "您已开通店铺");
            c.need("name");
            c.need("areaId");
            JSONObject shop = b.insert("shop", JSONObject.of("userId", user.get("id"), "createTime", System.currentTimeMillis()));
            shop.put("shopId", shop.get("id"));
            save(c, shop, SHOP);
            user.put("shopStatus", 1);
            return shop.get("id");
        });
        b.route("GET", "/app-api/shop/manage/shop/get", c -> shop(c));
        b.route("PUT", "/app-api/shop/manage/shop/update", c -> save(c, shop(c), SHOP) != null);
        b.route("GET", "/app-api/shop/manage/trade-order/get-count", c -> {
            int[] count = new int[3];
            for (JSONObject order : orders(shop(c))) {
                count[0] += order.getIntValue("status") == 0 ? 1 : 0;
                count[1] += order.getIntValue("status") == 20 ? 1 : 0;
                count[2] += order.getJSONObject("orderItem").getIntValue("afterSaleStatus") == 10 ? 1 : 0;
            }
            return JSONObject.of("unpaidCount", String.valueOf(count[0]), "deliveredCount", String.valueOf(count[1]), "afterSaleCount", String.valueOf(count[2]));
        });
        b.route("POST", "/app-api/shop/manage/product-spu/create", c -> {
            JSONObject shop = shop(c);
            if (c.user().getIntValue("shopStatus") != 1) throw new StubBackend.Refusal(400, "店铺暂不可发布商品");
            c.need("name");
            c.need("picUrl");
            c.need("price");
            JSONObject goods = b.insert("goods", JSONObject.of("shopId", shop.get("id"), "status", 1, "stock", 1, "createTime", System.currentTimeMillis()));
            return save(c, goods, GOODS).get("id");
        });
        b.route("GET", "/app-api/shop/manage/product-spu/page", c -> {
            List<JSONObject> list = new ArrayList<>();
            long shopId = shop(c).getLongValue("id");
            for (JSONObject g : b.table("goods").values()) {
                if (g.getLongValue("shopId") == shopId && (c.get("status") == null || c.get("status").equals(g.getString("status")))) list.add(0, g);
            }
            return c.page(list);
        });
        b.route("GET", "/app-api/shop/manage/product-spu/get", c -> {
            JSONObject detail = new JSONObject(goods(c));
            detail.put("shop", shop(c));
            for (Object o : (JSONArray) b.data("goods-categories")) {
                if (((JSONObject) o).getString("id").equals(detail.getString("categoryId"))) detail.put("categoryName", ((JSONObject) o).get("name"));
            }
            return detail;
        });
        b.route("PUT", "/app-api/shop/manage/product-spu/update", c -> save(c, goods(c), GOODS) != null);
        b.route("PUT", "/app-api/shop/manage/product-spu/update-status", c -> goods(c).put("status", Integer.valueOf(c.need("status"))) != null);
        b.route("DELETE", "/app-api/shop/manage/product-spu/delete", c -> b.table("goods").remove(goods(c).getLong("id")) != null);
        b.route("GET", "/app-api/shop/manage/trade-order/page", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : orders(shop(c))) {
                if (c.get("status") == null || c.get("status").equals(order.getString("status"))) list.add(0, view(order));
            }
            return c.page(list);
        });
        b.route("GET", "/app-api/shop/manage/trade-order/get-detail", c -> view(order(c, c.need("id"))));
        // 交货：买家出示的核销码与订单的一致才算交易完成
        b.route("PUT", "/app-api/shop/manage/trade-order/pick-up-by-verify-code", c -> {
            JSONObject order = order(c, c.need("orderId"));
            if (order.getIntValue("status") != 20 || order.getJSONObject("orderItem").getIntValue("afterSaleStatus") != 0) {
                throw new StubBackend.Refusal(400, "订单当前不可交货");
            }
            if (!c.need("pickUpVerifyCode").equals(order.getString("pickUpVerifyCode"))) throw new StubBackend.Refusal(400, "核销码不正确");
            order.put("status", 30);
            order.put("finishTime", System.currentTimeMillis());
            return true;
        });
        // 结算：货款转入卖家余额
        b.route("POST", "/app-api/shop/manage/trade-order/confirm/{id}", c -> {
            JSONObject order = order(c, c.need("id"));
            if (order.getIntValue("status") != 30 || order.getIntValue("settlementStatus") != 0) throw new StubBackend.Refusal(400, "订单当前不可结算");
            JSONObject user = c.user();
            user.put("balance", user.getBigDecimal("balance").add(order.getBigDecimal("payPrice")));
            WalletRoutes.transaction(b, user, "二手商品结算", order.getBigDecimal("payPrice"), 1);
            order.put("settlementStatus", 20);
            return true;
        });
        // 售后：只看自己店铺的售后单；同意则把实付款退回买家余额，拒绝可附原因
        b.route("GET", "/app-api/shop/manage/after-sale/get", this::sale);
        b.route("PUT", "/app-api/shop/manage/after-sale/agree", c -> {
            JSONObject sale = answer(c, 20);
            JSONObject buyer = b.table("user").get(sale.getLong("userId"));
            buyer.put("balance", buyer.getBigDecimal("balance").add(sale.getBigDecimal("refundPrice")));
            WalletRoutes.transaction(b, buyer, "二手商品退款", sale.getBigDecimal("refundPrice"), 1);
            return true;
        });
        b.route("PUT", "/app-api/shop/manage/after-sale/disagree", c -> {
            answer(c, 30).put("auditReason", c.get("auditReason"));
            return true;
        });
        b.route("POST", "/app-api/fpb/tianditu/search", c -> {
            JSONObject q = c.body.getJSONObject("postStr");
            String keyWord = q.getString("keyWord");
            List<Object> pois = new ArrayList<>();
            for (Object o : (JSONArray) b.data("pois")) {
                JSONObject p = (JSONObject) o;
                if (p.getString("cityCode").equals(q.getString("specify")) && (p.getString("name").contains(keyWord) || p.getString("address").contains(keyWord))) pois.add(p);
            }
            int start = Math.min(pois.size(), q.getIntValue("start"));
            return JSONObject.of("pois", pois.subList(start, Math.min(pois.size(), start + 10)));
        });
    }

    private JSONObject record(JSONObject user, String title, BigDecimal price, int type) {
        return b.insert("earnestRecord", JSONObject.of("userId", user.get("id"), "title", title, "price", price, "type", type, "createTime", System.currentTimeMillis()));
    }

    private JSONObject myShop(JSONObject user) {
        for (JSONObject shop : b.table("shop").values()) {
            if (shop.getLongValue("userId") == user.getLongValue("id")) return shop;
        }
        return null;
    }

    /** The caller's shop, as ShopInfoBean.Data. */
    private JSONObject shop(Call c) {
        JSONObject shop = myShop(c.user());
        if (shop == null) throw new StubBackend.Refusal(404, "店铺不存在");
        return shop;
    }

    /** Stores the sent fields; a shop's area also names its city (cityName). */
    private JSONObject save(Call c, JSONObject row, String[] fields) {
        for (String k : fields) {
            if (c.body.containsKey(k)) row.put(k, c.body.get(k));
        }
        for (Object p : c.body.containsKey("areaId") ? (JSONArray) b.data("areas") : new JSONArray()) {
            for (Object o : ((JSONObject) p).getJSONArray("children")) {
                JSONObject city = (JSONObject) o;
                boolean in = city.getString("id").equals(row.getString("areaId"));
                for (Object d : city.getJSONArray("children")) in |= ((JSONObject) d).getString("id").equals(row.getString("areaId"));
                if (in) row.put("cityName", city.get("name"));
            }
        }
        return row;
    }

    /** The caller's goods of the "id" parameter. */
    private JSONObject goods(Call c) {
        JSONObject g = b.table("goods").get(Long.parseLong(c.need("id")));
        if (g == null || g.getLongValue("shopId") != shop(c).getLongValue("id")) throw new StubBackend.Refusal(404, "商品不存在");
        return g;
    }

    private List<JSONObject> orders(JSONObject shop) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : b.table("tradeOrder").values()) {
            if (order.getLongValue("shopId") == shop.getLongValue("id")) list.add(order);
        }
        return list;
    }

    private JSONObject order(Call c, String id) {
        JSONObject order = b.table("tradeOrder").get(Long.parseLong(id));
        if (order == null || order.getLongValue("shopId") != shop(c).getLongValue("id")) throw new StubBackend.Refusal(404, "订单不存在");
        return order;
    }

    /** The after-sale of the "id" parameter, on an order of the caller's shop. */
    private JSONObject sale(Call c) {
        JSONObject sale = b.table("afterSale").get(Long.parseLong(c.need("id")));
        if (sale == null || b.table("tradeOrder").get(sale.getLong("orderId")).getLongValue("shopId") != shop(c).getLongValue("id")) {
            throw new StubBackend.Refusal(404, "售后单不存在");
        }
        return sale;
    }

    /** Answers a pending after-sale: its status and its order item's afterSaleStatus become the given one. */
    private JSONObject answer(Call c, int status) {
        JSONObject sale = sale(c);
        if (sale.getIntValue("status") != 10) throw new StubBackend.Refusal(400, "售后单已处理");
        sale.put("status", status);
        b.table("tradeOrder").get(sale.getLong("orderId")).getJSONObject("orderItem").put("afterSaleStatus", status);
        return sale;
    }

    /** An order as GoodsOrderInfoBean.Data: with its buyer, without the buyer's pick-up code. */
    private JSONObject view(JSONObject order) {
        JSONObject v = new JSONObject(order);
        JSONObject buyer = b.table("user").get(order.getLong("userId"));
        v.remove("pickUpVerifyCode");
        v.put("user", JSONObject.of("nickname", buyer.get("nickname"), "avatar", buyer.get("avatar"), "mobile", buyer.get("mobile")));
        String channel = order.getString("payChannelCode");
        if (channel != null) v.put("payChannelName", channel.contains("wx") ? "微信支付" : channel.contains("alipay") ? "支付宝" : "账户余额");
        return v;
    }
}
