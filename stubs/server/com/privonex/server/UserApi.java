// Stand-in backend (dev/test only): the paths of users, login, SMS codes and the profile.
package com.privonex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers the backend's user paths on a BackendServer, all reading and changing the users list
 * of its shared Store. A phone code is kept in the static texts map and printed to standard output
 * instead of being texted, and useCode removes it on a match so it works only once. Phone login
 * with an unknown phone, or WeChat login with an unknown code, creates a user whose login_id comes
 * from Store.nextId. Uploaded images are kept only in memory and served back under /files/ as
 * image/jpeg.
 */
public class UserApi {
    /** The SMS gateway's outbox: phone → the last code texted to it, until used once. */
    public static final Map<String, String> texts = new ConcurrentHashMap<>();
    private static final Random random = new Random();

    static void register(BackendServer s) {
        Store store = s.store;
        s.on("/shclapp/nl/phone/getPhoneCode.do", (f, ex) -> {
            String phone = f.get("phone");
            if (empty(phone)) throw new BackendServer.Fail(400, "手机号不能为空");
            if ("2".equals(f.get("type")) && byPhone(store, phone) == null) throw new BackendServer.Fail(404, "该手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            texts.put(phone, code);
            System.out.println("SMS to " + phone + ": 验证码 " + code);
            return "发送成功";
        });
        s.on("/shclapp/nl/phone/verificationPhoneCode.do", (f, ex) -> {
            useCode(f);
            return "验证成功";
        });
        s.on("/shclapp/nl/login/phoneLogin.do", (f, ex) -> {
            useCode(f);
            JsonObject u = byPhone(store, f.get("phone"));
            if (u == null) {  // 新手机号即注册
                u = newUser(store);
                u.addProperty("telphone", f.get("phone"));
                u.addProperty("user_name", f.get("phone"));
                u.addProperty("nick_name", f.get("phone"));
            }
            return u;
        });
        s.on("/shclapp/nl/login/login.do", (f, ex) -> {
            JsonObject u = byPhone(store, f.get("param1"));
            if (u == null || !u.has("password") || !u.get("password").getAsString().equals(f.get("param2"))) {
                throw new BackendServer.Fail(401, "用户名或密码错误");
            }
            return u;
        });
        // WeChat's code exchange is stood in for: the code is taken as the WeChat account's openid
        s.on("/shclapp/nl/login/appWechatLogin.do", (f, ex) -> {
            String openid = f.get("code");
            if (empty(openid)) throw new BackendServer.Fail(400, "微信授权失败");
            for (JsonObject u : store.users) if (u.has("wx_openid") && u.get("wx_openid").getAsString().equals(openid)) return u;
            JsonObject u = newUser(store);
            u.addProperty("wx_openid", openid);
            u.addProperty("nick_name", "微信用户");
            return u;
        });
        s.on("/shclapp/nl/login/forgetPassword.do", (f, ex) -> {
            useCode(f);
            JsonObject u = byPhone(store, f.get("phone"));
            if (u == null) throw new BackendServer.Fail(404, "该手机号未注册");
            u.addProperty("password", f.get("password"));
            return "设置成功";
        });
        s.on("/shclapp/nl/getBasicInfoParam.do", (f, ex) -> store.seed.get("basicInfoParam"));
        s.on("/shclapp/user/saveUserInfo.do", (f, ex) -> {
            JsonObject u = store.user(f.get("user_id"));
            if (u == null) throw new BackendServer.Fail(401, "请先登录");
            for (String k : new String[]{"head_img", "nick_name", "gender", "intr", "profession"}) {
                if (f.get(k) != null) u.addProperty(k, f.get(k));
            }
            JsonObject param = store.seed.getAsJsonObject("basicInfoParam");
            named(u, f, "age", param.get("ageList"), 0);
            named(u, f, "constellation", param.get("constellationList"), 0);
            named(u, f, "blood_type", param.get("bloodTypeList"), 0);
            named(u, f, "province", store.seed.get("regions"), 1);
            named(u, f, "city", store.seed.get("regions"), 2);
            return "保存成功";
        });
        Map<String, byte[]> images = new ConcurrentHashMap<>();
        // the upload host's answer is ImageBean itself: imgurl, status, msg
        s.onRaw("/file_upload/", ex -> {
            Map<String, String> f = BackendServer.form(ex.getRequestBody());
            String name = f.get("userId") + "-" + store.nextId() + "." + f.getOrDefault("filetype", "jpg");
            images.put(name, Base64.getDecoder().decode(f.get("data")));
            JsonObject answer = new JsonObject();
            answer.addProperty("imgurl", "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + name);
            answer.addProperty("status", 200);
            answer.addProperty("msg", "成功");
            BackendServer.send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        });
        s.onRaw("/files/", ex -> {
            byte[] image = images.get(ex.getRequestURI().getPath().substring("/files/".length()));
            if (image == null) BackendServer.send(ex, 404, "text/plain", new byte[0]);
            else BackendServer.send(ex, 200, "image/jpeg", image);
        });
    }

    /** Accepts the code last texted to the phone, once. */
    private static void useCode(Map<String, String> f) {
        if (empty(f.get("phone"))) throw new BackendServer.Fail(400, "手机号不能为空");
        if (empty(f.get("code")) || !texts.remove(f.get("phone"), f.get("code"))) throw new BackendServer.Fail(400, "验证码错误");
    }

    private static JsonObject byPhone(Store store, String phone) {
        for (JsonObject u : store.users) if (u.has("telphone") && u.get("telphone").getAsString().equals(phone)) return u;
        return null;
    }

    private static JsonObject newUser(Store store) {
        JsonObject u = new JsonObject();
        int id = store.nextId();
        u.addProperty("login_id", id);
        u.addProperty("sign", "sig-" + id);
        u.addProperty("head_img", "");
        store.users.add(u);
        return u;
    }

    /** Sets key_id and key_name from the list item (of that level, for regions) with the posted id. */
    private static void named(JsonObject u, Map<String, String> f, String key, JsonElement items, int level) {
        String id = f.get(key + "_id");
        if (id == null || items == null) return;
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").getAsString().equals(id) && (level == 0 || item.get("level").getAsInt() == level)) {
                u.addProperty(key + "_id", id);
                u.addProperty(key + "_name", item.get("name").getAsString());
                return;
            }
        }
        throw new BackendServer.Fail(400, "无效的" + key + "_id");
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
