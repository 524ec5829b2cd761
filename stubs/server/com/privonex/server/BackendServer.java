// Stand-in for the app's backend (dev/test only): answers the ServerAPI paths, posted as forms, from seed.json and memory.
package com.privonex.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every answer is {"status":200,"message":"成功","returnMap":X}; a failure is {"status":code,"message":why}.
 * A path is one Handler registered with on(path, handler) that returns X or throws Fail.
 */
public class BackendServer {
    public interface Handler {
        Object handle(Map<String, String> form, HttpExchange exchange);
    }

    /** A failed answer: the app's HttpResultFuc turns it into an ApiException. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public final Store store = new Store();
    private final Gson gson = new Gson();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, HttpHandler> raw = new HashMap<>();
    private HttpServer server;

    public BackendServer() {
        on("/shclapp/nl/login/versionCheck.do", this::versionCheck);
        on("/shclapp/nl/homePgae/getBannerList.do", (f, ex) -> store.seed.get("banners"));
        on("/shclapp/nl/homePgae/getLikeHouseList.do", this::likeHouses);
        on("/shclapp/nl/homePgae/getHotPlayList.do",
                (f, ex) -> list(page(store.seed.getAsJsonArray("hotPlays"), f.get("pageSize"), f.get("pageNum"))));
        on("/shclapp/nl/homePgae/getHomeColumnList.do", this::columns);
        on("/shclapp/nl/homePgae/getExperienceList.do",
                (f, ex) -> list(page(store.seed.getAsJsonArray("experiences"), f.get("pageSize"), f.get("pageNum"))));
        on("/shclapp/nl/homePgae/getLandlordStoryList.do", this::landlordStories);
        on("/shclapp/nl/homePgae/getHotShortHouseList.do", this::hotShortHouses);
        on("/shclapp/nl/homePgae/getExperience.do", this::experience);
        on("/shclapp/user/getUserInfo.do", this::userInfo);
        on("/shclapp/user/getLoginByIds.do", this::loginsByIds);
        SearchApi.register(this);
        HouseApi.register(this);
        BookingApi.register(this);
        OrderApi.register(this);
        UserApi.register(this);
        MyApi.register(this);
    }

    /** Answers path with handler; returns the handler it replaces, if any. */
    public Handler on(String path, Handler handler) {
        return handlers.put(path, handler);
    }

    /** Paths under prefix answered in their own shape, not as above (the upload host's). */
    public void onRaw(String prefix, HttpHandler handler) {
        raw.put(prefix, handler);
    }

