package com.garromex.stub;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

/**
 * Part of the stub backend, the stand-in for the app's backend (see StubBackend).
 * Discover (coupon goods of /app-api/dtk/..., take-out and ride activities, the coupon banner), from
 * discover.json. Goods of the platforms tb, pdd, jd, kaola, wph and douyin go into table "dtkGoods" on
 * first use and are listed by platform, category and keyword; a goods' price after coupon is
 * originalPrice - couponPrice. A conversion (转链) is kept in table "promotionLink" and answers a link
 * (or a mini-program path) made from the goods' or activity's id.
 */
class DiscoverRoutes implements StubBackend.Routes {

    private boolean loaded;

    @Override
    public void register(StubBackend b) {
        b.route("GET", "/app-api/dtk/tb-goods/category", c -> categories(b, "cid", "cname"));
        b.route("GET", "/app-api/dtk/pdd-goods/category", c -> categories(b, "id", "name"));
        b.route("GET", "/app-api/dtk/jd-goods/category", c -> categories(b, "id", "name"));
        b.route("GET", "/app-api/dtk/kaola/category", c -> categories(b, "id", "name"));
        // Taobao pages by pageId: the reply names the page to ask for next.
        b.route("GET", "/app-api/dtk/tb-goods/page", c -> {
            JSONObject page = c.page(list(b, c, "tb", "cids", null, DiscoverRoutes::tao));
            page.put("pageId", String.valueOf(Integer.parseInt(c.need("pageNo")) + 1));
            return page;
        });
        b.route("GET", "/app-api/dtk/tb-goods/list-super-goods", c -> c.page(list(b, c, "tb", null, "keyWords", DiscoverRoutes::tao)));
        b.route("GET", "/app-api/dtk/tb-goods/detail", c -> {
            JSONObject g = find(b, "tb", "id", c.need("id"));
            JSONObject d = tao(g);
            d.put("goodsId", g.get("goodsId"));
            d.put("imgs", String.join(",", pics(g)));
            return d;
        });
        b.route("GET", "/app-api/dtk/tb-goods/privilege-link", c -> obj("longTpwd", convert(b, find(b, "tb", "goodsId", c.need("goodsId")), false)));
        b.route("GET", "/app-api/dtk/pdd-goods/page", c -> obj("goodsList", c.page(list(b, c, "pdd", "catId", "keyword", DiscoverRoutes::pin)).get("list")));
        b.route("GET", "/app-api/dtk/pdd-goods/detail", c -> {
            JSONObject g = find(b, "pdd", "goodsId", c.need("goodsSign"));
            JSONObject d = pin(g);
            d.put("goodsGalleryUrls", pics(g));
            d.put("minGroupPrice", g.get("originalPrice"));
            return d;
        });
        b.route("GET", "/app-api/dtk/pdd-goods/goods-prom-generate", c -> obj("weAppPagePath", convert(b, find(b, "pdd", "goodsId", c.need("goodsSign")), true)));
        b.route("GET", "/app-api/dtk/jd-goods/page", c -> obj("list", c.page(list(b, c, "jd", "cid1", "keyword", g -> {
            JSONArray coupons = new JSONArray();
            if (g.getBigDecimal("couponPrice").signum() > 0) coupons.add(obj("discount", g.get("couponPrice")));
            return obj("skuId", g.get("goodsId"), "whiteImage", pics(g).get(0), "skuName", g.get("title"), "lowestPrice", g.get("originalPrice"),
                    "lowestCouponPrice", actual(g), "couponList", coupons, "inOrderCount30Days", g.get("sales"));
        })).get("list")));
        b.route("GET", "/app-api/dtk/jd-goods/detail", c -> {
            JSONObject g = find(b, "jd", "goodsId", c.need("skuIds"));
            return JSONArray.of(obj("materialUrl", url(g), "picMain", pics(g).get(0), "detailImages", pics(g), "skuName", g.get("title"),
                    "actualPrice", actual(g), "originPrice", g.get("originalPrice"), "inOrderCount30Days", g.get("sales")));
        });
        b.route("GET", "/app-api/dtk/jd-goods/promotion-union-convert", c -> obj("shortUrl", convert(b, byUrl(b, "jd", c.need("materialId")), false)));
        b.route("GET", "/app-api/dtk/kaola/queryRecommendGoodsList", c -> c.page(list(b, c, "kaola", "categoryId", null, DiscoverRoutes::kao)).get("list"));
        b.route("GET", "/app-api/dtk/kaola/queryGoodsInfo", c -> {
            JSONObject g = find(b, "kaola", "goodsId", c.need("goodsIds"));
            JSONObject d = kao(g);
            d.put("linkInfo", obj("goodsDetailUrl", url(g)));
            return JSONArray.of(d);
        });
        b.route("GET", "/app-api/dtk/kaola/queryShareLink", c -> JSONArray.of(obj("shortLink", convert(b, byUrl(b, "kaola", c.need("linkUrl")), false))));
        // Vipshop pages by offset: pageNo is the offset of the first goods, the reply names the next one.
        b.route("GET", "/app-api/dtk/wph-goods/page", c -> {
            List<Object> all = list(b, c, "wph", null, null, DiscoverRoutes::wei);
            int from = Math.min(all.size(), Integer.parseInt(c.need("pageNo")));
            int to = Math.min(all.size(), from + Integer.parseInt(c.need("pageSize")));
            return obj("goodsInfoList", all.subList(from, to), "nextPageOffset", String.valueOf(to), "lastPage", to == all.size());
        });
        // goodsIds and urlList come JSON-encoded.
        b.route("GET", "/app-api/dtk/wph-goods/detail", c -> {
            JSONObject g = find(b, "wph", "goodsId", String.valueOf(JSON.parse(c.need("goodsIds"))));
            JSONObject d = wei(g);
            d.put("goodsCarouselPictures", pics(g));
            d.put("storeInfo", obj("storeName", g.get("shop")));
            d.put("destUrl", url(g));
            return JSONArray.of(d);
        });
        b.route("GET", "/app-api/dtk/wph-goods/privilege-link", c -> obj("urlInfoList",
                JSONArray.of(obj("url", convert(b, byUrl(b, "wph", String.valueOf(JSON.parse(c.need("urlList")))), false)))));
        b.route("GET", "/app-api/dtk/tiktok-goods/page", c -> obj("list", c.page(list(b, c, "douyin", null, null, g -> obj("productId", g.get("goodsId"),
                "cover", pics(g).get(0), "title", g.get("title"), "price", g.get("originalPrice"), "couponPrice", g.get("couponPrice"), "sales", g.get("sales")))).get("list")));
        // Activities: type 1 Meituan, 2 Ele.me, 3 DiDi.
        b.route("GET", "/app-api/fpb/activity-promotion/page", c -> c.page(activities(b, c.need("type"), false)));
        b.route("GET", "/app-api/fpb/activity-promotion/recommend", c -> {
            List<Object> list = activities(b, c.need("type"), true);
            if (list.isEmpty()) throw new StubBackend.Refusal(1008001000, "暂无推荐活动");
            return list.get(0);
        });
        b.route("GET", "/app-api/dtk/mt/generateLink", c -> convert(b, "mt", activity(b, c.need("actId"))));
        b.route("GET", "/app-api/dtk/ele/activity", c -> obj("link", obj("wxPath", convert(b, "ele", activity(b, c.need("activityId"))))));
        b.route("GET", "/app-api/dtk/didi/generate-link", c -> obj("link", convert(b, "didi", activity(b, c.need("activityId")))));
        // Ele.me stores within 5 km of the location, sorted by sortType: normal, distance (nearest first),
        // monthlySale or couponAmount (most first).
        b.route("GET", "/app-api/dtk/ele/storepromotion", c -> {
            double lng = Double.parseDouble(c.need("longitude")), lat = Double.parseDouble(c.need("latitude"));
            String sort = c.need("sortType");
            List<JSONObject> list = new ArrayList<>();
            for (Object o : data(b).getJSONArray("stores")) {
                JSONObject s = (JSONObject) o;
                double dx = (s.getDoubleValue("longitude") - lng) * 111320 * Math.cos(Math.toRadians(lat));
                double dy = (s.getDoubleValue("latitude") - lat) * 110540;
                s.put("distance", Math.sqrt(dx * dx + dy * dy));
                s.put("shopLogo", "https://img.dtk.example/ele/" + s.get("storeId") + ".png");
                s.put("indistinctMonthlySales", "月售" + s.get("monthlySale") + "+");
                s.put("link", obj("wxPath", path("ele", s.getString("storeId"))));
                if (s.getDoubleValue("distance") <= 5000) list.add(s);
            }
            if (!sort.equals("normal")) list.sort(Comparator.comparingDouble(s -> sort.equals("distance") ? s.getDoubleValue(sort) : -s.getDoubleValue(sort)));
            return obj("records", list);
        });
        b.route("GET", "/app-api/dtk/ele/itempromotion-page", c -> {
            List<Object> list = new ArrayList<>();
            for (Object o : data(b).getJSONArray("items")) {
                JSONObject i = (JSONObject) o;
                i.put("picture", "https://img.dtk.example/ele/" + i.get("itemId") + ".png");
                i.put("link", obj("wxPath", path("ele", i.getString("itemId"))));
                list.add(i);
            }
            return obj("records", c.page(list).get("list"));
        });
        b.route("GET", "/app-api/fpb/ads/page", c -> {
            List<Object> list = new ArrayList<>(data(b).getJSONArray("ads"));
            list.removeIf(a -> !((JSONObject) a).getString("type").equals(c.need("type")));
            return c.page(list);
        });
    }

