/*
 * Stand-in server (stubs/server): one HTTP answer, with the envelopes the app parses: the main
 * API's {meta, data, errors} and the chat API's {status, status_code, message, data}.
 */
package com.brarara.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class Resp {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final int code;
    public final String type;
    public final byte[] body;
    /** S3 answers carry the MD5 of the stored object or part. */
    String etag;

    public Resp(int code, String type, byte[] body) {
        this.code = code;
        this.type = type;
        this.body = body;
    }

    static Resp json(int code, JsonElement e) {
        return new Resp(code, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    /** Main API success: meta.status true, the data, an empty errors object. */
    static Resp ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("meta", meta(true, 200, message, "success"));
        o.add("data", data == null ? new JsonObject() : data);
        o.add("errors", new JsonObject());
        return json(200, o);
    }

    /** Main API failure with the HTTP code; the message also sits in errors.error. */
    static Resp fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.add("meta", meta(false, code, message, code == 401 ? "unauthorized" : "error"));
        JsonObject errors = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add("error", list);
        o.add("errors", errors);
        return json(code, o);
    }

    private static JsonObject meta(boolean status, int code, String message, String messageCode) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status", status);
        meta.addProperty("status_code", code);
        meta.addProperty("message", message);
        meta.addProperty("message_code", messageCode);
        return meta;
    }

    /** Chat API envelope: status "Success" or "Failure", and data always an object. */
    static Resp chat(int code, String message, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code < 300 ? "Success" : "Failure");
        o.addProperty("status_code", code);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return json(code, o);
    }
}
