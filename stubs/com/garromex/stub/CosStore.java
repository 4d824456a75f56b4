package com.garromex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stub backend's object store, standing in for Tencent COS (see the COS replacement in stubs/com/tencent):
 * PUT or POST /cos/KEY keeps the body under KEY, GET /cos/KEY serves it back. Served under the path "/cos/".
 */
class CosStore implements HttpHandler {

    static final String PATH = "/cos/";
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(PATH.length());
        byte[] out = new byte[0];
        int status = 200;
        if ("GET".equals(exchange.getRequestMethod())) {
            out = objects.get(key);
            if (out == null) {
                out = new byte[0];
                status = 404;
            } else {
                // Type guessed from the key; COS returns the Content-Type sent at upload.
                String type = URLConnection.guessContentTypeFromName(key);
                exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
            }
        } else {
            objects.put(key, exchange.getRequestBody().readAllBytes());
        }
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
