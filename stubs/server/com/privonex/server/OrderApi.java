// Stand-in backend (dev/test only): the paths of orders, reviews and contact.
package com.privonex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Orders are store.orders (MyOrderList.ListBean's shape + login_id, occupants under "occupants");
 * a review is one store.comments item: its order, house, author and scores, and its entries
 * (review, follow-ups) under "orderCommentLogList" as the house comment list reads them.
 */
class OrderApi {
    /** Status names by status_id (1/2 overseas, 3/4 local, 5 staying, 6/13 to review, 7 reviewed ...). */
    static final String[] NAMES = {"", "待付款", "待入住", "待付款", "待入住", "入住中", "待评价", "已完成", "已取消",
            "房东已拒绝", "已失效", "已删除", "", "待评价"};

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("/shclapp/user/getLoginOrLandlordOrderList.do", (f, ex) -> {
            String who = "1".equals(f.get("type")) ? "login_id" : "landlord_id";
            JsonArray mine = new JsonArray();
            st.orders.stream().filter(o -> o.get(who).getAsString().equals(f.get("user_id")) && status(o) != 11)
                    .sorted((a, b) -> b.get("order_time").getAsString().compareTo(a.get("order_time").getAsString())).forEach(mine::add);
            return BackendServer.list(BackendServer.page(mine, f.get("Pagesize"), f.get("curPage")));
        });
        s.on("/shclapp/user/getOrderDetails.do", (f, ex) -> order(st, f));
        // OrderOccupantList reads the answer's returnMap: the list itself
        s.on("/shclapp/user/getOrderCheckpersonList.do", (f, ex) -> {
            JsonObject o = order(st, f);
            return o.has("occupants") ? o.get("occupants") : new JsonArray();
        });
        s.on("/shclapp/user/updateOrderStatus.do", (f, ex) -> {
            JsonObject o = order(st, f);
            String to = f.get("status_id");
            if (!o.get("login_id").getAsString().equals(f.get("login_id"))) throw new BackendServer.Fail(403, "无权操作该订单");
            // 8: cancel before check-in; 13: check out while staying
            if (!("8".equals(to) && status(o) >= 1 && status(o) <= 4 || "13".equals(to) && status(o) == 5)) {
                throw new BackendServer.Fail(400, "订单" + NAMES[status(o)] + "，不能取消");
            }
            setStatus(o, Integer.parseInt(to));
            o.addProperty("cancel_reason", f.get("cancel_reason"));
            return o.get("order_id");
        });
        // a deleted order (11) is no longer listed
        s.on("/shclapp/user/deleteOrderById.do", (f, ex) -> {
            JsonObject o = order(st, f);
            if (status(o) <= 5) throw new BackendServer.Fail(400, "进行中的订单不能删除");
            setStatus(o, 11);
            return "";
        });
        s.on("/shclapp/user/saveOrderComment.do", (f, ex) -> saveComment(st, f));
        s.on("/shclapp/user/getOrderDetailComment.do", (f, ex) -> {
            JsonObject c = comment(st, f.get("order_id")), user = st.user(c.get("login_id").getAsString()), out = new JsonObject();
            JsonObject review = c.getAsJsonArray("orderCommentLogList").get(0).getAsJsonObject();
            double total = 0;
            for (String k : SCORES) {
                out.add(k, c.get(k));
                total += c.get(k).getAsDouble();
            }
            out.add("order_comment_id", review.get("id"));
            out.add("head_img", user.get("head_img"));
            out.add("nick_name", user.get("nick_name"));
            out.addProperty("total", Math.round(total / SCORES.size() * 10) / 10.0);
            out.add("comment_time", review.get("comment_time"));
            out.add("list", c.get("orderCommentLogList"));
            return out;
        });
        // a masked number that reaches the called phone
        s.on("/shclapp/user/numBind.do", (f, ex) -> {
            String called = f.get("called");
            if (called == null || !called.matches("\\d{11}")) throw new BackendServer.Fail(400, "号码有误");
            JsonObject re = new JsonObject();
            re.addProperty("smallNumber", "170" + String.format("%08d", st.nextId()));
            return re;
        });
    }

    static final List<String> SCORES = Arrays.asList("clean_sanitary", "traffic_position", "animal_facility", "landlord_service", "cost_performance");

    static int status(JsonObject o) {
        return o.get("status_id").getAsInt();
    }

    static void setStatus(JsonObject o, int status) {
        o.addProperty("status_id", status);
        o.addProperty("status_name", NAMES[status]);
    }

    static JsonObject order(Store st, Map<String, String> f) {
        for (JsonObject o : st.orders) if (o.get("order_id").getAsString().equals(f.get("order_id"))) return o;
        throw new BackendServer.Fail(404, "订单不存在");
    }

    static JsonObject comment(Store st, String orderId) {
        for (JsonObject c : st.comments) if (c.has("order_id") && c.get("order_id").getAsString().equals(orderId)) return c;
        throw new BackendServer.Fail(404, "该订单还没有评价");
    }

    /** comment_type 1: the review of a stay (order 6/13 → 7); 3: a follow-up to it, whose parent_id is the review's id. */
    static Object saveComment(Store st, Map<String, String> f) {
        JsonObject o = order(st, f), user = st.user(f.get("u"));
        if (user == null || !o.get("login_id").getAsString().equals(f.get("u"))) throw new BackendServer.Fail(403, "无权评价该订单");
        String content = f.get("content");
        if (content == null || content.trim().isEmpty()) throw new BackendServer.Fail(400, "请输入评价内容");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", st.nextId());
        entry.add("order_id", o.get("order_id"));
        entry.addProperty("comment_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        entry.addProperty("comment_method", BackendServer.num(f.get("comment_method"), 0));
        entry.addProperty("comment_type", BackendServer.num(f.get("comment_type"), 1));
        entry.addProperty("content", content.trim());
        entry.add("tenant_img", user.get("head_img"));
        entry.add("tenant_realname", user.get("real_name"));
        if ("3".equals(f.get("comment_type"))) {
            JsonArray log = comment(st, o.get("order_id").getAsString()).getAsJsonArray("orderCommentLogList");
            if (!log.get(0).getAsJsonObject().get("id").getAsString().equals(f.get("parent_id"))) throw new BackendServer.Fail(400, "追评须对应该订单的评价");
            log.add(entry);
            o.addProperty("is_additional", "1");
            return entry.get("id").getAsString();
        }
        if (status(o) != 6 && status(o) != 13) throw new BackendServer.Fail(400, "订单" + NAMES[status(o)] + "，不能评价");
        JsonObject c = new JsonObject();
        c.add("order_id", o.get("order_id"));
        c.add("house_id", o.get("house_id"));
        c.add("login_id", o.get("login_id"));
        for (String k : SCORES) {
            double score = Double.parseDouble(f.getOrDefault(k, "0"));
            if (score < 1 || score > 5) throw new BackendServer.Fail(400, "请对服务进行给星");
            c.addProperty(k, score);
        }
        JsonArray log = new JsonArray();
        log.add(entry);
        c.add("orderCommentLogList", log);
        st.comments.add(c);
        setStatus(o, 7);
        o.addProperty("is_additional", "0");
        return entry.get("id").getAsString();
    }
}
