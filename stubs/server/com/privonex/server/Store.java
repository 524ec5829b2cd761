// Stand-in backend data (dev/test only): the seed data and, added by later paths, what they keep in memory.
package com.privonex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Data shared by every path of one BackendServer. */
public class Store {
    /** seed.json beside this class: app version, houses, banners, hot plays, columns, experiences, landlord stories. */
    public final JsonObject seed;

    public Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not on the class path", e);
        }
    }

    public JsonObject house(int id) {
        for (JsonElement h : seed.getAsJsonArray("houses")) {
            if (h.getAsJsonObject().get("id").getAsInt() == id) return h.getAsJsonObject();
        }
        return null;
    }
}