    /** Starts on 127.0.0.1; port 0 takes any free port (see port()). */
    public BackendServer start(int port) throws IOException {
        // A real backend is reached by the app over the network, but this one listens only on the
        // loopback address, so a phone or emulator can reach it only through the host's loopback,
        // such as an emulator's host alias or a port forward.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.createContext("/download/", this::download);
        raw.forEach(server::createContext);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        Handler handler = handlers.get(ex.getRequestURI().getPath());
        JsonObject answer = new JsonObject();
        int code = 200;
        try {
            if (handler == null) throw new Fail(404, "no such path: " + ex.getRequestURI().getPath());
            answer.addProperty("status", 200);
            answer.addProperty("message", "成功");
            answer.add("returnMap", gson.toJsonTree(handler.handle(form(ex.getRequestBody()), ex)));
        } catch (Fail e) {
            answer.addProperty("status", e.status);
            answer.addProperty("message", e.getMessage());
            if (handler == null) code = 404;
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer.addProperty("status", 500);
            answer.addProperty("message", String.valueOf(e));
            code = 500;
        }
        send(ex, code, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** The update package that versionCheck points at. */
    private void download(HttpExchange ex) throws IOException {
        String version = store.seed.getAsJsonObject("app").get("version").getAsString();
        // A real update package is an APK archive, but this body is one line of UTF-8 text sent
        // under the APK content type, so the file the app downloads from here can't be installed.
        send(ex, 200, "application/vnd.android.package-archive",
                ("stand-in package, version " + version).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        Map<String, String> form = new HashMap<>();
        for (String pair : buf.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    // ---- helpers for handlers

    public static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Page pageNum (from 1) of pageSize items; no pageSize means all. */
    public static JsonArray page(JsonArray all, String pageSize, String pageNum) {
        int size = num(pageSize, all.size()), from = (num(pageNum, 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(all.size(), from + size); i++) out.add(all.get(i));
        return out;
    }

    /** {"list":[...]}, the shape of the app's XxxList beans. */
    public static JsonObject list(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("list", items);
        return o;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    // ---- the start's paths

    private Object versionCheck(Map<String, String> f, HttpExchange ex) {
        String posted = f.get("version");
        if (empty(posted)) throw new Fail(400, "缺少版本号");
        String latest = store.seed.getAsJsonObject("app").get("version").getAsString();
        JsonObject v = new JsonObject();
        v.addProperty("isupdate", String.valueOf(compareVersions(posted, latest) < 0));
        v.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/download/app.apk");
        return v;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = num(i < x.length ? x[i] : "0", 0) - num(i < y.length ? y[i] : "0", 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** Houses whose title, city or area holds the keyword, first pageSize of them. */
    private Object likeHouses(Map<String, String> f, HttpExchange ex) {
        String keyword = f.get("keyword");
        JsonArray found = new JsonArray();
        for (JsonElement h : store.seed.getAsJsonArray("houses")) {
            JsonObject o = h.getAsJsonObject();
            String text = o.get("feature_title").getAsString() + o.get("city_name").getAsString() + o.get("area_name").getAsString();
            if (empty(keyword) || text.contains(keyword)) found.add(o);
        }
        return page(found, f.get("pageSize"), "1");
    }

    private JsonArray houses(JsonElement ids) {
        JsonArray houses = new JsonArray();
        for (JsonElement id : ids.getAsJsonArray()) houses.add(store.house(id.getAsInt()));
        return houses;
    }

    /** A copy of the house with its score as a whole number, as the hot-list and experience beans read it. */
    private static JsonObject wholePoints(JsonElement house) {
        JsonObject o = house.getAsJsonObject().deepCopy();
        o.addProperty("points", Math.round(o.get("points").getAsDouble()));
        return o;
    }

    /** Each column with up to pageSize of its houses. */
    private Object columns(Map<String, String> f, HttpExchange ex) {
        JsonArray out = new JsonArray();
        for (JsonElement c : store.seed.getAsJsonArray("columns")) {
            JsonObject col = c.getAsJsonObject().deepCopy();
            col.add("houses", page(houses(col.remove("houseIds")), f.get("pageSize"), "1"));
            out.add(col);
        }
        return out;
    }

    /** The most reviewed houses first, pageSize of them. */
    private Object hotShortHouses(Map<String, String> f, HttpExchange ex) {
        List<JsonObject> hot = new ArrayList<>();
        for (JsonElement h : store.seed.getAsJsonArray("houses")) {
            JsonObject o = wholePoints(h);
            o.add("comment_num", o.get("commentSize"));
            hot.add(o);
        }
        hot.sort((a, b) -> b.get("commentSize").getAsInt() - a.get("commentSize").getAsInt());
        return page(gson.toJsonTree(hot).getAsJsonArray(), f.get("pageSize"), "1");
    }

    /** One experience with its houses. */
    private Object experience(Map<String, String> f, HttpExchange ex) {
        for (JsonElement e : store.seed.getAsJsonArray("experiences")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (o.get("id").getAsString().equals(f.get("id"))) {
                JsonArray houses = new JsonArray();
                for (JsonElement h : houses(o.remove("houseIds"))) houses.add(wholePoints(h));
                o.add("houses", houses);
                return o;
            }
        }
        throw new Fail(404, "体验不存在");
    }

    private Object userInfo(Map<String, String> f, HttpExchange ex) {
        JsonObject u = store.user(f.get("user_id"));
        if (u == null) throw new Fail(404, "用户不存在");
        JsonObject out = u.deepCopy();
        out.remove("password");
        out.remove("sign");
        return out;
    }

    /** Name and avatar of each id (comma list) that is a user or a landlord. */
    private Object loginsByIds(Map<String, String> f, HttpExchange ex) {
        JsonArray landlords = store.seed.has("landlords") ? store.seed.getAsJsonArray("landlords") : new JsonArray();
        JsonArray out = new JsonArray();
        for (String id : String.valueOf(f.get("ids")).split(",")) {
            JsonObject found = store.user(id);
            for (JsonElement l : landlords) {
                if (found == null && l.getAsJsonObject().get("id").getAsString().equals(id)) found = l.getAsJsonObject();
            }
            if (found == null) continue;
            JsonObject peer = new JsonObject();
            peer.addProperty("id", num(id, 0));
            peer.add("nick_name", found.get("nick_name"));
            peer.add("head_img", found.get("head_img"));
            out.add(peer);
        }
        return out;
    }

    private Object landlordStories(Map<String, String> f, HttpExchange ex) {
        String recommend = f.get("is_recommend");
        JsonArray found = new JsonArray();
        for (JsonElement s : store.seed.getAsJsonArray("landlordStories")) {
            if (empty(recommend) || recommend.equals(s.getAsJsonObject().get("is_recommend").getAsString())) found.add(s);
        }
        return list(page(found, f.get("pageSize"), f.get("pageNum")));
    }
}