    private static JSONObject data(StubBackend b) {
        return (JSONObject) b.data("discover");
    }

    private static JSONArray categories(StubBackend b, String id, String name) {
        JSONArray list = new JSONArray();
        for (Object o : data(b).getJSONArray("categories")) list.add(obj(id, ((JSONObject) o).get("id"), name, ((JSONObject) o).get("name")));
        return list;
    }

    /** The platform's goods of the category (param catKey) whose title holds the keyword (param kwKey), shaped. */
    private List<Object> list(StubBackend b, Call c, String platform, String catKey, String kwKey, Function<JSONObject, Object> shape) {
        String cat = catKey == null ? null : c.get(catKey), kw = kwKey == null ? null : c.get(kwKey);
        List<Object> list = new ArrayList<>();
        for (JSONObject g : goods(b)) {
            if (g.getString("platform").equals(platform) && (cat == null || cat.equals(g.getString("category")))
                    && (kw == null || g.getString("title").contains(kw))) list.add(shape.apply(g));
        }
        return list;
    }

    private Collection<JSONObject> goods(StubBackend b) {
        if (!loaded) {
            loaded = true;
            for (Object o : data(b).getJSONArray("goods")) b.insert("dtkGoods", (JSONObject) o);
        }
        return b.table("dtkGoods").values();
    }

