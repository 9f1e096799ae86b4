/*
 * Drives the whole app under Robolectric, from launch and sign-in through the chat tab, and checks
 * each chat screen against the seeded test server. Each test starts with onChatTab, which also
 * sets controller, and later reads the screen that shown() returns. openChat and chatWithNeha wait
 * until a chat's history has loaded, so row counts taken afterwards describe the loaded history.
 * member opens a second socket.io client as another chat user, joins it to a group and feeds what
 * it receives into a queue, so a test can see what the app sent. pick, file and touch stand in for
 * the system file picker, the files on disk and finger presses.
 */
package com.brarara.chat

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.MotionEvent
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.idle
import com.brarara.AppStart.texts
import com.brarara.AppStart.type
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.TeacherStudentApplication
import com.brarara.chat.adapter.MessageAdapter
import com.brarara.chat.ui.ChatFragment
import com.brarara.chat.ui.ChatInformationFragment
import com.brarara.chat.ui.ChatUserListingFragment
import com.brarara.chat.ui.MediaDocFragment
import com.brarara.chat.ui.NewChatFragment
import com.brarara.chat.ui.NewChatFragmentDirections
import com.brarara.chat.ui.TestingFragment
import com.brarara.home.ui.HomeFragment
import com.brarara.networkChat.client.ResponseHandlerChat
import com.brarara.standin.Store
import com.brarara.utils.DateFunctions
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.concurrent.BlockingQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The chat screens from the start of the program, signed in as the seeded teacher Ravi (chat user
 * class_teacher_2): the chat tab's conversations (J1), a new one-to-one chat with a student (J2), where a blank
 * text is not sent (J3's check), a text sent to a group (J3), a photo, a document and a voice note
 * uploaded and announced (J4), messages for other chats that raise notifications whose taps
 * open their chats (J8), the voice-record screen (J9), and the checks on files and recordings.
 */
class ChatScreensTest : FromStart() {
    /**
     * Set only by onChatTab, so it is valid only after that call; the notification test passes the
     * notifications' intents through it as a tap would.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Launches MainActivity, signs in with the seeded phone number and opens the chat tab. It
     * returns only once the listing shows the "Teachers" row, so openChat can find that row among
     * the laid-out children.
     */
    private fun onChatTab(): MainActivity {
        controller = AppStart.launch()
        val activity = AppStart.signedIn("9876543211", HomeFragment::class.java, controller)
        click(activity, R.id.chatMainFragment)
        waitFor(activity, ChatUserListingFragment::class.java)
        waitUntil("the Teachers chat in the list") { texts(activity).contains("Teachers") }
        return activity
    }

    /**
     * The fragment now on screen; the !! fails the test if no screen is shown.
     */
    private fun shown(activity: MainActivity) = AppStart.screen(activity)!!

    /** From the chat tab: the chat of the named row, once its history is in and its socket is connected. */
    private fun openChat(activity: MainActivity, name: String): ChatFragment {
        // Only the rows laid out as children are searched, so the named row must be visible;
        // first() throws if no row has that name.
        val list = (shown(activity) as ChatUserListingFragment).dataBinding.recyclerView
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textViewName)!!.text == name }.performClick()
        idle()
        waitFor(activity, ChatFragment::class.java)
        val chat = shown(activity) as ChatFragment
        // Waiting for a successful history keeps later adapter.itemCount reads from counting a
        // list that is still loading.
        waitUntil("the chat's history") { chat.viewmodel.responseChatData.value is ResponseHandlerChat.OnSuccessResponse }
        // What the app waits on before it joins the group (MainActivity.onConnect, ChatFragment.onConnected).
        val socket = (activity.application as TeacherStudentApplication).getSocket()!!
        // The application holds one socket shared by every chat, so the test polls that socket
        // rather than the fragment.
        waitUntil("the chat's socket") { socket.connected() }
        idle()
        return chat
    }

    /** Another member's socket, joined to the group as the app joins one; what it receives goes to the queue. */
    private fun member(chatUserId: String, groupId: String, received: BlockingQueue<JSONObject>? = null, type: String = "group"): Socket {
        // forceNew gives this member its own connection, apart from the app's socket in the same
        // JVM. With reconnection off, disconnect() at the end of a test stays disconnected.
        val options = IO.Options().apply { forceNew = true; reconnection = false }
        // The group and sender travel in the query string of the chat server address, which is
        // read from the server's app properties.
        val socket = IO.socket(AppStart.server().appProperties()["brarara.chat"] + "/?groupId=$groupId&senderId=$chatUserId", options)
        // Counted down by the server's "newChatconnect" reply to the join; the assert below fails
        // the test if that reply takes more than 10 seconds.
        val joined = CountDownLatch(1)
        socket.on("newChatconnect") { joined.countDown() }
        // The first argument of each "received" event goes into the queue; with no queue, events
        // are dropped.
        socket.on("received") { received?.add(it[0] as JSONObject) }
        // Joins only after the connection is up, with the same fields the app sends: group, type,
        // sender and a one-element institute array.
        socket.on(Socket.EVENT_CONNECT) {
            socket.emit("join", JSONObject().put("groupId", groupId).put("type", type).put("senderId", chatUserId)
                .put("instituteId", JSONArray().put("1")))
        }
        socket.connect()
        assertTrue(joined.await(10, TimeUnit.SECONDS))
        return socket
    }

    /** Answers the picker the chat screen started with the chosen files. */
    private fun pick(activity: MainActivity, data: Intent) {
        // Takes the activity the chat screen most recently started for a result and delivers
        // RESULT_OK with the given data to it. idle() then runs the screen's result handling.
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data)
        idle()
    }

    private fun file(name: String, bytes: ByteArray): Uri =
        Uri.fromFile(File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(bytes) })

    /**
     * Sends one touch event at (0, 0) with down time 0, then drains the main looper so the
     * button's handlers run before the next step.
     */
    private fun touch(view: View, action: Int) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 0f, 0f, 0))
        idle()
    }

    @Test
    fun j1_theChatTabListsTheConversationsAndARowOpensIt() {
        val activity = onChatTab()
        openChat(activity, "Teachers")
        // The row passes its group id and type to the chat screen as navigation arguments.
        assertEquals("g2", shown(activity).requireArguments().getString("groupId"))
        assertEquals("group", shown(activity).requireArguments().getString("type"))
    }

    /** From the chat tab: the new chat screen, the first student (Neha, student_1), her chat joined. */
    private fun chatWithNeha(activity: MainActivity): ChatFragment {
        click(activity, R.id.fabNewChat)
        waitFor(activity, NewChatFragment::class.java)
        val screen = shown(activity) as NewChatFragment
        val kinds = screen.dataBinding.recyclerViewTitle
        waitUntil("the people list") { kinds.childCount > 0 && texts(activity).any { it.startsWith("Neha") } }
        idle()
        // If there is no "student" section, indexOfFirst gives -1, getChildAt returns null and the
        // call fails.
        val students = kinds.getChildAt(screen.viewmodel.newChatList.indexOfFirst { it._id == "student" }).findViewById<RecyclerView>(R.id.rvChildItem)!!
        students.getChildAt(0).performClick()
        waitFor(activity, ChatFragment::class.java)
        // A one-to-one group id is the signed-in user's chat id, a hyphen, then the other user's
        // id.
        assertEquals("class_teacher_2-student_1", shown(activity).requireArguments().getString("groupId"))
        val chat = shown(activity) as ChatFragment
        waitUntil("the chat's history") { chat.viewmodel.responseChatData.value is ResponseHandlerChat.OnSuccessResponse }
        idle()
        return chat
    }

    @Test
    fun j2_aNewChatWithAStudentOpensTheirChat_aBlankTextIsNotSent() {
        val activity = onChatTab()
        val chat = chatWithNeha(activity)
        // Three spaces only. The adapter staying at 0 rows shows both that the new chat has no
        // history and that the blank text was not added.
        type(activity, R.id.editTextMessage, "   ")
        click(activity, R.id.buttonSend)
        idle()
        assertEquals(0, chat.dataBinding.recyclerViewChat.adapter!!.itemCount)
    }

    @Test
    fun j2_theTeacherFilterListsTheTeachers_andAChatWithOneHasItsReplyBox() {
        val activity = onChatTab()
        click(activity, R.id.fabNewChat)
        waitFor(activity, NewChatFragment::class.java)
        val screen = shown(activity) as NewChatFragment
        waitUntil("the people list") { texts(activity).any { it.startsWith("Neha") } }
        // Opens the filter, chooses teachers and applies it. The wait below then requires the
        // sections to be exactly the single "class-teacher" one.
        click(activity, R.id.fabFilter)
        click(activity, R.id.tvTeacher)
        click(activity, R.id.btnApply)
        waitUntil("the teachers only") { screen.viewmodel.newChatList.map { it._id } == listOf("class-teacher") }
        idle()
        screen.dataBinding.recyclerViewTitle.getChildAt(0).findViewById<RecyclerView>(R.id.rvChildItem)!!.getChildAt(0).performClick()
        waitFor(activity, ChatFragment::class.java)
        // Same id order as with the student: the signed-in class_teacher_2 first, the chosen
        // teacher second.
        assertEquals("class_teacher_2-class_teacher_1", shown(activity).requireArguments().getString("groupId"))
        val chat = shown(activity) as ChatFragment
        waitUntil("the chat's history") { chat.viewmodel.responseChatData.value is ResponseHandlerChat.OnSuccessResponse }
        idle()
        // bottomLayout holds the reply box, so VISIBLE means the teacher can answer in this chat.
        assertEquals(View.VISIBLE, chat.dataBinding.bottomLayout.visibility)
    }

    @Test
    fun j8_aMessageForAnotherChatRaisesANotificationThatOpensIt() {
        // Robolectric leaves the manifest's providers to the test: this one tells the app it is shown.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = onChatTab()
        idle()
        // Joins group g2 as the other teacher without a queue; it is here only to send.
        val other = member("class_teacher_1", "g2")
        // Arguments in order: message text, sender id, a JSON options string, chat type, group id
        // and the sender's display name.
        other.emit("chat message", "Staff meeting at 4", "class_teacher_1", "{\"custome\":true,\"name\":\"custom\"}", "group", "g2", "Asha Patel")
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // The app is on the chat listing rather than in g2, so the message comes in as a
        // notification.
        waitUntil("the notification") { notifications.allNotifications.isNotEmpty() }
        other.disconnect()
        // A second one, from Asha's one-to-one chat with Ravi: its tap opens that chat, with its reply box.
        val oneToOne = "class_teacher_1-class_teacher_2"
        val asha = member("class_teacher_1", oneToOne, type = "onetoone")
        asha.emit("chat message", "See you there", "class_teacher_1", "{\"custome\":true,\"name\":\"custom\"}", "onetoone", oneToOne, "Asha Patel")
        // Waits for exactly two notifications: the group one and the one-to-one one.
        waitUntil("the second notification") { notifications.allNotifications.size == 2 }
        asha.disconnect()
        // sortedBy on a Boolean puts false before true, so the "Teachers" notification comes
        // first. For example, titles [other, Teachers] give keys [true, false] and sort to
        // [Teachers, other].
        val (shown, second) = notifications.allNotifications.sortedBy { shadowOf(it).contentTitle != "Teachers" }
        assertEquals("Teachers", shadowOf(shown).contentTitle)
        assertEquals("Staff meeting at 4", shadowOf(shown).contentText)

        // The PendingIntent's saved intent goes to the running activity as a new intent, which is
        // how a tap on the notification reaches it.
        controller.newIntent(shadowOf(shown.contentIntent).savedIntent)
        waitFor(activity, ChatFragment::class.java)
        assertEquals("g2", shown(activity).requireArguments().getString("groupId"))
        (shown(activity) as ChatFragment).dataBinding.layAssignmentToolbar.appBar.performClick()
        waitFor(activity, ChatInformationFragment::class.java)
        // The info screen counts both members of g2 once they are loaded.
        waitUntil("the group's info") { texts(activity).containsAll(listOf("Teachers", "Total No of Participants : 2")) }
        // The members' "View All" opens the whole list on its first tap.
        click(activity, R.id.lblViewAll)
        assertEquals("Hide", AppStart.view<TextView>(activity, R.id.lblViewAll).text.toString())

        // The second notification's intent must open the one-to-one chat even though the group
        // chat was opened before it.
        controller.newIntent(shadowOf(second.contentIntent).savedIntent)
        waitFor(activity, ChatFragment::class.java)
        assertEquals(oneToOne, shown(activity).requireArguments().getString("groupId"))
        val chat = shown(activity) as ChatFragment
        // The reply box depends on the chat's permissions, so the check waits for them to load.
        waitUntil("the chat's permissions") { chat.viewmodel.chatPermissionLiveData.value is ResponseHandlerChat.OnSuccessResponse }
        idle()
        assertEquals(View.VISIBLE, chat.dataBinding.bottomLayout.visibility)
    }

    @Test
    fun j3_aTextSentInAGroupReachesItsMembersAndShowsInTheChat() {
        val activity = onChatTab()
        val chat = openChat(activity, "Teachers")
        val atAsha = LinkedBlockingQueue<JSONObject>()
        val asha = member("class_teacher_1", "g2", atAsha)
        // Taken after the history has loaded, so exactly one new row is expected after the send.
        val before = chat.dataBinding.recyclerViewChat.adapter!!.itemCount
        type(activity, R.id.editTextMessage, "Staff meeting moved to 5")
        click(activity, R.id.buttonSend)
        // poll returns null after 10 seconds with nothing received, and the !! then fails the
        // test.
        val got = atAsha.poll(10, TimeUnit.SECONDS)!!
        asha.disconnect()
        assertEquals("Staff meeting moved to 5", got.getString("message"))
        assertEquals("class_teacher_2", got.getString("senderId"))
        waitUntil("the text in the chat") { chat.dataBinding.recyclerViewChat.adapter!!.itemCount == before + 1 }
        idle()
        // The new row is at index `before`; the cast fails if the text is not shown as a sent
        // message.
        val sentRow = chat.dataBinding.recyclerViewChat.findViewHolderForAdapterPosition(before) as MessageAdapter.SentMsgHolder
        assertFalse("no document under a text", sentRow.binding.layoutPDF.isShown)

        // A group with no chat days: its message box and recorder are hidden.
        val teachers = AppStart.table("chat_groups").first { it["_id"].asString == "g2" }
        val allowed = teachers["allow"]
        teachers.add("allow", JsonObject().apply { add("days", JsonArray()) })
        try {
            // Going back and reopening makes the chat load g2 again with its empty days.
            activity.onBackPressed()
            waitFor(activity, ChatUserListingFragment::class.java)
            waitUntil("the Teachers chat in the list") { texts(activity).contains("Teachers") }
            val closed = openChat(activity, "Teachers")
            waitUntil("the chat's days") { closed.dataBinding.bottomLayout.visibility == View.GONE }
            assertFalse("no message box on a day without chat", closed.dataBinding.editTextMessage.isShown || closed.dataBinding.recordButton.isShown)
        } finally {
            teachers.add("allow", allowed)
        }
    }

    @Test
    fun j5_aLongGroupHistoryScrolledShowsEachDocumentOnItsOwnRowOnly() {
        // Store.table is private and is reached through reflection. The array it returns is the
        // live message table, and its current size is kept so the finally block can trim back to
        // it.
        val activity = onChatTab()
        val messages = Store::class.java.getDeclaredMethod("table", String::class.java).apply { isAccessible = true }
            .invoke(AppStart.server().store, "chat_messages") as JsonArray
        val kept = messages.size()
        try {
            // 19 messages from Asha and Ravi in turn: documents, texts, photos, voice notes and videos.
            val atAsha = LinkedBlockingQueue<JSONObject>()
            val people = listOf(member("class_teacher_1", "g2", atAsha) to "Asha Patel", member("class_teacher_2", "g2") to "Ravi Kumar")
            val kinds = listOf(".pdf", "", ".jpg", ".mp3", ".mp4")
            // i % 2 picks the sender and i % 5 picks the kind. For example, i = 5 gives
            // class_teacher_2 and ".pdf", so a file named "A_5.pdf", while i = 1 gives the text
            // "Note 1". Documents therefore fall at 0, 5, 10 and 15, which the last assert checks.
            for (i in 0 until 19) {
                val (from, name) = people[i % 2]
                if (kinds[i % 5] == "") from.emit("chat message", "Note $i", "", "{\"custome\":true,\"name\":\"custom\"}", "group", "g2", name)
                else from.emit("file notify", JSONObject().put("name", "A_$i" + kinds[i % 5]).put("type", "group").put("message", "")
                    .put("groupId", "g2").put("userName", name).put("plateform", "mobile"))
                // Each send waits for one event at the first member's queue before the next one
                // goes out, so the messages arrive one at a time.
                atAsha.poll(10, TimeUnit.SECONDS)!!
            }
            people.forEach { it.first.disconnect() }
            val list = openChat(activity, "Teachers").dataBinding.recyclerViewChat
            val documents = HashSet<String>()
            // Checks the rows on screen, scrolls 300 pixels toward older messages and repeats
            // until the list cannot scroll up. Each recycled row is checked after it is bound to a
            // different message.
            while (true) {
                for (row in (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }) {
                    // Sent and received rows have different bindings. `other` is true when the row
                    // also shows a text, a photo or an audio player.
                    val (pdf, name, other) = if (row is MessageAdapter.SentMsgHolder) row.binding.run {
                        Triple(layoutPDF, lblPDF, layoutmessage.isShown || layoutImage.isShown || audioLayoutSender.isShown)
                    } else (row as MessageAdapter.ReceiverMsgHolder).binding.run {
                        Triple(layoutPDF, lblPDF, layoutMessage.isShown || layoutImage.isShown || audioLayoutReceiver.isShown)
                    }
                    if (pdf.isShown) documents.add(name.text.toString())
                    assertFalse("a document's name on a text, photo or voice note", pdf.isShown && other)
                }
                if (!list.canScrollVertically(-1)) break
                list.scrollBy(0, -300)
                idle()
            }
            assertTrue(documents.containsAll(listOf("A_0.pdf", "A_5.pdf", "A_10.pdf", "A_15.pdf")))
        } finally {
            // Removes every message appended after index `kept`, restoring the table's seeded
            // size.
            while (messages.size() > kept) messages.remove(kept)
        }
    }

    @Test
    fun j4_aPhotoADocumentAndAVoiceNoteAreUploadedAndAnnounced() {
        val activity = onChatTab()
        val chat = openChat(activity, "Teachers")
        val atAsha = LinkedBlockingQueue<JSONObject>()
        val asha = member("class_teacher_1", "g2", atAsha)
        val before = chat.dataBinding.recyclerViewChat.adapter!!.itemCount
        // Keyed by extension so each announcement's fileType can be matched to the bytes it should
        // carry.
        val sent = mapOf(".jpg" to byteArrayOf(1, 2, 3), ".pdf" to "%PDF-1.4 notes".toByteArray(), ".mp3" to byteArrayOf(9, 8, 7, 6))
        // A photo goes through the add menu, the photo option and the upload card; a document
        // needs only the menu and the document option.
        click(activity, R.id.add)
        click(activity, R.id.txtPhoto)
        click(activity, R.id.cvUploadImage)
        pick(activity, Intent().setData(file("photo.jpg", sent.getValue(".jpg"))))
        click(activity, R.id.add)
        click(activity, R.id.txtdocument)
        pick(activity, Intent().setData(file("notes.pdf", sent.getValue(".pdf"))))
        // The permission has to be granted before the press, or recording does not start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        touch(chat.dataBinding.recordButton, MotionEvent.ACTION_DOWN)
        // Puts known bytes at the path the chat screen records to, so the uploaded voice note can
        // be compared byte for byte.
        File(chat.audioPath1).writeBytes(sent.getValue(".mp3"))
        // Holds the button for two seconds of main-looper time, longer than the one-second minimum
        // that the checks test shows being refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        touch(chat.dataBinding.recordButton, MotionEvent.ACTION_UP)

        waitUntil("the three files announced") { atAsha.size == 3 }
        asha.disconnect()
        // Exactly one announcement for each of the three extensions.
        assertEquals(sent.keys, atAsha.map { it.getString("fileType") }.toSet())
        for (notice in atAsha) {
            assertTrue(notice.getBoolean("isFile"))
            // Reads each file back from the group's file endpoint and compares it with the bytes
            // that were picked or recorded.
            val stored = URL(DateFunctions.GROUP_IMAGE_END_POINT + "g2/" + notice.getString("fileName")).readBytes()
            assertTrue(notice.getString("fileName"), sent.getValue(notice.getString("fileType")).contentEquals(stored))
        }
        waitUntil("the files in the chat") { chat.dataBinding.recyclerViewChat.adapter!!.itemCount == before + 3 }
    }

    @Test
    fun checks_moreThanFiveFilesARecordingUnderASecondOrADownloadOfNothingAreRefused() {
        val activity = onChatTab()
        val chat = openChat(activity, "Teachers")
        val atAsha = LinkedBlockingQueue<JSONObject>()
        val asha = member("class_teacher_1", "g2", atAsha)
        click(activity, R.id.add)
        click(activity, R.id.txtdocument)
        // newRawUri adds one item and the loop adds five more, so six documents are picked, one
        // more than the limit of five.
        val six = ClipData.newRawUri("", file("d0.pdf", byteArrayOf(0)))
        for (i in 1..5) six.addItem(ClipData.Item(file("d$i.pdf", byteArrayOf(i.toByte()))))
        pick(activity, Intent().apply { clipData = six })
        waitUntil("the warning") { texts(activity).contains("Maximum 5 file can be upload") }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        touch(chat.dataBinding.recordButton, MotionEvent.ACTION_DOWN)
        touch(chat.dataBinding.recordButton, MotionEvent.ACTION_UP)
        repeat(10) { idle() } // an upload's callbacks come through the main looper
        // Neither the refused six nor the recording released at once produced an announcement.
        assertTrue(atAsha.isEmpty())
        asha.disconnect()

        chat.dataBinding.layAssignmentToolbar.appBar.performClick()
        waitFor(activity, ChatInformationFragment::class.java)
        click(activity, R.id.layoutMedia)
        waitFor(activity, MediaDocFragment::class.java)
        (shown(activity) as MediaDocFragment).dataBinding.btnSubmit.performClick()
        waitUntil("the download warning") { texts(activity).contains("Please select at least one file") }
    }

    @Test
    fun checks_aDocumentPickedAfterARefusedSixIsUploaded() {
        val activity = onChatTab()
        openChat(activity, "Teachers")
        val atAsha = LinkedBlockingQueue<JSONObject>()
        val asha = member("class_teacher_1", "g2", atAsha)
        click(activity, R.id.add)
        click(activity, R.id.txtdocument)
        val six = ClipData.newRawUri("", file("d0.pdf", byteArrayOf(0)))
        for (i in 1..5) six.addItem(ClipData.Item(file("d$i.pdf", byteArrayOf(i.toByte()))))
        pick(activity, Intent().apply { clipData = six })
        click(activity, R.id.add)
        click(activity, R.id.txtdocument)
        pick(activity, Intent().setData(file("notes.pdf", "%PDF-1.4 notes".toByteArray())))
        waitUntil("the document announced") { atAsha.size == 1 }
        asha.disconnect()
        val stored = URL(DateFunctions.GROUP_IMAGE_END_POINT + "g2/" + atAsha.first().getString("fileName")).readBytes()
        assertEquals("%PDF-1.4 notes", String(stored))
    }

    @Test
    fun checks_aRecordingWithoutThePermissionSendsNothingAndKeepsTheMessageBox() {
        val activity = onChatTab()
        val chat = openChat(activity, "Teachers")
        // The audio permission is never granted. One quick press and one two-second hold must both
        // leave the message box shown and the recorder hidden.
        touch(chat.dataBinding.recordButton, MotionEvent.ACTION_DOWN)
        touch(chat.dataBinding.recordButton, MotionEvent.ACTION_UP)
        touch(chat.dataBinding.recordButton, MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        touch(chat.dataBinding.recordButton, MotionEvent.ACTION_UP)
        assertEquals("the message box back, the recorder closed", listOf(View.VISIBLE, View.GONE),
            listOf(chat.dataBinding.layoutEdittext.visibility, chat.dataBinding.recordView.visibility))
    }

    @Test
    fun j9_theVoiceRecordScreenTimesARecordingWhileTheButtonIsHeld() {
        val activity = onChatTab()
        click(activity, R.id.fabNewChat)
        waitFor(activity, NewChatFragment::class.java)
        // Goes straight to the voice-record screen through the navigation graph's action from the
        // new chat screen.
        shown(activity).findNavController().navigate(NewChatFragmentDirections.actionNewChatFragmentToTestingFragment())
        waitFor(activity, TestingFragment::class.java)
        val screen = shown(activity) as TestingFragment
        touch(screen.dataBinding.recordButton, MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The record view's timer (Robolectric's window never shows, so its text doesn't tick).
        val timer = screen.dataBinding.recordView.getChildAt(0) as Chronometer
        // The chronometer's base is set at the press, and the looper's clock moved two seconds, so
        // (elapsedRealtime - base) / 1000 = 2 formats as "00:02".
        assertEquals("00:02", DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - timer.base) / 1000))
        touch(screen.dataBinding.recordButton, MotionEvent.ACTION_UP)
    }
}
