// Stand-in backend (dev/test only): the paths of search, filters and places.
package com.privonex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.privonex.server.BackendServer.num;

/** Houses filtered, sorted and paged by the request; the filter lists and places from seed-search.json. */
class SearchApi {
    private static final String[] FLAGS = {"is_optimization", "is_quick_order", "is_real_shot", "is_recommend", "is_business",
            "is_provide_invoices", "is_week_month", "cleaning", "is_cook"};

    static void register(BackendServer s) {
        JsonObject seed = s.store.seed;
        s.on("/shclapp/nl/hotcityHouseListData.do",
                (f, ex) -> BackendServer.list(BackendServer.page(search(s.store, f), f.get("pageSize"), f.get("curPage"))));
        String[][] lists = {{"getHouseTypeList", "houseTypes"}, {"getHouseBedTypeList", "bedTypes"},
                {"getHouseFacilitiyBasicsList", "facilities"}, {"getHouseServiceList", "services"}};
        for (String[] l : lists) s.on("/shclapp/nl/" + l[0] + ".do", (f, ex) -> seed.get(l[1]));
        s.on("/shclapp/nl/getPositionData1.do", (f, ex) -> positionTypes(seed, f.get("city_nme")));
        s.on("/shclapp/nl/getPositionData.do", (f, ex) -> places(seed, f));
    }