    private JSONObject find(StubBackend b, String platform, String field, String value) {
        for (JSONObject g : goods(b)) {
            if (g.getString("platform").equals(platform) && g.getString(field).equals(value)) return g;
        }
        throw new StubBackend.Refusal(1008000000, "商品不存在");
    }

    private JSONObject byUrl(StubBackend b, String platform, String url) {
        return find(b, platform, "goodsId", url.substring(url.lastIndexOf('/') + 1));
    }

    private static String activity(StubBackend b, String id) {
        for (Object a : activities(b, null, false)) {
            if (((JSONObject) a).getString("activityId").equals(id)) return id;
        }
        throw new StubBackend.Refusal(1008001001, "活动不存在");
    }

    private static List<Object> activities(StubBackend b, String type, boolean recommended) {
        List<Object> list = new ArrayList<>();
        for (Object o : data(b).getJSONArray("activities")) {
            JSONObject a = (JSONObject) o;
            if ((type == null || type.equals(a.getString("type"))) && (!recommended || a.getBooleanValue("recommend"))) {
                list.add(obj("activityId", a.get("activityId"), "imageUrl", "https://img.dtk.example/act/" + a.get("activityId") + ".png"));
            }
        }
        return list;
    }

    private static String convert(StubBackend b, JSONObject g, boolean mini) {
        String id = g.getString("goodsId"), p = g.getString("platform");
        return keep(b, p, id, mini ? path(p, id) : "https://s.dtk.example/" + p + "/" + id);
    }

    private static String convert(StubBackend b, String platform, String activityId) {
        return keep(b, platform, activityId, path(platform, activityId));
    }

    private static String keep(StubBackend b, String platform, String id, String link) {
        b.insert("promotionLink", obj("platform", platform, "goodsId", id, "link", link));
        return link;
    }

    private static String path(String platform, String id) {
        return "pages/" + platform + "/index?id=" + id;
    }

    private static String url(JSONObject g) {
        return "https://item.dtk.example/" + g.get("platform") + "/" + g.get("goodsId");
    }

    private static List<String> pics(JSONObject g) {
        String p = "https://img.dtk.example/" + g.get("goodsId");
        return Arrays.asList(p + "_1.jpg", p + "_2.jpg");
    }

    private static BigDecimal actual(JSONObject g) {
        return g.getBigDecimal("originalPrice").subtract(g.getBigDecimal("couponPrice"));
    }

    private static JSONObject tao(JSONObject g) {
        return obj("id", g.get("id"), "dtitle", g.get("title"), "mainPic", pics(g).get(0), "originalPrice", g.get("originalPrice"),
                "actualPrice", actual(g), "couponPrice", g.get("couponPrice"), "monthSales", g.get("sales"));
    }

    private static JSONObject pin(JSONObject g) {
        return obj("goodsSign", g.get("goodsId"), "goodsName", g.get("title"), "goodsThumbnailUrl", pics(g).get(0), "minNormalPrice", actual(g),
                "couponDiscount", g.get("couponPrice"), "salesTip", g.get("sales"));
    }

    private static JSONObject kao(JSONObject g) {
        return obj("goodsId", g.get("goodsId"), "priceInfo", obj("currentPrice", actual(g), "marketPrice", g.get("originalPrice")),
                "baseInfo", obj("goodsTitle", g.get("title"), "brandName", g.get("shop"), "imageList", pics(g)));
    }

    private static JSONObject wei(JSONObject g) {
        return obj("goodsId", g.get("goodsId"), "goodsName", g.get("title"), "goodsThumbUrl", pics(g).get(0), "marketPrice", g.get("originalPrice"), "vipPrice", actual(g));
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
}
