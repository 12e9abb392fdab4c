/*
 * Serves a fixed set of JSON calls and file downloads over local HTTP. handle merges form fields
 * from the query string and the body, where body values replace query values of the same name,
 * then picks the call by the last path segment and replies with HTTP 200 and a code, message and
 * data envelope, so callers must read code for the outcome. Tokens from a successful caiyunzhinanl
 * call stay in memory for the server's life and gate the caiyunzhinant video list through the
 * caiyunzhinanht header. The JSON data files are read again on every request, so edits show at
 * once and rewritten URLs never gain a second host prefix. Orders from caiyunzhinanw are recorded
 * unpaid, and caiyunzhinanq answers 0 for them or 404 for unknown ids. A download name that
 * normalizes to a path outside files/ gets 404.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the app's login, video, membership card, pay mode, params, order and order-query calls
 * from the data files beside it, and serves the files in its files/ folder for download. As a
 * sign-in and billing stand-in it answers unpaid: logins carry no membership and orders stay unpaid.
 */
public class BackendServer {

    /**
     * The system property that points the app (NetConfig.BaseUrl) at a server.
     */
    public static final String BASE_URL_PROPERTY = "caiyunzhinan.base.url";

    private static final String APP_ID = "wx0000000000standin";
    private static final String PARTNER_ID = "1900000000";

    private final HttpServer server;
    private final Path data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /**
     * Order id to its paid flag; nothing here marks an order paid.
     */
    final Map<String, Boolean> paidOrders = new ConcurrentHashMap<>();
    private final byte[] signKey = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    private BackendServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/caiyunzhinan/caiyunzhinan/", this::handle);
        server.createContext("/download", this::download);
        server.createContext("/files/", this::download);
        server.start();
    }

    /**
     * Starts the server on the port (0 for a free one) with the data files in stubs/backend.
     */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, Paths.get("stubs", "backend"));
    }

    public String baseUrl() {
        return host() + "caiyunzhinan/";
    }

    private String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String call = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        try (InputStream body = exchange.getRequestBody()) {
            params.putAll(form(new String(body.readAllBytes(), StandardCharsets.UTF_8)));
        }
        JsonObject answer;
        switch (call) {
            case "caiyunzhinanl":
                answer = login(params.get("caiyunzhinana"), params.get("caiyunzhinanc"));
                break;
            case "caiyunzhinant":
                answer = tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("caiyunzhinanht")))
                        ? result(200, "成功", videos()) : result(401, "请先登录", null);
                break;
            case "caiyunzhinanc":
                answer = result(200, "成功", file("cards.json"));
                break;
            case "caiyunzhinanm":
                answer = result(200, "成功", file("modes.json"));
                break;
            case "caiyunzhinanp":
                answer = result(200, "成功", params());
                break;
            case "caiyunzhinanw":
                answer = order(params.get("caiyunzhinanc"), params.get("caiyunzhinanm"));
                break;
            case "caiyunzhinanq":
                answer = query(params.get("caiyunzhinand"));
                break;
            default:
                answer = result(404, "接口不存在", null);
                break;
        }
        send(exchange, "application/json;charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A file from files/, named by the query's fileName or by the path after /files/; 404 when
     * there is no such file.
     */
    private void download(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.startsWith("/files/") ? path.substring("/files/".length())
                : form(exchange.getRequestURI().getRawQuery()).get("fileName");
        Path folder = data.resolve("files").toAbsolutePath().normalize();
        Path file = name == null ? folder : folder.resolve(name).normalize();
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, "application/octet-stream", Files.readAllBytes(file));
    }

    private JsonObject login(String account, String password) throws IOException {
        JsonElement known = file("accounts.json").getAsJsonObject().get(String.valueOf(account));
        if (known == null || password == null || !known.getAsString().equals(password)) {
            return result(400, "账号或密码错误", null);
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject data = new JsonObject();
        data.addProperty("caiyunzhinant", token);
        data.addProperty("caiyunzhinanm", "0");
        return result(200, "登录成功", data);
    }

    /**
     * The video list, each video's path made a URL on this server.
     */
    private JsonElement videos() throws IOException {
        JsonArray videos = file("videos.json").getAsJsonArray();
        String host = host();
        for (JsonElement video : videos) {
            JsonObject item = video.getAsJsonObject();
            item.addProperty("caiyunzhinanu", host + item.get("caiyunzhinanu").getAsString());
        }
        return videos;
    }

    /**
     * The app's params, the purchase screen's image path made a URL on this server.
     */
    private JsonElement params() throws IOException {
        JsonObject params = file("params.json").getAsJsonObject();
        params.addProperty("caiyunzhinani", host() + params.get("caiyunzhinani").getAsString());
        return params;
    }

    private JsonObject order(String cardId, String modeId) throws IOException {
        if (!contains(file("cards.json").getAsJsonArray(), cardId) || !contains(file("modes.json").getAsJsonArray(), modeId)) {
            return result(404, "商品不存在", null);
        }
        String orderId = UUID.randomUUID().toString().replace("-", "");
        paidOrders.put(orderId, false);
        Map<String, String> pay = new HashMap<>();
        pay.put("caiyunzhinana", APP_ID);
        pay.put("caiyunzhinanm", PARTNER_ID);
        pay.put("caiyunzhinany", "wx" + orderId);
        pay.put("caiyunzhinann", UUID.randomUUID().toString().replace("-", ""));
        pay.put("caiyunzhinant", String.valueOf(System.currentTimeMillis() / 1000));
        pay.put("caiyunzhinanp", "Sign=WXPay");
        pay.put("caiyunzhinand", orderId);
        pay.put("caiyunzhinans", sign(pay));
        return result(200, "下单成功", new Gson().toJsonTree(pay));
    }

    private JsonObject query(String orderId) {
        Boolean paid = orderId == null ? null : paidOrders.get(orderId);
        JsonObject data = new JsonObject();
        data.addProperty("caiyunzhinans", Boolean.TRUE.equals(paid) ? "1" : "0");
        return paid == null ? result(404, "订单不存在", data) : result(200, "成功", data);
    }

    /**
     * HMAC-SHA256 over the pay fields in name order, with this server's own key.
     */
    private String sign(Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        fields.keySet().stream().sorted().forEach(key -> text.append(key).append('=').append(fields.get(key)).append('&'));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signKey, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean contains(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("caiyunzhinand").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private JsonElement file(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8));
    }

    private static JsonObject result(int code, String message, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", data);
        return result;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> params = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
