package com.garromex.stub;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the app's backend (the /app-api/... paths of UrlUtil), which can't be had: an in-memory
 * HTTP server on 127.0.0.1 that keeps what the app sends and answers {code, msg, data} from that store.
 * Each area registers its endpoints in its own XxxRoutes class, listed in AllRoutes. Data that users
 * only read comes from stubs/data/NAME.json (folder set by -Dgarromex.stubData).
 */
public class StubBackend {

    /** Answers a request with the data of a code-0 reply, or throws Refusal. */
    public interface Handler {
        Object handle(Call call);
    }

    /** One area's endpoints. */
    public interface Routes {
        void register(StubBackend backend);
    }

    /** A reply with a nonzero code and a message. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final List<Object[]> routes = new ArrayList<>();
    /** Tables of rows by id, in insertion order. */
    public final Map<String, Map<Long, JSONObject>> tables = new HashMap<>();
    /** access token -> {userId, refreshToken, expiresTime} */
    public final Map<String, JSONObject> tokens = new HashMap<>();
    /** refresh token -> user id */
    public final Map<String, Long> refreshTokens = new HashMap<>();
    /** mobile -> {code, expiresTime}: the last SMS code sent */
    public final Map<String, JSONObject> smsCodes = new HashMap<>();
    private long lastId;

    public StubBackend() {
        AllRoutes.register(this);
    }

    /** path as in UrlUtil without BASE; a segment "{name}" matches any value, read by call.get("name"). */
    public void route(String method, String path, Handler handler) {
        routes.add(new Object[]{method, path.split("/"), handler});
    }

    public Map<Long, JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Stores the row under a new id (also put into the row as "id"). */
    public JSONObject insert(String table, JSONObject row) {
        row.put("id", ++lastId);
        table(table).put(lastId, row);
        return row;
    }

    /** The parsed content of the data file NAME.json. */
    public Object data(String name) {
        try {
            return JSON.parse(new String(Files.readAllBytes(Paths.get(System.getProperty("garromex.stubData", "stubs/data"), name + ".json")), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public JSONObject userByMobile(String mobile) {
        for (JSONObject u : table("user").values()) {
            if (mobile.equals(u.getString("mobile"))) return u;
        }
        JSONObject u = new JSONObject();
        u.put("mobile", mobile);
        u.put("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.put("balance", 0);
        u.put("point", 0);
        return insert("user", u);
    }

    /** The user an unexpired access token belongs to, or null. */
    public JSONObject userOf(String token) {
        JSONObject t = token == null ? null : tokens.get(token);
        if (t == null || t.getLongValue("expiresTime") < System.currentTimeMillis()) return null;
        return table("user").get(t.getLong("userId"));
    }

    /** Sends (stores and prints) a new 4-digit code for the mobile, valid 5 minutes. */
    public String sendSmsCode(String mobile) {
        String code = String.format("%04d", new Random().nextInt(10000));
        JSONObject sms = new JSONObject();
        sms.put("code", code);
        sms.put("expiresTime", System.currentTimeMillis() + 5 * 60_000);
        smsCodes.put(mobile, sms);
        System.out.println("stub backend: SMS code for " + mobile + " is " + code);
        return code;
    }

    /** Refuses a wrong or expired code; a right one is used up. */
    public void checkSmsCode(String mobile, String code) {
        JSONObject sms = smsCodes.get(mobile);
        if (sms == null || !sms.getString("code").equals(code)) throw new Refusal(1002014000, "验证码不正确");
        if (sms.getLongValue("expiresTime") < System.currentTimeMillis()) throw new Refusal(1002014001, "验证码已过期");
        smsCodes.remove(mobile);
    }

    /** New tokens for the user, shaped as LoginBean reads them. */
    public JSONObject login(JSONObject user) {
        String refreshToken = UUID.randomUUID().toString().replace("-", "");
        refreshTokens.put(refreshToken, user.getLong("id"));
        return accessToken(user.getLong("id"), refreshToken);
    }

    /** A new access token (2 hours) for the holder of a known refresh token. */
    public JSONObject refresh(String refreshToken) {
        Long userId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (userId == null) throw new Refusal(400, "无效的刷新令牌");
        return accessToken(userId, refreshToken);
    }

    private JSONObject accessToken(long userId, String refreshToken) {
        JSONObject t = new JSONObject();
        t.put("userId", userId);
        t.put("refreshToken", refreshToken);
        t.put("expiresTime", System.currentTimeMillis() + 2 * 3600_000);
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        tokens.put(accessToken, t);
        JSONObject reply = new JSONObject(t);
        reply.put("accessToken", accessToken);
        return reply;
    }

    /** Starts on the port (0: a free one) of 127.0.0.1; returns the base URL for UrlUtil.BASE. */
    public String start(int port) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        server.createContext(CosStore.PATH, new CosStore());
        server.createContext("/", exchange -> {
            JSONObject reply = new JSONObject();
            try {
                Call call = new Call(this, exchange);
                Handler handler = find(call);
                if (handler == null) throw new Refusal(404, "请求地址不存在: " + call.method + " " + call.path);
                reply.put("data", handler.handle(call));
                reply.put("code", 0);
                reply.put("msg", "");
            } catch (Refusal r) {
                reply.put("code", r.code);
                reply.put("msg", r.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply.put("code", 500);
                reply.put("msg", String.valueOf(e));
            }
            byte[] out = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private Handler find(Call call) {
        String[] parts = call.path.split("/");
        for (Object[] r : routes) {
            String[] p = (String[]) r[1];
            if (!r[0].equals(call.method) || p.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            int i = 0;
            for (; i < p.length; i++) {
                if (p[i].startsWith("{")) {
                    params.put(p[i].substring(1, p[i].length() - 1), parts[i]);
                } else if (!p[i].equals(parts[i])) {
                    break;
                }
            }
            if (i == p.length) {
                call.params.putAll(params);
                return (Handler) r[2];
            }
        }
        return null;
    }

    /** Usage: StubBackend [port]; prints the base URL to pass as -Dgarromex.base. */
    public static void main(String[] args) {
        System.out.println(new StubBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
