package com.garromex.stub;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Part of the stub backend, the stand-in for the app's backend (see StubBackend).
 * Account: config, version, SMS codes and logins (SMS, WeChat, phone binding), tokens, profile and phone
 * change, real-name verification, addresses, logout and account deletion.
 */
class AccountRoutes implements StubBackend.Routes {

    private static final String[] ADDRESS = {"name", "mobile", "areaId", "detailAddress", "lng", "lat", "defaultStatus"};

    @Override
    public void register(StubBackend b) {
        b.route("GET", "/app-api/fpb/config-pub/get", c -> b.data("config"));
        b.route("GET", "/app-api/fpb/config-pub/version", c -> {
            for (Object v : (JSONArray) b.data("version")) {
                JSONObject version = (JSONObject) v;
                if (version.getString("clientType").equals(c.get("clientType")) && version.getString("platform").equals(c.get("platform"))) {
                    return version;
                }
            }
            return null;
        });
        b.route("POST", "/app-api/member/auth/send-sms-code", c -> {
            b.sendSmsCode(c.need("mobile"));
            return true;
        });
        // The phone change sends the checked code again as oldCode.
        b.route("POST", "/app-api/member/auth/validate-sms-code", c -> {
            check(b, c.need("mobile"), c.need("code"));
            return true;
        });
        b.route("POST", "/app-api/member/auth/sms-login", c -> {
            b.checkSmsCode(c.need("mobile"), c.need("code"));
            return b.login(b.userByMobile(c.get("mobile")));
        });
        // No WeChat server here: the auth code stands for the WeChat account (its openid). An account not
        // yet bound to a user gets userId 0 and a token that only binding a phone accepts.
        b.route("POST", "/app-api/member/auth/social-login", c -> {
            String openid = c.need("code");
            JSONObject social = null;
            for (JSONObject s : b.table("social_user").values()) {
                if (openid.equals(s.getString("openid")) && c.need("type").equals(s.getString("type"))) social = s;
            }
            if (social == null) {
                social = new JSONObject();
                social.put("openid", openid);
                social.put("type", c.get("type"));
                b.insert("social_user", social);
            }
            JSONObject user = b.table("user").get(social.getLongValue("userId"));
            JSONObject reply;
            if (user != null) {
                reply = b.login(user);
            } else {
                JSONObject pending = new JSONObject();
                pending.put("socialId", social.get("id"));
                reply = new JSONObject();
                reply.put("userId", 0);
                reply.put("accessToken", UUID.randomUUID().toString().replace("-", ""));
                b.tokens.put(reply.getString("accessToken"), pending);
            }
            reply.put("openid", openid);
            return reply;
        });
        b.route("POST", "/app-api/member/auth/social-bind-mobile", c -> {
            JSONObject pending = c.token == null ? null : b.tokens.get(c.token);
            JSONObject social = pending == null ? null : b.table("social_user").get(pending.getLong("socialId"));
            if (social == null) throw new StubBackend.Refusal(401, "账号未登录");
            b.checkSmsCode(c.need("mobile"), c.need("code"));
            JSONObject user = b.userByMobile(c.get("mobile"));
            user.putIfAbsent("avatar", c.get("avatar"));
            social.put("userId", user.get("id"));
            b.tokens.remove(c.token);
            return b.login(user);
        });
        b.route("POST", "/app-api/member/auth/refresh-token", c -> b.refresh(c.get("refreshToken")));
        b.route("GET", "/app-api/member/user/get", Call::user);
        b.route("PUT", "/app-api/member/user/update", c -> {
            JSONObject user = c.user();
            for (String k : new String[]{"nickname", "avatar"}) {
                if (c.body.containsKey(k)) user.put(k, c.body.get(k));
            }
            return true;
        });
        b.route("PUT", "/app-api/member/user/update-mobile", c -> {
            JSONObject user = c.user();
            String mobile = c.need("mobile");
            for (JSONObject u : b.table("user").values()) {
                if (mobile.equals(u.getString("mobile"))) throw new StubBackend.Refusal(1004001002, "该手机号已被使用");
            }
            check(b, user.getString("mobile"), c.need("oldCode"));
            b.checkSmsCode(mobile, c.need("code"));
            b.smsCodes.remove(user.getString("mobile"));
            user.put("mobile", mobile);
            return true;
        });
        b.route("POST", "/app-api/member/user-auth/create", c -> {
            JSONObject user = c.user();
            if (!c.need("idNumber").matches("\\d{17}[\\dXx]")) throw new StubBackend.Refusal(400, "身份证号格式不正确");
            JSONObject auth = new JSONObject();
            auth.put("userId", user.get("id"));
            auth.put("idName", c.need("idName"));
            auth.put("idNumber", c.get("idNumber"));
            b.insert("user_auth", auth);
            user.put("authStatus", 2);
            return auth.get("id");
        });
        b.route("GET", "/app-api/member/user-auth/get", c -> {
            List<JSONObject> auths = rows(b, "user_auth", c.user().get("id"));
            return auths.isEmpty() ? null : auths.get(auths.size() - 1);
        });
        b.route("GET", "/app-api/member/address/list", c -> rows(b, "address", c.user().get("id")));
        b.route("GET", "/app-api/member/address/get", c -> address(b, c));
        b.route("POST", "/app-api/member/address/create", c -> {
            JSONObject a = new JSONObject();
            a.put("userId", c.user().get("id"));
            for (String k : new String[]{"name", "mobile", "detailAddress"}) c.need(k);
            return save(b, c, b.insert("address", a)).get("id");
        });
        b.route("PUT", "/app-api/member/address/update", c -> save(b, c, address(b, c)) != null);
        b.route("DELETE", "/app-api/member/address/delete", c -> b.table("address").remove(address(b, c).getLong("id")) != null);
        b.route("POST", "/app-api/member/auth/logout", c -> {
            c.user();
            JSONObject t = b.tokens.remove(c.token);
            b.refreshTokens.remove(t.getString("refreshToken"));
            return true;
        });
        b.route("POST", "/app-api/member/user/account-cancellation", c -> {
            Long id = c.user().getLong("id");
            b.table("user").remove(id);
            b.tokens.values().removeIf(t -> id.equals(t.getLong("userId")));
            b.refreshTokens.values().removeIf(id::equals);
            return true;
        });
    }

    /** Checks the code as checkSmsCode does but leaves it for a later use. */
    private static void check(StubBackend b, String mobile, String code) {
        JSONObject sms = b.smsCodes.get(mobile);
        b.checkSmsCode(mobile, code);
        b.smsCodes.put(mobile, sms);
    }

    private static List<JSONObject> rows(StubBackend b, String table, Object userId) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : b.table(table).values()) {
            if (userId.equals(r.get("userId"))) rows.add(r);
        }
        return rows;
    }

    /** The caller's address of the id sent; another user's or a missing one is refused. */
    private static JSONObject address(StubBackend b, Call c) {
        JSONObject a = b.table("address").get(Long.valueOf(c.need("id")));
        if (a == null || !a.get("userId").equals(c.user().get("id"))) throw new StubBackend.Refusal(1004004000, "收货地址不存在");
        return a;
    }

    /** Stores the sent fields; a new default address makes the user's others not default. */
    private static JSONObject save(StubBackend b, Call c, JSONObject a) {
        for (String k : ADDRESS) {
            if (c.body.containsKey(k)) a.put(k, c.body.get(k));
        }
        if (a.getBooleanValue("defaultStatus")) {
            for (JSONObject o : rows(b, "address", a.get("userId"))) {
                if (o != a) o.put("defaultStatus", false);
            }
        }
        return a;
    }
}
