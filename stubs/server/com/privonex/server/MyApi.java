// Stand-in backend (dev/test only): the paths of the My tab: notices, reviews, help, feedback.
package com.privonex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class MyApi {
    static void register(BackendServer s) {
        Store store = s.store;
        s.on("/shclapp/user/getUserNoticeList.do", (f, ex) -> {
            JsonArray found = new JsonArray();
            for (JsonElement n : store.seed.getAsJsonArray("notices")) {
                if (n.getAsJsonObject().get("type").getAsString().equals(f.get("type"))) found.add(n);
            }
            return BackendServer.list(BackendServer.page(found, f.get("pageSize"), f.get("curPage")));
        });
        // 用户写过的评价（每条的第一条记录），新的在前
        s.on("/shclapp/user/getLandlordCommentList.do", (f, ex) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : store.comments) {
                if (!c.get("login_id").getAsString().equals(f.get("user_id"))) continue;
                JsonObject first = c.getAsJsonArray("orderCommentLogList").get(0).getAsJsonObject(), r = new JsonObject();
                r.add("content", first.get("content"));
                r.add("create_time", first.get("comment_time"));
                r.add("head_img", first.get("tenant_img"));
                r.add("nick_name", first.get("tenant_realname"));
                mine.add(r);
            }
            mine.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
            JsonArray out = new JsonArray();
            mine.forEach(out::add);
            return BackendServer.list(BackendServer.page(out, f.get("pageSize"), f.get("pageNum")));
        });
        // 帮助分类只带问题，解答由 loginHelpDetail 按 id 取
        s.on("/shclapp/user/loginHelp.do", (f, ex) -> {
            JsonArray topics = store.seed.getAsJsonArray("helpTopics").deepCopy();
            for (JsonElement t : topics) {
                for (JsonElement q : t.getAsJsonObject().getAsJsonArray("list2")) q.getAsJsonObject().remove("content");
            }
            return topics;
        });
        s.on("/shclapp/user/loginHelpDetail.do", (f, ex) -> {
            List<String> ids = Arrays.asList(String.valueOf(f.get("id")).split(","));
            JsonArray found = new JsonArray();
            for (JsonElement t : store.seed.getAsJsonArray("helpTopics")) {
                for (JsonElement q : t.getAsJsonObject().getAsJsonArray("list2")) {
                    if (ids.contains(q.getAsJsonObject().get("id").getAsString())) found.add(q);
                }
            }
            return found;
        });
        s.on("/shclapp/user/addOpinion.do", (f, ex) -> {
            String content = f.get("content");
            if (content == null || content.isEmpty()) throw new BackendServer.Fail(400, "请输入吐槽内容");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"content", "email", "tel", "user_id"}) o.addProperty(k, f.get(k));
            store.seed.getAsJsonArray("opinions").add(o);
            return "提交成功";
        });
    }
}
