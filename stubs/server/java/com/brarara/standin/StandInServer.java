/*
 * Stand-in server (stubs/server) for the servers the app talks to and that can't be had here:
 * the main REST API under /class-admin/api/ (MainApi), the chat REST API and its socket.io server
 * (ChatApi, socket.io handed on to netty-socketio), an S3-compatible bucket for the chat media
 * (PUT and GET of /<bucket>/<key>, path-style) and the profile-image folders. State is in memory,
 * seeded from seed.json.
 *
 * Start: java com.brarara.standin.StandInServer [apiPort] [chatPort]  (defaults 8080 and 8081;
 * 0 picks free ports). Then point the app at it with the System properties printed on start.
 */
package com.brarara.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class StandInServer {
    static final Logger LOG = Logger.getLogger("standin");
    public static final String BUCKET = "example-chat-media";

    public final Store store;
    final MainApi mainApi;
    final ChatApi chatApi;
    private HttpServer http;

    public StandInServer(Store store) {
        this.store = store;
        this.mainApi = new MainApi(store);
        this.chatApi = new ChatApi(store);
    }

    /** Starts both listeners on 127.0.0.1; a port of 0 picks a free one. */
    public StandInServer start(int apiPort, int chatPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", apiPort), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        chatApi.start(chatPort == 0 ? freePort() : chatPort, this::handle);
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        chatApi.stop();
    }

    public int apiPort() {
        return http.getAddress().getPort();
    }

    public int chatPort() {
        return chatApi.port;
    }

    /** The System properties that point the app's addresses at this server. */
    public Map<String, String> appProperties() {
        Map<String, String> p = new HashMap<>();
        String api = "http://127.0.0.1:" + apiPort();
        p.put("brarara.api.base", api + "/class-admin/api/");
        p.put("brarara.classadmin.api", api + "/class-admin/api/");
        p.put("brarara.web", api);
        p.put("brarara.s3", api);
        p.put("brarara.chat", "http://127.0.0.1:" + chatPort());
        return p;
    }

    /** Routes every request, whichever listener took it. */
    Resp handle(Req r) {
        try {
            if (r.path.startsWith("/class-admin/api/")) return mainApi.handle(r, r.path.substring("/class-admin/api/".length()));
            if (r.path.startsWith("/" + BUCKET + "/")) return bucket(r);
            if (r.method.equals("GET") && store.files.containsKey(r.path)) {
                String type = r.path.endsWith(".html") ? "text/html; charset=utf-8" : r.path.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
                return new Resp(200, type, store.files.get(r.path));
            }
            return chatApi.handle(r);
        } catch (RuntimeException e) {
            LOG.warning("error on " + r.method + " " + r.path + ": " + e);
            return Resp.fail(500, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Path-style S3: PUT stores an object (TransferUtility's PutObject), GET and HEAD read it; large
     * files come as a multipart upload (POST ?uploads, PUT ?partNumber&uploadId, POST ?uploadId).
     */
    private Resp bucket(Req r) {
        String uploadId = r.p("uploadId");
        if (r.method.equals("POST") && r.params.containsKey("uploads")) {
            String id = store.nextId();
            return xml(200, "<InitiateMultipartUploadResult><Bucket>" + BUCKET + "</Bucket><Key>" + r.path
                    + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>", null);
        }
        if (r.method.equals("PUT")) {
            boolean chunked = r.header("x-amz-content-sha256").startsWith("STREAMING-") || r.header("Content-Encoding").contains("aws-chunked");
            byte[] data = chunked ? awsChunks(r.body) : r.body;
            String key = uploadId.isEmpty() ? r.path : "/parts/" + uploadId + "/" + String.format("%05d", Integer.parseInt(r.p("partNumber")));
            store.files.put(key, data);
            return xml(200, "", md5(data));
        }
        if (r.method.equals("POST") && !uploadId.isEmpty()) {
            java.io.ByteArrayOutputStream whole = new java.io.ByteArrayOutputStream();
            for (String k : new java.util.TreeSet<>(store.files.keySet())) {
                if (k.startsWith("/parts/" + uploadId + "/")) whole.writeBytes(store.files.remove(k));
            }
            store.files.put(r.path, whole.toByteArray());
            String etag = md5(whole.toByteArray());
            return xml(200, "<CompleteMultipartUploadResult><Bucket>" + BUCKET + "</Bucket><Key>" + r.path + "</Key><ETag>\""
                    + etag + "\"</ETag></CompleteMultipartUploadResult>", etag);
        }
        byte[] data = store.files.get(r.path);
        if (data == null) return xml(404, "<Error><Code>NoSuchKey</Code></Error>", null);
        Resp found = new Resp(200, "application/octet-stream", r.method.equals("HEAD") ? new byte[0] : data);
        found.etag = md5(data);
        return found;
    }

    private static Resp xml(int code, String body, String etag) {
        Resp x = new Resp(code, "application/xml", body.getBytes(StandardCharsets.UTF_8));
        x.etag = etag;
        return x;
    }

    private void exchange(HttpExchange ex) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            headers.put(h.getKey(), String.join(",", h.getValue()));
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(), headers, body);
        Resp resp = handle(r);
        ex.getResponseHeaders().set("Content-Type", resp.type);
        // The S3 client checks the ETag against the MD5 of what it sent.
        if (resp.etag != null) ex.getResponseHeaders().set("ETag", "\"" + resp.etag + "\"");
        boolean empty = resp.body.length == 0 || r.method.equals("HEAD");
        ex.sendResponseHeaders(resp.code, empty ? -1 : resp.body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }

    /** Signed S3 uploads come as "<hex size>;chunk-signature=...\r\n<data>\r\n" chunks ending in size 0. */
    static byte[] awsChunks(byte[] body) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int pos = 0;
        while (pos < body.length) {
            int eol = pos;
            while (eol + 1 < body.length && !(body[eol] == '\r' && body[eol + 1] == '\n')) eol++;
            String head = new String(body, pos, eol - pos, StandardCharsets.ISO_8859_1);
            int size = Integer.parseInt(head.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(body, eol + 2, size);
            pos = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    public static void main(String[] args) throws Exception {
        int api = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int chat = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
        StandInServer server = new StandInServer(Store.fromResource()).start(api, chat);
        System.out.println("Stand-in server on 127.0.0.1: API port " + server.apiPort() + ", chat port " + server.chatPort());
        for (Map.Entry<String, String> p : server.appProperties().entrySet()) {
            System.out.println("  -D" + p.getKey() + "=" + p.getValue());
        }
    }
}