    static JsonArray search(Store st, Map<String, String> f) {
        List<LocalDate> nights = nights(f.get("checkinday"), f.get("checkoutday"));
        double[] at = given(f.get("lng")) && given(f.get("lat"))
                ? new double[]{Double.parseDouble(f.get("lng")), Double.parseDouble(f.get("lat"))} : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("houses")) {
            if (matches(st, e.getAsJsonObject(), f, at, nights)) found.add(e.getAsJsonObject());
        }
        Comparator<JsonObject> byPrice = Comparator.comparingInt(h -> h.get("day_price").getAsInt());
        Comparator<JsonObject> byPoints = Comparator.comparingDouble(h -> -h.get("points").getAsDouble());
        switch (num(f.get("rank"), 0)) {
            case 1: found.sort(byPrice); break;
            case 2: found.sort(byPrice.reversed()); break;
            case 3: found.sort(byPoints); break;
            case 4: if (at != null) found.sort(Comparator.comparingDouble(h -> distance(h, at))); break;
            case 5: found.sort(Comparator.comparingInt(h -> -h.get("id").getAsInt())); break;
            default: found.sort(Comparator.<JsonObject>comparingInt(h -> -flag(h, "is_recommend")).thenComparing(byPoints));
        }
        JsonArray out = new JsonArray();
        for (JsonObject h : found) out.add(h);
        return out;
    }

    /** A house that meets every field sent and has a room free on each night asked (HouseApi.roomsLeft). */
    private static boolean matches(Store st, JsonObject h, Map<String, String> f, double[] at, List<LocalDate> nights) {
        String city = f.get("city_name"), keyword = f.get("keyword");
        int price = h.get("day_price").getAsInt(), min = num(f.get("min_day_price"), -1), max = num(f.get("max_day_price"), -1);
        int rooms = num(f.get("room_num"), -1), radius = num(f.get("radius"), 0);
        if (given(city) && !city(h.get("city_name").getAsString()).equals(city(city))) return false;
        if (given(keyword) && !(h.get("feature_title").getAsString() + h.get("alias").getAsString()
                + h.get("area_name").getAsString()).contains(keyword)) return false;
        if (h.get("guest_num").getAsInt() < num(f.get("nav_p_num"), 0)) return false;
        if ((min > 0 && price < min) || (max > 0 && price > max)) return false;
        // 4 stands for "4居+"
        if (rooms > 0 && (rooms < 4 ? h.get("room_num").getAsInt() != rooms : h.get("room_num").getAsInt() < 4)) return false;
        for (String name : FLAGS) if ("1".equals(f.get(name)) && flag(h, name) != 1) return false;
        Set<Integer> types = ids(f.get("house_type")), beds = ids(f.get("bed_ids"));
        if (!types.isEmpty() && !types.contains(h.get("house_type").getAsInt())) return false;
        if (!beds.isEmpty() && beds.stream().noneMatch(ids(h, "bed_ids")::contains)) return false;
        if (!ids(h, "facility_ids").containsAll(ids(f.get("facility_ids")))) return false;
        if (!ids(h, "service_ids").containsAll(ids(f.get("service_ids")))) return false;
        // the look-ups in the house's detail and the orders come last
        if (beds(st, h) < num(f.get("bed_num"), 0)) return false;
        for (LocalDate night : nights) if (HouseApi.roomsLeft(st, h, night) < 1) return false;
        return at == null || radius <= 0 || distance(h, at) <= radius;
    }

    /** Dates come as "yyyy-M-d"; none means any stay (no nights). */
    private static List<LocalDate> nights(String in, String out) {
        List<LocalDate> nights = new ArrayList<>();
        if (!given(in) && !given(out)) return nights;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
        format.setLenient(false);
        boolean ordered;
        try {
            ordered = format.parse(out).after(format.parse(in));
        } catch (ParseException | NullPointerException e) {
            throw new BackendServer.Fail(400, "日期格式不正确");
        }
        if (!ordered) throw new BackendServer.Fail(400, "离开日期须晚于入住日期");
        LocalDate last = LocalDate.parse(out, BookingApi.DAY);
        for (LocalDate d = LocalDate.parse(in, BookingApi.DAY); d.isBefore(last); d = d.plusDays(1)) nights.add(d);
        return nights;
    }

    /** The house's beds, as its detail counts them. */
    private static int beds(Store st, JsonObject h) {
        int n = 0;
        for (JsonElement b : HouseApi.detail(st, h.get("id").getAsString()).getAsJsonArray("beds")) n += b.getAsJsonObject().get("num").getAsInt();
        return n;
    }

    /** Metres from at (lng, lat) to the house. */
    static double distance(JsonObject h, double[] at) {
        double lat1 = Math.toRadians(at[1]), lat2 = Math.toRadians(h.get("latitude").getAsDouble());
        double dLng = Math.toRadians(h.get("longitude").getAsDouble() - at[0]);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** Level one: the kinds of place the city has. */
    private static JsonArray positionTypes(JsonObject seed, String city) {
        JsonArray out = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("positionTypes")) {
            for (JsonElement p : seed.getAsJsonArray("positions")) {
                JsonObject o = p.getAsJsonObject();
                if (city(o.get("city").getAsString()).equals(city(city)) && o.get("type").equals(t.getAsJsonObject().get("type"))) {
                    out.add(t);
                    break;
                }
            }
        }
        return out;
    }

    /** Level two: the city's places of a kind; level three (linenum given): the stations of that line. */
    private static JsonArray places(JsonObject seed, Map<String, String> f) {
        String line = f.get("linenum");
        JsonArray out = new JsonArray();
        for (JsonElement p : seed.getAsJsonArray("positions")) {
            JsonObject o = p.getAsJsonObject();
            if (city(o.get("city").getAsString()).equals(city(f.get("city_name")))
                    && o.get("type").getAsString().equals(f.get("type"))
                    && (given(line) ? o.has("line") && o.get("line").getAsString().equals(line) : !o.has("line"))) {
                out.add(o);
            }
        }
        return out;
    }

    private static String city(String name) {
        return name == null ? "" : name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    private static boolean given(String s) {
        return s != null && !s.isEmpty();
    }

    private static int flag(JsonObject h, String name) {
        return h.has(name) ? h.get(name).getAsInt() : 0;
    }

    private static Set<Integer> ids(String list) {
        Set<Integer> out = new HashSet<>();
        if (given(list)) for (String id : list.split(",")) out.add(num(id, -1));
        return out;
    }

    private static Set<Integer> ids(JsonObject h, String name) {
        Set<Integer> out = new HashSet<>();
        if (h.has(name)) for (JsonElement id : h.getAsJsonArray(name)) out.add(id.getAsInt());
        return out;
    }
}
