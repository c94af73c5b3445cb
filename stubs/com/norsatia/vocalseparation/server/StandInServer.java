package com.norsatia.vocalseparation.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsatia.vocalseparation.bean.AccompanyInfo;
import com.norsatia.vocalseparation.bean.huawei;
import com.norsatia.vocalseparation.net.LoginBean;
import com.norsatia.vocalseparation.net.OrderAliBean;
import com.norsatia.vocalseparation.net.OrderInfoBean;
import com.norsatia.vocalseparation.net.OrderInfoItemBean;
import com.norsatia.vocalseparation.net.PackageBean;
import com.norsatia.vocalseparation.net.PayRulsetBean;
import com.norsatia.vocalseparation.net.TimesBean;
import com.norsatia.vocalseparation.net.VipBean;
import com.norsatia.vocalseparation.net.WxBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's own server (Net's base URL, http://www.app-server.example), which is not
 * available. It runs on loopback and keeps its state in memory: the discuss/advert flags, the free
 * use limits, users (WeChat or QQ login, new users are not VIP), VIP offers from prices.json, orders
 * (Alipay or WeChat Pay; unpaid until a test calls markPaid), and vocal separation: an uploaded
 * file is split with ffmpeg into vocals (mid, (L+R)/2) and accompaniment (side, (L-R)/2), both
 * served under /files/. Every API answer is {"code", "msg", "data"}; code 200 means success.
 */
public final class StandInServer {
    private static final Gson GSON = new Gson();
    private static final AtomicInteger IDS = new AtomicInteger(1000);
    private static final Map<String, User> USERS = new HashMap<>();
    private static final Map<String, Order> ORDERS = new HashMap<>();
    private static HttpServer server;
    private static Path filesDir;
    private static boolean showDiscuss;
    private static boolean showAdvert;

    private static final class User {
        String memberId;
        String openId;
        String nickname;
        long vipTime;
    }

    private static final class Order {
        String userId;
        int days;
        boolean paid;
    }

