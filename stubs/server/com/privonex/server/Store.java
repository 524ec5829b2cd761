// Stand-in backend data (dev/test only): the seed files and what the paths keep in memory.
package com.privonex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Data shared by every path of one BackendServer. */
public class Store {
    /** The seed files beside this class, their top-level keys merged into one object. */
    static final String[] SEEDS = {"seed.json", "seed-search.json", "seed-house.json", "seed-user.json", "seed-booking.json", "seed-order.json", "seed-my.json"};
    public final JsonObject seed = new JsonObject();

    /** Kept in memory, first filled from the seed: users, orders, coupons, comments (JSON objects as the beans read them). */
    public final List<JsonObject> users, orders, coupons, comments;
    /** login_id → house ids, newest last. */
    public final Map<String, Set<Integer>> collections = new HashMap<>(), footprints = new HashMap<>();
    private int lastId = 1000;

    public Store() {
        for (String name : SEEDS) {
            InputStream stream = Store.class.getResourceAsStream(name);
            if (stream == null) continue;
            try (Reader in = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : new JsonParser().parse(in).getAsJsonObject().entrySet()) {
                    seed.add(e.getKey(), e.getValue());
                }
            } catch (Exception e) {
                throw new IllegalStateException(name + " can't be read", e);
            }
        }
        users = objects("users");
        orders = objects("orders");
        coupons = objects("coupons");
        comments = objects("comments");
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    /** A new id for what the paths create (orders, occupants, users, ...). */
    public synchronized int nextId() {
        return ++lastId;
    }

    public JsonObject house(int id) {
        for (JsonElement h : seed.getAsJsonArray("houses")) {
            if (h.getAsJsonObject().get("id").getAsInt() == id) return h.getAsJsonObject();
        }
        return null;
    }

    /** The user with this login_id, or null. */
    public JsonObject user(String loginId) {
        for (JsonObject u : users) if (u.get("login_id").getAsString().equals(loginId)) return u;
        return null;
    }

    public Set<Integer> of(Map<String, Set<Integer>> byUser, String loginId) {
        return byUser.computeIfAbsent(loginId, k -> new LinkedHashSet<>());
    }
}
