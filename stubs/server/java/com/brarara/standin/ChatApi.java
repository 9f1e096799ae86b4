/*
 * Stand-in server (stubs/server): the chat server. Socket.io is handed on to netty-socketio
 * (socket.io 1.x / engine.io 3, what the app's nkzawa client speaks); it relays the app's events
 * between the members of a group and keeps the history. The chat REST API
 * (networkChat/client/ApiInterfaceChat.kt) shares its port: requests outside /socket.io/ are passed
 * to handle(). Media files are the ones uploaded to the stand-in's S3 bucket.
 */
package com.brarara.standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.util.ReferenceCountUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.brarara.standin.Store.s;
import static com.brarara.standin.Store.strings;

final class ChatApi {
    private final Store st;
    private SocketIOServer io;
    int port;

    ChatApi(Store store) {
        this.st = store;
    }

    // ---------------------------------------------------------------- socket.io

    void start(int port, Function<Req, Resp> router) {
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAllowCustomRequests(true);
        io = new SocketIOServer(config);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(WRONG_URL_HANDLER, "standinRest", new RestHandler(router));
            }
        });
        io.addConnectListener(client -> {
            String group = client.getHandshakeData().getSingleUrlParam("groupId");
            if (group != null && !group.isEmpty() && isMember(group, sender(client))) client.joinRoom(group);
            notifyOnline(group);
        });
        io.addDisconnectListener(client -> {
            String group = client.getHandshakeData().getSingleUrlParam("groupId");
            Map<String, Object> left = new LinkedHashMap<>();
            left.put("senderId", sender(client));
            left.put("groupId", group);
            for (String room : client.getAllRooms()) if (!room.isEmpty()) io.getRoomOperations(room).sendEvent("user left", left);
            notifyOnline(group);
        });
        io.addEventListener("join", Map.class, (client, data, ack) -> join(client, data));
        io.addMultiTypeEventListener("chat message", (client, args, ack) -> {
            // message, sender chat id, metadata (JSON text), chat type, group id, user name
            JsonObject m = message(args.get(4), args.get(0), sender(client), args.get(3), args.get(5));
            if (m != null) deliver(client, m);
        }, String.class, String.class, String.class, String.class, String.class, String.class);
        io.addEventListener("file notify", Map.class, (client, data, ack) -> {
            String name = String.valueOf(data.get("name"));
            JsonObject m = message(String.valueOf(data.get("groupId")), String.valueOf(data.getOrDefault("message", "")),
                    sender(client), String.valueOf(data.get("type")), String.valueOf(data.get("userName")));
            if (m == null) return;
            m.addProperty("isFile", true);
            m.addProperty("fileName", name);
            m.addProperty("filePath", s(m, "groupId") + "/" + name);
            m.addProperty("fileType", name.contains(".") ? name.substring(name.lastIndexOf('.')) : ""); // with the dot, as the app matches ".pdf"
            m.addProperty("fileUrl", "/" + StandInServer.BUCKET + "/" + s(m, "groupId") + "/" + name);
            deliver(client, m);
        });
        io.addEventListener("typing", Map.class, (client, data, ack) -> typing(client, data, "notifyTyping"));
        io.addEventListener("stopTyping", Map.class, (client, data, ack) -> typing(client, data, "notifyStopTyping"));
        io.start();
    }

    void stop() {
        if (io != null) io.stop();
    }

    /** The time as the app parses it: yyyy-MM-dd'T'HH:mm:ss.SSS'Z', always with milliseconds. */
    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    private static String sender(SocketIOClient client) {
        String id = client.getHandshakeData().getSingleUrlParam("senderId");
        return id == null ? "" : id;
    }

    JsonObject group(String id) {
        for (JsonObject g : st.all("chat_groups")) if (s(g, "_id").equals(id)) return g;
        return null;
    }

    private boolean isMember(String groupId, String user) {
        JsonObject g = group(groupId);
        return g != null && strings(g, "members").contains(user);
    }

    /** join: a one-to-one group "a-b" is made on first join; the joiner enters the group's room. */
    private void join(SocketIOClient client, Map<?, ?> data) {
        String groupId = String.valueOf(data.get("groupId"));
        String me = sender(client);
        JsonObject g = group(groupId);
        if (g == null && "onetoone".equals(data.get("type"))) {
            String[] ids = groupId.split("-");
            if (ids.length != 2 || !ids[0].equals(me) || chatUser(ids[1]) == null) return;
            g = new JsonObject();
            g.addProperty("_id", groupId);
            g.addProperty("type", "onetoone");
            g.addProperty("groupName", s(chatUser(ids[1]), "first_name") + " " + s(chatUser(ids[1]), "last_name"));
            g.addProperty("instituteId", s(chatUser(me), "class_id"));
            g.addProperty("createdAt", now());
            g.add("members", Store.array(java.util.Arrays.asList(ids)));
            st.table("chat_groups").add(g);
        }
        if (g == null || !strings(g, "members").contains(me)) return;
        client.joinRoom(groupId);
        Map<String, Object> joined = new LinkedHashMap<>();
        joined.put("groupId", groupId);
        joined.put("senderId", me);
        joined.put("type", s(g, "type"));
        client.sendEvent("newChatconnect", joined);
        io.getRoomOperations(groupId).sendEvent("user joined", joined);
        notifyOnline(groupId);
    }

    /** notifyOnlineUser: which members of the group have a socket open. */
    private void notifyOnline(String groupId) {
        JsonObject g = group(groupId);
        if (g == null) return;
        Map<String, Boolean> users = new LinkedHashMap<>();
        for (String m : strings(g, "members")) users.put(m, false);
        for (SocketIOClient c : io.getAllClients()) if (users.containsKey(sender(c))) users.put(sender(c), true);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("groupId", groupId);
        out.put("users", users);
        io.getRoomOperations(groupId).sendEvent("notifyOnlineUser", out);
    }

    private JsonObject message(String groupId, String text, String sender, String type, String userName) {
        JsonObject g = group(groupId);
        if (g == null || !strings(g, "members").contains(sender)) return null;
        String now = now();
        JsonObject m = new JsonObject();
        m.addProperty("_id", "m" + st.nextId());
        m.addProperty("groupId", groupId);
        m.addProperty("groupName", s(g, "groupName"));
        m.addProperty("message", text);
        m.addProperty("senderId", sender);
        m.addProperty("userName", userName);
        m.addProperty("type", type);
        m.addProperty("isFile", false);
        m.addProperty("isBroadcast", false);
        m.addProperty("createdAt", now);
        m.addProperty("updatedAt", now);
        List<String> others = new ArrayList<>(strings(g, "members"));
        others.remove(sender);
        m.add("sendTo", Store.array(others));
        m.add("readUserIds", Store.array(java.util.Collections.singletonList(sender)));
        m.add("messageClearFor", new JsonArray());
        m.addProperty("__v", 0);
        st.table("chat_messages").add(m);
        return m;
    }

    /**
     * received to the group's room; notifyUnreadGlobal to members whose socket is on another group.
     * netty-socketio tells a client it is connected before the connect listener puts it in its
     * group's room, and the app sends what it queued before it joins: the sender's socket enters
     * the room here, so its own message still comes back to it.
     */
    private void deliver(SocketIOClient from, JsonObject m) {
        String groupId = s(m, "groupId");
        from.joinRoom(groupId);
        Map<?, ?> plain = Resp.GSON.fromJson(m, Map.class);
        io.getRoomOperations(groupId).sendEvent("received", plain);
        for (SocketIOClient c : io.getAllClients()) {
            if (c.getAllRooms().contains(groupId) || !strings(m, "sendTo").contains(sender(c))) continue;
            List<Object> unread = new ArrayList<>();
            for (JsonObject x : st.all("chat_messages")) {
                if (strings(x, "sendTo").contains(sender(c)) && !strings(x, "readUserIds").contains(sender(c))) unread.add(Resp.GSON.fromJson(x, Map.class));
            }
            c.sendEvent("notifyUnreadGlobal", unread);
        }
    }

    private void typing(SocketIOClient client, Map<?, ?> data, String event) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : data.entrySet()) out.put(String.valueOf(e.getKey()), e.getValue());
        for (String room : client.getAllRooms()) {
            if (room.isEmpty()) continue;
            out.put("groupId", room);
            out.put("groupName", s(group(room), "groupName"));
            io.getRoomOperations(room).sendEvent(event, client, out);
        }
    }

    // ---------------------------------------------------------------- REST

    /** Passes requests that are not socket.io's to the stand-in's router. */
    private static final class RestHandler extends ChannelInboundHandlerAdapter {
        private final Function<Req, Resp> router;

        RestHandler(Function<Req, Resp> router) {
            this.router = router;
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest)) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest http = (FullHttpRequest) msg;
            try {
                String uri = http.uri();
                int q = uri.indexOf('?');
                Map<String, String> headers = new HashMap<>();
                http.headers().forEach(h -> headers.put(h.getKey(), h.getValue()));
                Req r = new Req(http.method().name(), q < 0 ? uri : uri.substring(0, q), q < 0 ? null : uri.substring(q + 1),
                        headers, ByteBufUtil.getBytes(http.content()));
                Resp resp = router.apply(r);
                FullHttpResponse out = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(resp.code),
                        Unpooled.wrappedBuffer(resp.body));
                out.headers().set(HttpHeaderNames.CONTENT_TYPE, resp.type);
                out.headers().set(HttpHeaderNames.CONTENT_LENGTH, resp.body.length);
                ctx.writeAndFlush(out).addListener(ChannelFutureListener.CLOSE);
            } finally {
                ReferenceCountUtil.release(msg);
            }
        }
    }

    JsonObject chatUser(String chatId) {
        for (String t : new String[]{"teachers", "students"}) {
            for (JsonObject p : st.where(t, "chat_user_id", chatId)) return p;
        }
        return null;
    }

    /** The kind as the app sends and reads it: "class-teacher" or "student". */
    private String userType(JsonObject p) {
        return st.all("teachers").contains(p) ? MainApi.TEACHER : MainApi.STUDENT;
    }

    Resp handle(Req r) {
        String auth = r.header("Authorization");
        JsonObject ses = st.sessions.get(auth.startsWith("Bearer ") ? auth.substring(7).trim() : "");
        if (ses == null) return Resp.chat(401, "Unauthorized", null);
        JsonObject meP = st.byId(s(ses, "role").equals(MainApi.TEACHER) ? "teachers" : "students", s(ses, "account_id"));
        String me = s(meP, "chat_user_id");
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        String path = r.path.startsWith("/") ? r.path.substring(1) : r.path;
        if (path.startsWith("group/details/")) return details(path.substring("group/details/".length()), me);
        switch (r.method + " " + path) {
            case "GET chat/list": return history(r, me);
            case "POST user/all": return users(body, meP);
            case "POST group/removeChats": return removeChats(body, me);
            case "GET group/mediaList": return mediaList(r, me);
            case "POST group/downloadMedia": return download(body, me);
            case "POST chat/combineList": return combineList(body, me);
            case "POST group/clearChat": return clearChat(body, me);
            case "POST checkAndroidPermission": return permission(body, meP);
            default: return Resp.chat(404, "Not found: " + r.method + " " + r.path, null);
        }
    }

    private List<JsonObject> visible(String groupId, String me) {
        return st.where("chat_messages", m -> s(m, "groupId").equals(groupId) && !strings(m, "messageClearFor").contains(me));
    }

    private static JsonObject page(List<JsonObject> items, int page, int perPage, boolean newestFirst) {
        int total = items.size();
        int per = perPage <= 0 ? 20 : perPage;
        List<JsonObject> slice = new ArrayList<>();
        int from = newestFirst ? Math.max(0, total - (page + 1) * per) : page * per;
        int to = newestFirst ? Math.max(0, total - page * per) : Math.min(total, (page + 1) * per);
        for (int i = from; i < to; i++) slice.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add("data", Resp.GSON.toJsonTree(slice));
        o.addProperty("total", total);
        o.addProperty("perpage", per);
        o.addProperty("totalpage", (total + per - 1) / per);
        return o;
    }

    private static int num(String v, int dflt) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /** A page of the group's history, newest page first; reading it marks the messages read. */
    private Resp history(Req r, String me) {
        String groupId = r.p("uniqueId");
        if (!isMember(groupId, me)) return Resp.chat(422, "Not a member of this group", null);
        List<JsonObject> list = visible(groupId, me);
        for (JsonObject m : list) {
            if (!strings(m, "readUserIds").contains(me)) m.getAsJsonArray("readUserIds").add(me);
        }
        return Resp.chat(200, "Chat history", page(list, num(r.p("page"), 0), num(r.p("perPage"), 20), true));
    }

    /** People of the caller's institute to start a chat with, grouped by teacher and student. */
    private Resp users(JsonObject body, JsonObject meP) {
        String search = s(body, "searchParameter").toLowerCase();
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (String t : new String[]{"teachers", "students"}) {
            for (JsonObject p : st.where(t, "class_id", s(meP, "class_id"))) {
                if (p == meP) continue;
                String name = s(p, "first_name") + " " + s(p, "last_name");
                String type = userType(p);
                if (!search.isEmpty() && !search.equals("all") && !type.startsWith(search) && !name.toLowerCase().contains(search)) continue;
                JsonObject u = new JsonObject();
                u.addProperty("userId", s(p, "chat_user_id"));
                u.addProperty("userName", name);
                u.addProperty("profileImage", s(p, "profile_image"));
                u.add("standard", new JsonArray());
                u.add("subject", new JsonArray());
                byType.computeIfAbsent(type, k -> new JsonArray()).add(u);
            }
        }
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : byType.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("_id", e.getKey());
            g.add("userData", e.getValue());
            groups.add(g);
        }
        return Resp.chat(200, "Users", page(groups, Math.max(0, num(s(body, "page"), 0)), 50, false));
    }

    private Resp details(String groupId, String me) {
        JsonObject g = group(groupId);
        if (g == null || !strings(g, "members").contains(me)) return Resp.chat(422, "Not a member of this group", null);
        JsonObject o = new JsonObject();
        o.addProperty("_id", s(g, "_id"));
        o.addProperty("IPAddress", "");
        o.addProperty("__v", 0);
        o.addProperty("createdAt", s(g, "createdAt"));
        o.addProperty("updatedAt", s(g, "createdAt"));
        o.addProperty("groupName", s(g, "groupName"));
        o.addProperty("type", s(g, "type"));
        o.addProperty("status", "active");
        o.addProperty("senderId", strings(g, "members").get(0));
        o.add("groupMembers", g.get("members"));
        o.add("instituteId", Store.array(java.util.Collections.singletonList(s(g, "instituteId"))));
        o.add("onetooneAdminMembers", new JsonArray());
        o.add("pinBy", new JsonObject());
        int media = 0;
        for (JsonObject m : visible(groupId, me)) if (m.get("isFile").getAsBoolean()) media++;
        o.addProperty("mediaCount", media);
        JsonObject allow = g.has("allow") ? g.getAsJsonObject("allow") : new JsonObject();
        JsonObject rule = new JsonObject();
        rule.add("allowedDay", allow.has("days") ? allow.get("days") : new JsonArray());
        rule.add("allowedTeachers", new JsonArray());
        rule.addProperty("isPermissionSet", allow.has("days"));
        rule.addProperty("isTimeDurationSet", allow.has("start"));
        JsonObject time = new JsonObject();
        time.addProperty("startTime", allow.has("start") ? s(allow, "start") : "00:00");
        time.addProperty("endTime", allow.has("end") ? s(allow, "end") : "23:59");
        rule.add("allowedTimeDuration", time);
        o.add("groupAllowChat", rule);
        JsonArray users = new JsonArray();
        for (String id : strings(g, "members")) {
            JsonObject p = chatUser(id);
            JsonObject u = new JsonObject();
            u.addProperty("_id", id);
            u.addProperty("userId", id);
            u.addProperty("userName", s(p, "first_name") + " " + s(p, "last_name"));
            u.addProperty("userType", p == null ? MainApi.STUDENT : userType(p));
            u.addProperty("profileImage", s(p, "profile_image"));
            u.addProperty("isActive", true);
            u.addProperty("isDeleted", false);
            u.addProperty("isAllowUpdateProfile", true);
            u.addProperty("deviceType", "android");
            u.add("deviceToken", new JsonArray());
            u.addProperty("lastSeen", "");
            u.addProperty("createdAt", "");
            u.addProperty("updatedAt", "");
            u.addProperty("__v", 0);
            users.add(u);
        }
        o.add("userDetails", users);
        return Resp.chat(200, "Group details", o);
    }

    /** Deletes the caller's own messages among chatIds. */
    private Resp removeChats(JsonObject body, String me) {
        List<String> ids = strings(body, "chatIds");
        int removed = 0;
        for (JsonObject m : st.all("chat_messages")) {
            if (ids.contains(s(m, "_id")) && s(m, "groupId").equals(s(body, "groupId")) && s(m, "senderId").equals(me)) {
                st.table("chat_messages").remove(m);
                removed++;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("removed", removed);
        return Resp.chat(200, removed + " removed", d);
    }

    private Resp mediaList(Req r, String me) {
        String groupId = r.p("groupId");
        if (!isMember(groupId, me)) return Resp.chat(422, "Not a member of this group", null);
        List<JsonObject> files = new ArrayList<>();
        for (JsonObject m : visible(groupId, me)) if (m.get("isFile").getAsBoolean()) files.add(m);
        JsonObject o = page(files, num(r.p("page"), 0), num(r.p("perPage"), 20), false);
        o.addProperty("path", "");
        return Resp.chat(200, "Media", o);
    }

    /** Zips the chosen uploaded files of the group and gives the path to fetch it from. */
    private Resp download(JsonObject body, String me) {
        String groupId = s(body, "groupId");
        if (!isMember(groupId, me)) return Resp.chat(422, "Not a member of this group", null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int n = 0;
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : strings(body, "fileNames")) {
                byte[] data = st.files.get("/" + StandInServer.BUCKET + "/" + groupId + "/" + name);
                if (data == null) continue;
                zip.putNextEntry(new ZipEntry(name));
                zip.write(data);
                zip.closeEntry();
                n++;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (n == 0) return Resp.chat(404, "No such files", null);
        String path = "/downloads/" + groupId + "_" + st.nextId() + ".zip";
        st.files.put(path, bytes.toByteArray());
        JsonObject o = new JsonObject();
        o.add("data", new JsonArray());
        o.addProperty("perpage", 0);
        o.addProperty("total", n);
        o.addProperty("totalpage", 1);
        o.addProperty("path", path);
        return Resp.chat(200, "Download ready", o);
    }

    /** The caller's groups, each with its last message and unread count, latest first. */
    private Resp combineList(JsonObject body, String me) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : st.all("chat_groups")) {
            if (!strings(g, "members").contains(me)) continue;
            List<JsonObject> msgs = visible(s(g, "_id"), me);
            JsonObject row = g.deepCopy();
            int unread = 0;
            for (JsonObject m : msgs) if (!strings(m, "readUserIds").contains(me)) unread++;
            row.addProperty("unread", unread);
            if (!msgs.isEmpty()) row.add("lastMessage", msgs.get(msgs.size() - 1));
            // The row as the app's chat list reads it (ResponseUserChat.Payload).
            row.addProperty("groupId", s(g, "_id"));
            if (!msgs.isEmpty()) row.addProperty("message", s(msgs.get(msgs.size() - 1), "message"));
            row.addProperty("profileImage", s(g, "profileImage")); // the chat screen passes it on as text
            for (String other : strings(g, "members")) {
                if (!"onetoone".equals(s(g, "type")) || other.equals(me) || chatUser(other) == null) continue;
                JsonObject p = chatUser(other);
                row.addProperty("userId", other);
                row.addProperty("userName", s(p, "first_name") + " " + s(p, "last_name"));
                row.addProperty("profileImage", s(p, "profile_image"));
                row.addProperty("oppositeuserUserType", userType(p));
            }
            row.addProperty("updatedAt", msgs.isEmpty() ? s(g, "createdAt") : s(msgs.get(msgs.size() - 1), "createdAt"));
            rows.add(row);
        }
        rows.sort((a, b) -> s(b, "updatedAt").compareTo(s(a, "updatedAt")));
        return Resp.chat(200, "Chats", page(rows, num(s(body, "page"), 0), num(s(body, "perPage"), 20), false));
    }

    private Resp clearChat(JsonObject body, String me) {
        if (!isMember(s(body, "groupId"), me)) return Resp.chat(422, "Not a member of this group", null);
        for (JsonObject m : visible(s(body, "groupId"), me)) m.getAsJsonArray("messageClearFor").add(me);
        return Resp.chat(200, "Chat cleared", new JsonObject());
    }

    /** The institute's chat rules for the caller's kind of user (settings.chat_permissions). */
    private Resp permission(JsonObject body, JsonObject meP) {
        JsonObject rules = st.settings().getAsJsonObject("chat_permissions").getAsJsonObject(userType(meP));
        JsonObject o = rules.deepCopy();
        o.addProperty("_id", "p" + s(meP, "chat_user_id"));
        o.addProperty("userId", s(meP, "chat_user_id"));
        o.addProperty("instituteId", s(meP, "class_id"));
        o.addProperty("__v", 0);
        o.addProperty("createdAt", "");
        o.addProperty("updatedAt", "");
        return Resp.chat(200, "Permission", o);
    }

}
