// Stand-in backend (dev/test only): the paths of booking, occupants, invoices, coupons and payment.
package com.privonex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privonex.server.BackendServer.Fail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.privonex.server.BackendServer.num;

/** Prices: each night at its price (HouseApi.nightPrice) times the rooms. */
class BookingApi {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");
    /** Order statuses that hold no rooms: cancelled, refused, expired, deleted. */
    static final List<Integer> CLOSED = Arrays.asList(8, 9, 10, 11);

    static void register(BackendServer s) {
        Store st = s.store;
        JsonObject fee = st.seed.getAsJsonObject("fee"), invoices = st.seed.getAsJsonObject("invoices");
        JsonArray occupants = st.seed.getAsJsonArray("occupants");
        s.on("/shclapp/nl/calculateCheckInFee.do", (f, ex) -> {
            double rent = rent(st, house(st, f.get("house_id")), nights(f), rooms(f));
            JsonObject o = fee.deepCopy();
            o.addProperty("house_total_price", rent);
            o.addProperty("service_price", round(rent * fee.get("invoicePercentage").getAsDouble()));
            return o;
        });
        s.on("/shclapp/nl/judgeCheckInIsHaveHouse.do", (f, ex) -> {
            checkFree(st, house(st, f.get("house_id")), nights(f), rooms(f));
            return "有房";
        });
        s.on("/shclapp/user/saveOrder.do", (f, ex) -> saveOrder(st, f, fee, invoices, occupants));
        s.on("/shclapp/user/getCheckPersonList.do", (f, ex) -> {
            JsonObject u = user(st, f);
            JsonArray list = new JsonArray();
            for (JsonElement o : occupants) if (mine(o, u)) list.add(o);
            return list;
        });
        s.on("/shclapp/user/saveCheckPerson.do", (f, ex) -> {
            JsonObject u = user(st, f), o = null;
            for (JsonElement e : occupants) if (e.getAsJsonObject().get("id").getAsString().equals(f.get("id")) && mine(e, u)) o = e.getAsJsonObject();
            if (o == null) {
                o = new JsonObject();
                o.addProperty("id", st.nextId());
                o.add("login_id", u.get("login_id"));
                occupants.add(o);
            }
            String card = "2".equals(f.get("type")) ? f.get("passport_id") : f.get("id_card");
            if (empty(f.get("name")) || empty(card)) throw new Fail(400, "请填写入住人姓名和证件号");
            o.addProperty("name", f.get("name"));
            o.addProperty("id_card", card);
            o.addProperty("status", card.matches("\\d{17}[\\dXx]") ? 1 : 0);
            return "保存成功";
        });
        s.on("/shclapp/common/ajaxqueryRegion.do", (f, ex) -> {
            int level = num(f.get("level"), 1), parent = num(f.get("parentId"), 0);
            JsonArray found = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("regions")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("level").getAsInt() == level && (level == 1 || r.get("parentId").getAsInt() == parent)) found.add(r);
            }
            return found;
        });
        s.on("/shclapp/user/saveLoginInvoice.do", (f, ex) -> {
            JsonObject u = user(st, f), invoice = new JsonObject();
            if (empty(f.get("invoice_title"))) throw new Fail(400, "请填写发票抬头");
            f.forEach((k, v) -> {
                if (!k.equals("user_id")) invoice.addProperty(k.replace("recipients_", "recipents_"), v);
            });
            invoices.add(u.get("login_id").getAsString(), invoice);
            return "保存成功";
        });
        s.on("/shclapp/user/getLoginInvoice.do", (f, ex) -> invoice(invoices, user(st, f)));
        s.on("/shclapp/user/getLoginDiscountsList.do", (f, ex) -> {
            JsonObject u = user(st, f);
            String type = f.get("type"), status = f.get("discounts_status");
            JsonArray found = new JsonArray();
            for (JsonObject c : st.coupons) {
                JsonObject o = c.deepCopy();
                o.addProperty("overdue", LocalDate.parse(c.get("limited_end").getAsString(), DAY).isBefore(LocalDate.now()) ? 0 : 1);  // MyCouponAdapter: 0 过期
                if (mine(c, u) && (empty(type) || "0".equals(type) || type.equals(c.get("type").getAsString()))
                        && (empty(status) || status.equals(c.get("discounts_status").getAsString()))
                        && !("1".equals(f.get("overdue")) && o.get("overdue").getAsInt() == 0)) found.add(o);
            }
            return BackendServer.list(BackendServer.page(found, f.get("pageSize"), f.get("curPage")));
        });
        s.on("/shclapp/user/alipayOrderInfo.do", (f, ex) -> {
            JsonObject o = unpaid(st, f.get("order_id"));
            // A real backend builds Alipay's order string for an app id registered with Alipay and
            // signs it with the merchant's private key. Here the app id is fixed text and the sign
            // is a bare MD5 of the joined fields, so only the app's own handling of the string is
            // exercised, not a payment.
            String content = "app_id=stand-in&out_trade_no=" + o.get("order_code").getAsString() + "&total_amount="
                    + o.get("pay_price").getAsString() + "&subject=" + o.get("feature_title").getAsString();
            return content + "&sign=" + md5(content);
        });
        s.on("/shclapp/app/prePayBill.do", (f, ex) -> {
            JsonObject o = unpaid(st, f.get("order_id")), pay = new JsonObject();
            // WeChat Pay issues the prepay id for a registered app and merchant, and its client
            // checks a sign computed with the merchant's key. Here the app id and partner id are
            // fixed, the prepay id is built from the order code, and the sign is an MD5 of the
            // JSON text, so the WeChat client would not accept these values.
            pay.addProperty("appid", "wx-stand-in");
            pay.addProperty("partnerid", "1900000000");
            pay.addProperty("prepayid", "wx" + o.get("order_code").getAsString());
            pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", md5(pay.toString()));
            o.addProperty("prepay_id", pay.get("prepayid").getAsString());
            return pay;
        });
    }

    private static Object saveOrder(Store st, Map<String, String> f, JsonObject fee, JsonObject invoices, JsonArray occupants) {
        JsonObject u = user(st, f), h = house(st, f.get("house_id"));
        List<LocalDate> nights = nights(f);
        int rooms = rooms(f);
        checkFree(st, h, nights, rooms);
        JsonArray people = new JsonArray();
        for (String id : String.valueOf(f.get("checkPersonIds")).split(",")) {
            JsonElement found = null;
            for (JsonElement e : occupants) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("id").getAsString().equals(id.trim()) && mine(o, u)) found = o;
            }
            if (found == null) throw new Fail(400, "入住人有误：" + id);
            people.add(found);
        }
        double rent = rent(st, h, nights, rooms), discount = 0, service = 0, shipment = 0;
        JsonObject coupon = null, invoice = null;
        String couponId = f.get("discounts_id");
        if (!empty(couponId) && !"-1".equals(couponId)) {
            for (JsonObject c : st.coupons) {
                if (c.get("id").getAsString().equals(couponId) && mine(c, u) && c.get("discounts_status").getAsInt() == 0
                        && !LocalDate.parse(c.get("limited_end").getAsString(), DAY).isBefore(LocalDate.now()) && rent > c.get("use_value").getAsDouble()) coupon = c;
            }
            if (coupon == null) throw new Fail(400, "优惠券不可用");
            discount = coupon.get("discount_price").getAsDouble();
        }
        if ("1".equals(f.get("open_invoice"))) {
            invoice = invoice(invoices, u);
            service = round((rent - discount) * fee.get("invoicePercentage").getAsDouble());
            if ("2".equals(invoice.get("invoice_type").getAsString())) shipment = fee.get("paper_invoice_express_price").getAsDouble();
        }
        JsonObject p = prices(st, h);
        double deposit = p.has("deposit") ? p.get("deposit").getAsDouble() : 0;
        int id = st.nextId();
        JsonObject o = new JsonObject();
        o.addProperty("order_id", id);
        o.addProperty("order_code", "DD" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id);
        o.addProperty("status_id", 3);
        o.addProperty("status_name", "待付款");
        o.add("login_id", u.get("login_id"));
        for (String k : new String[]{"feature_title", "image_url", "day_price", "room_num", "city_name", "detail_address", "latitude", "longitude"}) {
            o.add(k, h.get(k));
        }
        o.add("house_id", h.get("id"));
        o.add("landlord_id", h.get("login_id"));
        o.add("landlord_head_img", h.get("head_img"));
        JsonObject landlord = HouseApi.landlord(st, h.get("login_id").getAsString());
        o.add("landlord_user_name", landlord.get("nick_name"));
        o.add("landlord_telphone", landlord.get("telphone"));
        o.add("refund_rule_id", p.get("refund_rule_id"));
        o.addProperty("check_in_time", nights.get(0).toString());
        o.addProperty("check_out_time", nights.get(nights.size() - 1).plusDays(1).toString());
        o.addProperty("house_num", rooms);
        o.addProperty("check_out_num", num(f.get("check_out_num"), people.size()));
        o.addProperty("real_name", f.get("reserve_name"));
        o.addProperty("reserve_phone", f.get("reserve_phone"));
        o.addProperty("house_price", money(rent));
        o.addProperty("service_price", money(service));
        o.addProperty("shipment", money(shipment));
        o.addProperty("deposit_price", money(deposit));
        o.addProperty("discount_price", money(discount));
        String total = money(rent + deposit + service + shipment - discount);
        o.addProperty("order_price", total);
        o.addProperty("pay_price", total);
        o.addProperty("order_time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        o.add("occupants", people);
        if (invoice != null) o.add("invoice", invoice.deepCopy());
        if (coupon != null) {
            o.add("discounts_id", coupon.get("id"));
            coupon.addProperty("discounts_status", 1);
        }
        st.orders.add(o);
        JsonObject result = new JsonObject();
        result.addProperty("order_id", id);
        return result;
    }

    private static JsonObject user(Store st, Map<String, String> f) {
        JsonObject u = empty(f.get("user_id")) ? null : st.user(f.get("user_id"));
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    /** Whether the item (occupant, coupon) belongs to the user. */
    private static boolean mine(JsonElement item, JsonObject u) {
        return item.getAsJsonObject().get("login_id").getAsString().equals(u.get("login_id").getAsString());
    }

    private static JsonObject house(Store st, String id) {
        JsonObject h = st.house(num(id, -1));
        if (h == null) throw new Fail(404, "房源不存在");
        return h;
    }

    /** The price settings that the house's detail shows (HouseApi.price): deposit, weekend price, refund rule. */
    private static JsonObject prices(Store st, JsonObject h) {
        return HouseApi.price(st, h.get("id").getAsString());
    }

    private static JsonObject invoice(JsonObject invoices, JsonObject u) {
        JsonObject i = invoices.getAsJsonObject(u.get("login_id").getAsString());
        if (i == null) throw new Fail(404, "暂无发票信息");
        return i;
    }

    private static JsonObject unpaid(Store st, String orderId) {
        for (JsonObject o : st.orders) {
            if (o.get("order_id").getAsString().equals(orderId)) {
                int status = o.get("status_id").getAsInt();
                if (status != 1 && status != 3) throw new Fail(400, "订单不是待付款状态");
                return o;
            }
        }
        throw new Fail(404, "订单不存在");
    }

    /** The nights from check-in up to the day before check-out. */
    private static List<LocalDate> nights(Map<String, String> f) {
        List<LocalDate> nights = new ArrayList<>();
        try {
            LocalDate out = LocalDate.parse(f.get("check_out_time"), DAY);
            for (LocalDate d = LocalDate.parse(f.get("check_in_time"), DAY); d.isBefore(out); d = d.plusDays(1)) nights.add(d);
        } catch (RuntimeException e) {
            nights.clear();
        }
        if (nights.isEmpty()) throw new Fail(400, "请核对订房时间！");
        return nights;
    }

    private static int rooms(Map<String, String> f) {
        int rooms = num(f.get("house_num"), 0);
        if (rooms < 1) throw new Fail(400, "请填写租赁套数！");
        return rooms;
    }

    private static double rent(Store st, JsonObject h, List<LocalDate> nights, int rooms) {
        JsonObject p = prices(st, h);
        double sum = 0;
        for (LocalDate d : nights) sum += HouseApi.nightPrice(p, d).getAsDouble();
        return sum * rooms;
    }

    /** Enough rooms of the house left on each night (HouseApi.roomsLeft). */
    private static void checkFree(Store st, JsonObject h, List<LocalDate> nights, int rooms) {
        for (LocalDate night : nights) {
            if (HouseApi.roomsLeft(st, h, night) < rooms) throw new Fail(400, "该时间段已满房");
        }
    }

    private static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
