package com.brarara.chat

import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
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
import com.brarara.chat.ui.ChatFragment
import com.brarara.chat.ui.ChatUserListingFragment
import com.brarara.chat.ui.NewChatFragment
import com.brarara.home.ui.HomeFragment
import com.brarara.login.ui.LoginFragment
import com.brarara.networkChat.client.ResponseHandlerChat
import com.brarara.welcom.ui.WelcomeFragment
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The chat screens from the start of the program, signed in as the seeded teacher Ravi (chat user
 * c102): the chat tab's conversations (J1), a new one-to-one chat with a student (J2), where a blank
 * text is not sent (J3's check), and a message for another chat that raises a notification whose
 * tap opens that chat (J8).
 */
class ChatScreensTest : FromStart() {
    private lateinit var controller: ActivityController<MainActivity>

    private fun onChatTab(): MainActivity {
        controller = AppStart.launch()
        val activity = controller.get()
        waitFor(activity, WelcomeFragment::class.java)
        click(activity, R.id.btnStart)
        waitFor(activity, LoginFragment::class.java)
        AppStart.signIn(activity, "9876543211")
        waitFor(activity, HomeFragment::class.java)
        click(activity, R.id.chatMainFragment)
        waitFor(activity, ChatUserListingFragment::class.java)
        waitUntil("the Teachers chat in the list") { texts(activity).contains("Teachers") }
        return activity
    }

    private fun shown(activity: MainActivity) = AppStart.screen(activity)!!

    @Test
    fun j1_theChatTabListsTheConversationsAndARowOpensIt() {
        val activity = onChatTab()
        val list = (shown(activity) as ChatUserListingFragment).dataBinding.recyclerView
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textViewName)!!.text == "Teachers" }.performClick()
        idle()
        waitFor(activity, ChatFragment::class.java)
        assertEquals("g2", shown(activity).requireArguments().getString("groupId"))
        assertEquals("group", shown(activity).requireArguments().getString("type"))
    }

    /** From the chat tab: the new chat screen, the first student (Neha, c201), her chat joined. */
    private fun chatWithNeha(activity: MainActivity): ChatFragment {
        click(activity, R.id.fabNewChat)
        waitFor(activity, NewChatFragment::class.java)
        val kinds = (shown(activity) as NewChatFragment).dataBinding.recyclerViewTitle
        waitUntil("the people list") { kinds.childCount > 0 && texts(activity).any { it.startsWith("Neha") } }
        idle()
        val students = kinds.getChildAt(0).findViewById<RecyclerView>(R.id.rvChildItem)!!
        students.getChildAt(0).performClick()
        waitFor(activity, ChatFragment::class.java)
        assertEquals("c102-c201", shown(activity).requireArguments().getString("groupId"))
        val chat = shown(activity) as ChatFragment
        waitUntil("the chat's history") { chat.viewmodel.responseChatData.value is ResponseHandlerChat.OnSuccessResponse }
        idle()
        return chat
    }

    @Test
    fun j2_aNewChatWithAStudentOpensTheirChat_aBlankTextIsNotSent() {
        val activity = onChatTab()
        val chat = chatWithNeha(activity)
        type(activity, R.id.editTextMessage, "   ")
        click(activity, R.id.buttonSend)
        idle()
        assertEquals(0, chat.dataBinding.recyclerViewChat.adapter!!.itemCount)
    }

    @Test
    fun j8_aMessageForAnotherChatRaisesANotificationThatOpensIt() {
        // Robolectric leaves the manifest's providers to the test: this one tells the app it is shown.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = onChatTab()
        idle()
        val options = IO.Options().apply { forceNew = true; reconnection = false }
        val other = IO.socket(AppStart.server().appProperties()["brarara.chat"] + "/?groupId=g2&senderId=c101", options)
        val joined = CountDownLatch(1)
        other.on("newChatconnect") { joined.countDown() }
        other.on(Socket.EVENT_CONNECT) {
            other.emit("join", JSONObject().put("groupId", "g2").put("type", "group").put("senderId", "c101")
                .put("instituteId", JSONArray().put("1")))
        }
        other.connect()
        assertTrue(joined.await(10, TimeUnit.SECONDS))
        other.emit("chat message", "Staff meeting at 4", "c101", "{\"custome\":true,\"name\":\"custom\"}", "group", "g2", "Asha Patel")
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        waitUntil("the notification") { notifications.allNotifications.isNotEmpty() }
        other.disconnect()
        val shown = notifications.allNotifications[0]
        assertEquals("Teachers", shadowOf(shown).contentTitle)
        assertEquals("Staff meeting at 4", shadowOf(shown).contentText)

        controller.newIntent(shadowOf(shown.contentIntent).savedIntent)
        waitFor(activity, ChatFragment::class.java)
        assertEquals("g2", shown(activity).requireArguments().getString("groupId"))
    }
}
