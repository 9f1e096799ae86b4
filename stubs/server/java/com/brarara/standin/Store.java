/*
 * Stand-in server (stubs/server): the in-memory state, loaded from the one seed file
 * (seed.json). Tables are JSON arrays of objects with string ids; lectures and notices are seeded
 * with a day offset from today, so a run always has today's timetable.
 */
package com.brarara.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public final class Store {
    final JsonObject db;
    /** Login token to session {token, mobile, role, account_id, class_id}. */
    final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** Mobile number to the OTP last issued for it (also logged; tests read it here). */
    public final Map<String, String> otps = new ConcurrentHashMap<>();
    /** Uploaded files (profile photos, answers, chat media): path to bytes. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger seq = new AtomicInteger(1000);

    public Store(InputStream seed) {
        db = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        LocalDate today = LocalDate.now();
        for (String t : new String[]{"lectures", "notifications", "notices", "papers"}) {
            for (JsonObject o : all(t)) {
                if (o.has("day")) o.addProperty("date", today.plusDays(o.get("day").getAsInt()).toString());
            }
        }
    }

    public static Store fromResource() {
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IllegalStateException("seed.json is not on the class path");
        return new Store(in);
    }

    String nextId() {
        return String.valueOf(seq.incrementAndGet());
    }

    JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (test.test(o)) out.add(o);
        return out;
    }

    List<JsonObject> where(String name, String key, String value) {
        return where(name, o -> value != null && value.equals(s(o, key)));
    }

    JsonObject byId(String name, String id) {
        for (JsonObject o : all(name)) if (s(o, "id").equals(id)) return o;
        return null;
    }

    JsonObject add(String name, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId());
        table(name).add(o);
        return o;
    }

    JsonObject settings() {
        return db.getAsJsonObject("settings");
    }

    /** A string field, "" when absent or null. */
    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        }
        return out;
    }

    static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }
}
