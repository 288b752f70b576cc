package com.project.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's backend (the server behind net/AppApi.kt), which can't be had here.
 * It speaks the same contract: form-encoded POSTs and a few GETs, the "token" header, and every answer
 * as {"code","msg","data"} with 200 for success and 401 for a missing or unknown token. Each start has
 * fresh in-memory state from seed.json beside this class. Images named in its data are served from
 * /img/ as solid-colour PNGs. Billing never completes and third-party sign-in is refused.
 */
public final class AppServer {
    public static final int DEFAULT_PORT = 18631;
    private static final int[] COLOURS = {0xE57373, 0x64B5F6, 0x81C784, 0xFFD54F, 0xBA68C8, 0x4DB6AC};

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Shop shop;

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        shop = new Shop("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::handle);
        http.start();
    }

    public static AppServer start(int port) throws IOException {
        return new AppServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("[AppServer] listening on http://127.0.0.1:" + s.http.getAddress().getPort() + "/");
    }

    /** The last SMS code "sent" to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (shop) { return shop.lastCodes.get(phone); }
    }

    /** Sets a member's balance (new accounts start at 0.00); the change is written to its fund flow. */
    public void setBalance(String phone, String amount) {
        synchronized (shop) { shop.setBalance(shop.byPhone(phone), new BigDecimal(amount)); }
    }

    /** Moves a delivery order on (0 waiting, 1 delivered, 2 received): nothing in the app does. */
    public void setOrderStatus(int orderId, int status) {
        synchronized (shop) { shop.setOrderStatus(orderId, status); }
    }

    /** The feedback received so far, oldest first. */
    public List<Map<String, Object>> feedbacks() {
        synchronized (shop) { return new ArrayList<>(shop.feedbacks); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(COLOURS[Math.floorMod(path.hashCode(), COLOURS.length)]));
                return;
            }
            Map<String, String> f = new HashMap<>();
            form(f, ex.getRequestURI().getRawQuery());
            form(f, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject env = new JsonObject();
            int status = 200;
            synchronized (shop) {
                try {
                    Object out = shop.call(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("token"), f);
                    Shop.Ok ok = out instanceof Shop.Ok ? (Shop.Ok) out : new Shop.Ok("操作成功", out, null);
                    env.addProperty("code", 200);
                    env.addProperty("msg", ok.msg);
                    if (ok.token != null) env.addProperty("token", ok.token);
                    env.add("data", gson.toJsonTree(ok.data));
                } catch (Shop.Refused e) {
                    if (e.code == 401 || e.code == 404 || e.code == 405) status = e.code;
                    fail(env, e.code, e.getMessage(), e.data);
                } catch (NumberFormatException e) {
                    fail(env, 500, "参数错误", null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    fail(env, 500, "服务器内部错误", null);
                }
            }
            send(ex, status, "application/json;charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void fail(JsonObject env, int code, String msg, Object data) {
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", gson.toJsonTree(data));
    }

    private static void form(Map<String, String> f, String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** A 120×120 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        int w = 120, h = 120;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int p = y * (1 + w * 3) + 1 + x * 3;
                raw[p] = (byte) (rgb >> 16);
                raw[p + 1] = (byte) (rgb >> 8);
                raw[p + 2] = (byte) rgb;
            }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