    /**
     * Starts the server on the loopback address (port 0 = any free port) and answers the bound
     * port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        USERS.clear();
        ORDERS.clear();
        filesDir = Files.createTempDirectory("standin-server");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static synchronized void setFlags(boolean discuss, boolean advert) {
        showDiscuss = discuss;
        showAdvert = advert;
    }

    /**
     * Test-only: marks an order paid and extends its user's VIP time by the offer's days.
     */
    public static synchronized void markPaid(String orderNo) {
        Order order = ORDERS.get(orderNo);
        if (order != null && !order.paid) {
            order.paid = true;
            User user = USERS.get(order.userId);
            user.vipTime = Math.max(user.vipTime, System.currentTimeMillis()) + order.days * 86400000L;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/";
        System.out.println("Stand-in server on " + url + " (run the app with -Dvocalseparation.server=" + url + ")");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
            } else if (path.equals("/api/accompany")) {
                accompany(exchange);
            } else {
                api(exchange, path, form(exchange));
            }
        } catch (RuntimeException e) {
            answer(exchange, 500, String.valueOf(e.getMessage()), null);
        }
    }

    private static synchronized void api(HttpExchange exchange, String path, Map<String, String> form) throws IOException {
        long now = System.currentTimeMillis();
        switch (path) {
            case "/api/discuss":
                huawei flags = new huawei();
                flags.setaBoolean(showDiscuss);
                flags.setaBooleanAd(showAdvert);
                answer(exchange, 200, "ok", flags);
                return;
            case "/api/times":
                answer(exchange, 200, "ok", new TimesBean(2, 2, now));
                return;
            case "/api/package":
            case "/api/vip": {
                User user = USERS.get(form.get("memberId"));
                if (user == null) {
                    answer(exchange, 404, "用户不存在", null);
                } else {
                    VipBean vip = new VipBean(user.vipTime > now, user.vipTime);
                    answer(exchange, 200, "ok", path.equals("/api/vip") ? vip : new PackageBean(vip));
                }
                return;
            }
            case "/api/price":
                answer(exchange, 200, "ok", prices());
                return;
            case "/api/pay/ali":
            case "/api/pay/wechat": {
                JsonObject price = price(form.get("priceId"));
                if (!USERS.containsKey(form.get("userId"))) {
                    answer(exchange, 404, "用户不存在", null);
                    return;
                }
                if (price == null) {
                    answer(exchange, 400, "价格不存在", null);
                    return;
                }
                Order order = new Order();
                order.userId = form.get("userId");
                order.days = price.get("days").getAsInt();
                boolean ali = path.equals("/api/pay/ali");
                String orderNo = (ali ? "ALI" : "WX") + now + IDS.incrementAndGet();
                ORDERS.put(orderNo, order);
                String amount = String.valueOf(price.get("amount").getAsInt() / 100.0);
                if (ali) {
                    answer(exchange, 200, "ok", new OrderAliBean(orderNo, "app_id=standin&out_trade_no=" + orderNo + "&total_amount=" + amount + "&subject=" + price.get("name").getAsString()));
                } else {
                    answer(exchange, 200, "ok", new OrderInfoBean(orderNo, new OrderInfoItemBean("standin-appid", "standin-partner", "prepay-" + orderNo, Long.toHexString(now), String.valueOf(now / 1000), "standin-sign")));
                }
                return;
            }
            case "/api/order": {
                Order order = ORDERS.get(form.get("orderNo"));
                if (order == null || !order.userId.equals(form.get("userId"))) {
                    answer(exchange, 404, "订单不存在", null);
                } else if (!order.paid) {
                    answer(exchange, 402, "订单未支付", null);
                } else {
                    answer(exchange, 200, "ok", new PayRulsetBean(USERS.get(order.userId).vipTime, order.userId));
                }
                return;
            }
            case "/api/login/wechat":
            case "/api/login/qq": {
                boolean wechat = path.equals("/api/login/wechat");
                String key = form.get(wechat ? "code" : "openId");
                if (key == null) {
                    answer(exchange, 400, "登录信息缺失", null);
                    return;
                }
                String openId = wechat ? "wx_" + key : key;
                User user = null;
                for (User u : USERS.values()) {
                    if (u.openId.equals(openId)) {
                        user = u;
                    }
                }
                if (user == null) {
                    user = new User();
                    user.memberId = String.valueOf(IDS.incrementAndGet());
                    user.openId = openId;
                    user.nickname = wechat ? "微信用户" + user.memberId : "QQ用户" + user.memberId;
                    USERS.put(user.memberId, user);
                }
                answer(exchange, 200, "ok", new LoginBean(user.memberId, user.openId, user.vipTime > now, user.vipTime, new WxBean(null, user.nickname)));
                return;
            }
            default:
                answer(exchange, 404, "no such endpoint: " + path, null);
        }
    }

    /**
     * Takes the multipart part "file", splits it with ffmpeg and answers the URLs of both stems.
     */
    private static void accompany(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"file\"");
        if (part < 0) {
            answer(exchange, 400, "缺少上传文件", null);
            return;
        }
        int nameAt = text.indexOf("filename=\"", part) + "filename=\"".length();
        String fileName = new String(text.substring(nameAt, text.indexOf('"', nameAt)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        int start = text.indexOf("\r\n\r\n", part) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        int dot = fileName.lastIndexOf('.');
        String ext = dot < 0 ? ".mp3" : fileName.substring(dot);
        String base = dot < 0 ? fileName : fileName.substring(0, dot);
        String id = String.valueOf(IDS.incrementAndGet());
        Path input = filesDir.resolve(id + "_upload" + ext);
        Files.write(input, Arrays.copyOfRange(body, start, end));
        String vocals = id + "_vocals" + ext;
        String accompaniment = id + "_accompaniment" + ext;
        String mid = "aformat=channel_layouts=stereo,pan=stereo|c0=0.5*c0+0.5*c1|c1=0.5*c0+0.5*c1";
        String side = "aformat=channel_layouts=stereo,pan=stereo|c0=0.5*c0-0.5*c1|c1=0.5*c0-0.5*c1";
        int exit;
        try {
            exit = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-i", input.toString(),
                    "-vn", "-af", mid, filesDir.resolve(vocals).toString(),
                    "-vn", "-af", side, filesDir.resolve(accompaniment).toString())
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
        } catch (InterruptedException e) {
            exit = -1;
        }
        if (exit != 0) {
            answer(exchange, 400, "无法读取音频文件：" + fileName, null);
            return;
        }
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
        AccompanyInfo info = new AccompanyInfo();
        info.setVocals(host + vocals);
        info.setAccompaniment(host + accompaniment);
        info.setVocalsName(base + "_人声" + ext);
        info.setAccompanimentName(base + "_伴奏" + ext);
        answer(exchange, 200, "ok", info);
    }

    private static void serveFile(HttpExchange exchange, String name) throws IOException {
        Path file = filesDir.resolve(Paths.get(name).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream");
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    private static JsonArray prices() {
        try (InputStream in = StandInServer.class.getResourceAsStream("prices.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject price(String id) {
        for (JsonElement price : prices()) {
            if (price.getAsJsonObject().get("id").getAsString().equals(id)) {
                return price.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The query string and, for a form POST, the body's fields.
     */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    private static void answer(HttpExchange exchange, int code, String msg, Object data) throws IOException {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", code);
        response.put("msg", msg);
        response.put("data", data);
        byte[] json = GSON.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }
}
