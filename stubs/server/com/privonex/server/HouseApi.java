// Stand-in backend (dev/test only): the paths of a house's detail, collections and footprints.
package com.privonex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** House details come from seed-house.json ("houseDetails", "landlords", "refundRules", "houseFacilities", whose ids 1-3 are the search's
 * "facilities"); comments from store.comments. */
class HouseApi {
    /** The five scores of a comment, in the order of CommentLogData's and LandlordHomePageComments' averages. */
    static final String[] SCORES = {"animal_facility", "landlord_service", "clean_sanitary", "cost_performance", "traffic_position"};

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("/shclapp/nl/getHouseInfo.do", (f, ex) -> houseInfo(st, f));
        s.on("/shclapp/nl/getHousePrice.do", (f, ex) -> price(st, f.get("house_id")));
        s.on("/shclapp/nl/getHousePriceData.do", (f, ex) -> {
            JsonObject p = price(st, f.get("house_id"));
            p.add("houseFacilitiy", facilities(st, f.get("house_id")));
            return p;
        });
        s.on("/shclapp/nl/getHouseImageList.do", (f, ex) -> {
            JsonArray out = new JsonArray();
            for (JsonElement url : detail(st, f.get("house_id")).getAsJsonArray("images")) out.add(obj("image_url", url));
            return out;
        });
        s.on("/shclapp/nl/getBedByHouseId.do", (f, ex) -> detail(st, f.get("house_id")).get("beds"));
        s.on("/shclapp/nl/getHouseFacilityBasicsData.do", (f, ex) -> facilities(st, f.get("house_id")));
        s.on("/shclapp/nl/getHouseDescribeData.do", (f, ex) -> {
            JsonObject d = detail(st, f.get("house_id")), house = st.house(d.get("house_id").getAsInt());
            JsonObject out = d.getAsJsonObject("describe").deepCopy();
            out.add("house_id", d.get("house_id"));
            out.add("feature_title", house.get("feature_title"));
            out.add("detail_address", house.get("detail_address"));
            return out;
        });
        s.on("/shclapp/nl/getRefundRule.do", (f, ex) -> byId(st.seed.getAsJsonArray("refundRules"), "id", f.get("id"), "退订规则不存在"));
        s.on("/shclapp/nl/getOrderCommentLogData.do", (f, ex) -> {
            JsonObject out = new JsonObject();
            List<JsonObject> found = comments(st, "house_id", detail(st, f.get("house_id")).get("house_id").getAsInt());
            out.add("pageBean", pageBean(found, f.get("pageSize"), f.get("curPage")));
            if (!found.isEmpty()) {
                double[] avg = averages(found);
                JsonObject points = new JsonObject();
                points.addProperty("size", found.size());
                points.addProperty("totalPoint", avg[5]);
                String[] names = {"animalFacility", "landlordService", "cleanSanitary", "costPerformance", "traffiCposition"};
                for (int i = 0; i < 5; i++) points.addProperty(names[i], avg[i]);
                out.add("variousPoints", points);
            }
            return out;
        });
        s.on("/shclapp/user/landlordHome.do", (f, ex) -> landlord(st, f.get("landlord_id")));
        s.on("/shclapp/user/landlordHomePageComments.do", (f, ex) -> {
            int id = landlord(st, f.get("landlord_id")).get("id").getAsInt();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : comments(st, null, 0)) {
                if (st.house(c.get("house_id").getAsInt()).get("login_id").getAsInt() == id) found.add(c);
            }
            JsonObject out = new JsonObject();
            out.add("pageBean", pageBean(found, f.get("pageSize"), f.get("pageNum")));
            double[] avg = averages(found);
            out.addProperty("total", avg[5]);
            for (int i = 0; i < 5; i++) out.addProperty(SCORES[i], avg[i]);
            return out;
        });
        s.on("/shclapp/nl/fullHouseCalendarDialog.do", (f, ex) -> calendar(st, f));
        s.on("/shclapp/user/houseCollection.do", (f, ex) -> {
            Set<Integer> mine = st.of(st.collections, user(st, f.get("login_id")));
            int id = detail(st, f.get("house_id")).get("house_id").getAsInt();
            if ("1".equals(f.get("type"))) {
                mine.add(id);
                return "收藏成功";
            }
            if (!"0".equals(f.get("type"))) throw new BackendServer.Fail(400, "收藏类型不正确");
            mine.remove(id);
            return "已取消收藏";
        });
        s.on("/shclapp/user/getMyCollect.do", (f, ex) -> houses(st, st.collections, f));
        s.on("/shclapp/user/getMyLook.do", (f, ex) -> houses(st, st.footprints, f));
    }

    /** The house's seed entry with its detail fields; a known viewer (u) gets it as a footprint. */
    private static JsonObject houseInfo(Store st, Map<String, String> f) {
        JsonObject d = detail(st, f.get("house_id"));
        int id = d.get("house_id").getAsInt();
        JsonObject out = st.house(id).deepCopy();
        for (String k : new String[]{"area", "public_toilet_num", "private_toilet_num", "sheet_replace", "house_number", "rental_type_name"}) {
            out.add(k, d.get(k));
        }
        String viewer = f.get("u");
        if (viewer != null && st.user(viewer) != null) {
            Set<Integer> seen = st.of(st.footprints, viewer);
            seen.remove(id);
            seen.add(id);
        }
        return out;
    }

    /** The detail entry of house_id, or a 404 failure. */
    static JsonObject detail(Store st, String houseId) {
        return byId(st.seed.getAsJsonArray("houseDetails"), "house_id", houseId, "房源不存在");
    }

    /** A house's price settings (with the booking's "housePrices" entry: deposit, weekend price, refund rule) and the house-level fields that HousePriceInfo and HousePriceData also carry. */
    static JsonObject price(Store st, String houseId) {
        JsonObject d = detail(st, houseId), house = st.house(d.get("house_id").getAsInt());
        JsonObject out = d.getAsJsonObject("price").deepCopy();
        for (JsonElement p : st.seed.getAsJsonArray("housePrices")) {
            if (p.getAsJsonObject().get("house_id").equals(d.get("house_id"))) {
                for (Map.Entry<String, JsonElement> e : p.getAsJsonObject().entrySet()) out.add(e.getKey(), e.getValue());
            }
        }
        out.add("house_id", d.get("house_id"));
        for (String k : new String[]{"day_price", "house_num", "guest_num", "is_quick_order", "is_cook", "login_id"}) out.add(k, house.get(k));
        return out;
    }

    /** The house's facilities: its own facility_ids (those the search filters on) or its detail's. */
    private static JsonArray facilities(Store st, String houseId) {
        JsonObject d = detail(st, houseId), house = st.house(d.get("house_id").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonElement id : (house.has("facility_ids") ? house : d).getAsJsonArray("facility_ids")) {
            JsonObject fac = byId(st.seed.getAsJsonArray("houseFacilities"), "id", id.getAsString(), "设施不存在").deepCopy();
            fac.addProperty("facility_id", id.getAsInt());
            fac.add("house_id", d.get("house_id"));
            fac.addProperty("is_free", fac.get("fee").getAsInt() == 0 ? 1 : 0);
            out.add(fac);
        }
        return out;
    }

    static JsonObject landlord(Store st, String landlordId) {
        return byId(st.seed.getAsJsonArray("landlords"), "id", landlordId, "房东不存在");
    }

    /** One entry a day of the month of date ("Y-M-D"): status 1 with the rooms left and the night's price, or status 0 when none is left. */
    private static JsonArray calendar(Store st, Map<String, String> f) {
        JsonObject d = detail(st, f.get("house_id")), house = st.house(d.get("house_id").getAsInt()), p = price(st, f.get("house_id"));
        LocalDate day;
        try {
            day = LocalDate.parse(f.get("date"), BookingApi.DAY).withDayOfMonth(1);
        } catch (RuntimeException e) {
            throw new BackendServer.Fail(400, "日期格式不正确");
        }
        JsonArray out = new JsonArray();
        for (int month = day.getMonthValue(); day.getMonthValue() == month; day = day.plusDays(1)) {
            int left = roomsLeft(st, house, day);
            JsonObject o = new JsonObject();
            o.addProperty("status", left > 0 ? 1 : 0);
            o.addProperty("house_num", Math.max(left, 0));
            o.add("price", nightPrice(p, day));
            out.add(o);
        }
        return out;
    }

    /** A night's price from the house's price settings (price()): the weekend price on Friday and Saturday nights where the house has one, else the day price. */
    static JsonElement nightPrice(JsonObject p, LocalDate night) {
        boolean weekend = night.getDayOfWeek() == DayOfWeek.FRIDAY || night.getDayOfWeek() == DayOfWeek.SATURDAY;
        return weekend && p.get("week_end_price").getAsDouble() > 0 ? p.get("week_end_price") : p.get("day_price");
    }

    /** Rooms of the house free on a night: none on its busy days, else its rooms less those of the open orders that hold the night. */
    static int roomsLeft(Store st, JsonObject house, LocalDate night) {
        for (JsonElement d : st.seed.getAsJsonArray("houseDetails")) {
            JsonObject o = d.getAsJsonObject();
            if (o.get("house_id").equals(house.get("id")) && o.getAsJsonArray("busy").contains(new JsonPrimitive(night.toString()))) return 0;
        }
        int left = house.get("house_num").getAsInt();
        for (JsonObject o : st.orders) {
            if (o.get("house_id").equals(house.get("id")) && !BookingApi.CLOSED.contains(o.get("status_id").getAsInt())
                    && !night.isBefore(LocalDate.parse(o.get("check_in_time").getAsString(), BookingApi.DAY))
                    && night.isBefore(LocalDate.parse(o.get("check_out_time").getAsString(), BookingApi.DAY))) left -= o.get("house_num").getAsInt();
        }
        return left;
    }

    /** store.comments, newest first, all or those whose key equals value. */
    private static List<JsonObject> comments(Store st, String key, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.comments) if (key == null || c.get(key).getAsInt() == value) out.add(c);
        out.sort((a, b) -> time(b).compareTo(time(a)));
        return out;
    }

    private static String time(JsonObject comment) {
        return comment.getAsJsonArray("orderCommentLogList").get(0).getAsJsonObject().get("comment_time").getAsString();
    }

    private static JsonObject pageBean(List<JsonObject> comments, String pageSize, String pageNum) {
        JsonArray all = new JsonArray();
        for (JsonObject c : comments) all.add(obj("orderCommentLogList", c.get("orderCommentLogList")));
        return BackendServer.list(BackendServer.page(all, pageSize, pageNum));
    }

    /** The average of each of SCORES, then their mean; zeros with no comments. */
    private static double[] averages(List<JsonObject> comments) {
        double[] avg = new double[6];
        for (JsonObject c : comments) for (int i = 0; i < 5; i++) avg[i] += c.get(SCORES[i]).getAsDouble() / comments.size();
        for (int i = 0; i < 5; i++) avg[5] += avg[i] / 5;
        return avg;
    }

    /** The known user with this login_id, or a 401 failure. */
    private static String user(Store st, String loginId) {
        if (loginId == null || st.user(loginId) == null) throw new BackendServer.Fail(401, "请先登录");
        return loginId;
    }

    /** The user's collected or viewed houses, newest first. */
    private static JsonObject houses(Store st, Map<String, Set<Integer>> byUser, Map<String, String> f) {
        List<Integer> ids = new ArrayList<>(st.of(byUser, user(st, f.get("user_id"))));
        JsonArray out = new JsonArray();
        for (int i = ids.size() - 1; i >= 0; i--) out.add(st.house(ids.get(i)));
        return BackendServer.list(BackendServer.page(out, f.get("pageSize"), f.get("pageNum")));
    }

    private static JsonObject byId(JsonArray items, String key, String id, String missing) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new BackendServer.Fail(404, missing);
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
