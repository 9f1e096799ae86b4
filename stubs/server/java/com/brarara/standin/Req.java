/*
 * Stand-in server (stubs/server): one HTTP request as the handlers see it, whichever listener
 * (JDK HttpServer or the chat socket's Netty pipeline) received it. Reads query strings,
 * x-www-form-urlencoded and multipart/form-data forms and JSON bodies.
 */
package com.brarara.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Req {
    public final String method;
    public final String path;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final Map<String, List<String>> params = new LinkedHashMap<>();
    /** Multipart file parts: field name to (file name, bytes). */
    public final Map<String, List<Object[]>> files = new LinkedHashMap<>();
    public final byte[] body;
    public JsonElement json;

    public Req(String method, String rawPath, String rawQuery, Map<String, String> headers, byte[] body) {
        this.method = method.toUpperCase();
        this.path = decode(rawPath).trim().replaceAll("/{2,}", "/");
        this.headers.putAll(headers);
        this.body = body == null ? new byte[0] : body;
        parseForm(rawQuery);
        String type = header("Content-Type").toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(this.body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(header("Content-Type"));
        } else if (type.contains("json") && this.body.length > 0) {
            try {
                json = JsonParser.parseString(new String(this.body, StandardCharsets.UTF_8));
            } catch (RuntimeException ignored) {
                json = null;
            }
        }
    }

    public String header(String name) {
        String v = headers.get(name);
        return v == null ? "" : v;
    }

    /** First value of a form, query or JSON field, or "" when it is absent. */
    public String p(String name) {
        List<String> v = params.get(name);
        if (v != null && !v.isEmpty()) return v.get(0).trim();
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)) {
            JsonElement e = json.getAsJsonObject().get(name);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return "";
    }

    /** Every value of a repeated field such as chapter_id[]; a single comma list is split too. */
    public List<String> list(String name) {
        List<String> out = new ArrayList<>();
        for (String v : params.getOrDefault(name, new ArrayList<>())) {
            for (String s : v.replace("[", "").replace("]", "").split(",")) {
                if (!s.trim().isEmpty()) out.add(s.trim());
            }
        }
        return out;
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void parseMultipart(String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        byte[] delim = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd < 0 ? start : headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headEnd + 4, Math.max(0, next - 2 - (headEnd + 4)));
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName != null) {
                files.computeIfAbsent(name, x -> new ArrayList<>()).add(new Object[]{fileName, content.toByteArray()});
            } else if (name != null) {
                params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content.toByteArray(), StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
