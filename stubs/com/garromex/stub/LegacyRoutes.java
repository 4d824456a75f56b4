package com.garromex.stub;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stub backend, the stand-in for the app's backend (see StubBackend).
 * Endpoints of the older screens: recycle bins (仓库/回收站, catalogue recycle-bins.json: the areas they serve,
 * their categories of categories.json, bin prices = the goods' warehousePrice or the bin's customPrices, the
 * group-order bonus rewardAmount), the old booking matched to the bin of the address's area (orders in
 * HomeRoutes' table "order" with the bin's fields; a group order also opens a "sharing" as HomeRoutes keeps
 * them), its group detail, the check for an order awaiting the user's confirmation (orderStatus 3, set by
 * the bin's clerk in the warehouse app) and that confirmation.
 */
class LegacyRoutes implements StubBackend.Routes {

    private static final long DAY = 86_400_000L;

    @Override
    public void register(StubBackend b) {
        b.route("GET", "/app-api/fpb/goods/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Object cat : categories(b)) {
                if (((JSONObject) cat).getIntValue("type") == 1) list.addAll(((JSONObject) cat).getJSONArray("goods"));
            }
            return list;
        });
        b.route("GET", "/app-api/fpb/recycle-bin/check-available", c -> {
            JSONObject bin = binOf(b, c.need("areaId"));
            return JSONObject.of("open", bin != null, "recycleBinId", bin == null ? 0 : bin.get("recycleBinId"));
        });
        b.route("GET", "/app-api/fpb/recycle-bin/get-info", c -> bin(b, c));
        b.route("GET", "/app-api/fpb/recycle-bin-category/list", c -> {
            JSONArray list = new JSONArray();
            JSONObject bin = bin(b, c);
            for (Object o : categories(b)) {
                JSONObject cat = new JSONObject((JSONObject) o);
                if (!bin.getJSONArray("categoryIds").contains(cat.getIntValue("id"))
                        || c.get("type") != null && !cat.getString("type").equals(c.get("type"))) continue;
                cat.remove("goods");
                list.add(cat);
            }
            return list;
        });
        b.route("GET", "/app-api/fpb/recycle-bin-goods/page", c -> {
            JSONObject bin = bin(b, c);
            List<Object> list = new ArrayList<>();
            for (JSONObject g : goods(b, bin)) {
                if (g.getString("categoryId").equals(c.need("categoryId"))) list.add(g);
            }
            return c.page(list);
        });
        b.route("GET", "/app-api/fpb/recycle-bin-goods/price-page", c -> {
            JSONObject bin = bin(b, c);
            List<Object> list = new ArrayList<>();
            for (JSONObject g : goods(b, bin)) {
                if (c.get("goodsName") != null && !g.getString("goodsName").contains(c.get("goodsName"))) continue;
                g.put("goodsPrice", g.get("warehousePrice"));
                g.put("goodsPriceCustom", bin.getJSONObject("customPrices").getBigDecimal(g.getString("goodsId")));
                g.put("rewardAmount", bin.get("rewardAmount"));
                list.add(g);
            }
            return c.page(list);
        });
        b.route("POST", "/app-api/fpb/sharing/create-order", c -> {
            JSONObject order = order(c, true);
            return JSONObject.of("orderId", order.get("orderId"), "sharingId", order.get("orderSourceId"));
        });
        b.route("GET", "/app-api/fpb/sharing/detail", c -> {
            JSONObject sharing = b.table("sharing").get(Long.valueOf(c.need("sharingId")));
            if (sharing == null) throw new StubBackend.Refusal(404, "拼单不存在");
            JSONObject pin = new JSONObject(sharing);
            JSONArray users = new JSONArray();
            for (Object id : sharing.getJSONArray("orderIds")) {
                JSONObject user = b.table("user").get(b.table("order").get(((Number) id).longValue()).getLong("userId"));
                users.add(JSONObject.of("avatar", user.get("avatar")));
            }
            pin.put("sharingUserList", users);
            return pin;
        });
        b.route("POST", "/app-api/fpb/order/detection-order", c -> {
            for (JSONObject o : WalletRoutes.rows(b, "order", c)) {
                if (o.getIntValue("orderStatus") == 3) return o.get("orderId");
            }
            return 0;
        });
        b.route("POST", "/app-api/fpb/order/confirm-order/{orderId}", c -> {
            JSONObject order = b.table("order").get(Long.valueOf(c.need("orderId")));
            if (order == null || !order.get("userId").equals(c.user().get("id"))) throw new StubBackend.Refusal(404, "订单不存在");
            if (order.getIntValue("orderStatus") != 3) throw new StubBackend.Refusal(400, "订单当前不可确认");
            order.put("orderStatus", 4);
            order.put("completeTime", System.currentTimeMillis());
            return true;
        });
    }

    private static JSONArray categories(StubBackend b) {
        return (JSONArray) b.data("categories");
    }

    /** The bin serving the area, or null. */
    private static JSONObject binOf(StubBackend b, String areaId) {
        for (Object o : (JSONArray) b.data("recycle-bins")) {
            if (((JSONObject) o).getJSONArray("areaIds").contains(areaId)) return (JSONObject) o;
        }
        return null;
    }

    /** The bin named by the "recycleBinId" parameter. */
    private static JSONObject bin(StubBackend b, Call c) {
        for (Object o : (JSONArray) b.data("recycle-bins")) {
            if (((JSONObject) o).getString("recycleBinId").equals(c.need("recycleBinId"))) return (JSONObject) o;
        }
        throw new StubBackend.Refusal(404, "回收站不存在");
    }

    /** The goods of the bin's categories, as SecondCategoryBean's Category rows. */
    private static List<JSONObject> goods(StubBackend b, JSONObject bin) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : categories(b)) {
            JSONObject cat = (JSONObject) o;
            if (!bin.getJSONArray("categoryIds").contains(cat.getIntValue("id"))) continue;
            for (Object g : cat.getJSONArray("goods")) {
                JSONObject goods = new JSONObject((JSONObject) g);
                goods.put("categoryId", cat.get("id"));
                list.add(goods);
            }
        }
        return list;
    }

    /**
     * Stores the caller's booking (CreateOrderDio: type 1 paid, 2 given free) at the bin serving the address's
     * area, with its clerk, shaped as OrderDetailBean; a group order (pin) also opens a sharing for a day.
     */
    static JSONObject order(Call c, boolean pin) {
        StubBackend b = c.backend;
        JSONObject user = c.user();
        JSONObject address = b.table("address").get(Long.valueOf(c.need("addressId")));
        if (address == null || !address.get("userId").equals(user.get("id"))) throw new StubBackend.Refusal(404, "地址不存在");
        JSONObject bin = binOf(b, String.valueOf(address.get("areaId")));
        if (bin == null) throw new StubBackend.Refusal(400, "所在城市暂未开通服务");
        JSONObject order = new JSONObject();
        order.put("userId", user.get("id"));
        order.put("type", c.body.getIntValue("type"));
        order.put("orderStatus", 1);
        order.put("orderSource", pin ? 2 : 1);
        order.put("categoryNames", c.need("categoryNames"));
        order.put("estimatedWeight", c.need("estimatedWeight"));
        order.put("buyerRemark", c.get("buyerRemark"));
        order.put("bookingTime", c.body.getLongValue("bookingTime"));
        order.put("createTime", System.currentTimeMillis());
        order.put("address", JSONObject.of("name", address.get("name"), "mobile", address.get("mobile"), "detailAddress", address.get("detailAddress")));
        order.put("lat", address.get("lat"));
        order.put("lng", address.get("lng"));
        JSONArray images = new JSONArray();
        for (String url : c.need("imageUrls").split(",")) images.add(JSONObject.of("imageUrl", url));
        order.put("images", images);
        order.put("quoteUsers", new JSONArray());
        order.put("settlementList", new JSONArray());
        for (String k : new String[]{"recycleBinName", "recycleBinLogo", "recycleBinMobile", "recycleBinClerkId",
                "recycleBinClerkName", "recycleBinClerkAvatar", "recycleBinClerkMobile"}) order.put(k, bin.get(k));
        b.insert("order", order);
        order.put("orderId", order.get("id"));
        order.put("orderNo", "HS" + (1_000_000 + order.getLongValue("id")));
        if (pin) {
            JSONObject sharing = new JSONObject();
            sharing.put("endTime", order.getLongValue("createTime") + DAY);
            sharing.put("lat", order.get("lat"));
            sharing.put("lng", order.get("lng"));
            sharing.put("orderIds", JSONArray.of(order.get("orderId")));
            b.insert("sharing", sharing).put("sharingId", sharing.get("id"));
            order.put("orderSourceId", sharing.get("id"));
            order.put("sharingUserList", JSONArray.of(JSONObject.of("avatar", user.get("avatar"))));
        }
        return order;
    }
}
