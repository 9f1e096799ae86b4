/*
 * Starts the local server for each test and connects three socket.io clients: two in group g1 and
 * one in g2. join repeats the app's handshake: it connects with groupId and senderId in the query,
 * emits "join" on connect, and waits for the server's "newChatconnect" before returning the
 * socket. Every "received" event a client gets goes into its queue. The test sends one message and
 * checks that it reaches the other member, is echoed to the sender, and does not reach the client
 * in the other group. After each test, stop disconnects whichever sockets exist and stops the
 * server.
 */
package com.brarara.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A chat message sent by one member's socket reaches the other members of the group, and no one else. */
public class ChatRelayTest {
    private StandInServer server;
    private Socket sender;
    private Socket member;
    private Socket outsider;

    @Before
    public void start() throws Exception {
        // chatPort() later gives the port the clients dial.
        server = new StandInServer(Store.fromResource()).start(0, 0);
    }

    @After
    public void stop() {
        // A socket can still be null if a join failed before it was assigned.
        for (Socket s : new Socket[]{sender, member, outsider}) if (s != null) s.disconnect();
        server.stop();
    }

    /** Connects and joins like MainActivity.socketConnection and joinGroup, queueing "received" events. */
    private Socket join(String chatUserId, String groupId, BlockingQueue<JSONObject> received) throws Exception {
        IO.Options options = new IO.Options();
        // forceNew gives each client its own connection instead of a shared manager for the same
        // host; with reconnection off, a dropped link fails the test instead of retrying.
        options.forceNew = true;
        options.reconnection = false;
        // On the JVM the client's OkHttp 2 sees the Android classes and can't open a websocket.
        options.transports = new String[]{"polling"};
        Socket socket = IO.socket("http://127.0.0.1:" + server.chatPort() + "/?groupId=" + groupId + "&senderId=" + chatUserId, options);
        // Released by the server's "newChatconnect" reply to the join.
        CountDownLatch joined = new CountDownLatch(1);
        // The handlers are registered before connect(), so no event can arrive unhandled.
        socket.on("received", args -> received.add((JSONObject) args[0]));
        socket.on("newChatconnect", args -> joined.countDown());
        socket.on(Socket.EVENT_CONNECT, args -> {
            try {
                socket.emit("join", new JSONObject().put("groupId", groupId).put("type", "group")
                        .put("senderId", chatUserId).put("instituteId", new JSONArray().put("1")));
            } catch (Exception e) {
                // JSONObject.put throws the checked JSONException, which a lambda can't throw, so
                // it is wrapped.
                throw new IllegalStateException(e);
            }
        });
        socket.connect();
        // Ten seconds for the join to be acknowledged; a false result fails the test.
        assertEquals(true, joined.await(10, TimeUnit.SECONDS));
        return socket;
    }

    @Test
    public void messageOfOneMemberReachesTheOthersOfTheGroup() throws Exception {
        BlockingQueue<JSONObject> atSender = new LinkedBlockingQueue<>();
        BlockingQueue<JSONObject> atMember = new LinkedBlockingQueue<>();
        BlockingQueue<JSONObject> atOutsider = new LinkedBlockingQueue<>();
        sender = join("student_1", "g1", atSender);
        member = join("student_2", "g1", atMember);
        outsider = join("class_teacher_2", "g2", atOutsider);

        // The argument order of MainActivity.sendMessage.
        sender.emit("chat message", "Is the test tomorrow?", "student_1", "{\"custome\":true,\"name\":\"custom\"}", "group", "g1", "Neha Shah");

        // The arguments sent are the message, the sender id, a JSON options string, the chat type,
        // the group id and the sender's name; the member's event carries the message, senderId and
        // groupId back.
        JSONObject got = atMember.poll(10, TimeUnit.SECONDS);
        assertNotNull(got);
        assertEquals("Is the test tomorrow?", got.getString("message"));
        assertEquals("student_1", got.getString("senderId"));
        assertEquals("g1", got.getString("groupId"));
        // The sender also receives its own message.
        assertNotNull(atSender.poll(5, TimeUnit.SECONDS));
        // One second of silence at the client in g2 shows the message stayed within its group.
        assertNull(atOutsider.poll(1, TimeUnit.SECONDS));
    }
}
