/*
 * Calls the chat view model against a StandInServer started fresh for each test from the seeded
 * store. start points ApiClient and ApiClientChat at that server and signs in; each test then sets
 * fields on one of the view model's request objects, calls its method and waits for the LiveData
 * that method fills. answer idles the main looper while polling, because results are delivered
 * there, and returns the ResponseDataChat. Its parentdata is turned back into JSON and parsed into
 * the model class that the screens use. The media test also uploads over HTTP and announces the
 * file on a socket.io connection before it lists, downloads and removes the file.
 */
package com.brarara.chat

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.brarara.R
import com.brarara.chat.model.ChatInfoModelClass
import com.brarara.chat.model.MediaDocModelClass
import com.brarara.chat.model.NewChatModelClass
import com.brarara.chat.model.ResponseChatList
import com.brarara.chat.model.ResponseUserChat
import com.brarara.chat.repository.ChatRepository
import com.brarara.chat.viewmodel.ChatViewModel
import com.brarara.databinding.RowLayoutGroupmembersBinding
import com.brarara.network.ApiClient
import com.brarara.networkChat.client.ApiClientChat
import com.brarara.networkChat.client.ApiInterfaceChat
import com.brarara.networkChat.client.ResponseHandlerChat
import com.brarara.networkChat.model.ResponseDataChat
import com.brarara.standin.StandInServer
import com.brarara.standin.Store
import com.brarara.student.StudentStandIn
import com.brarara.utils.DateFunctions
import com.brarara.utils.MyPreference
import com.brarara.utils.filedownload.FileDownloadListener
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import com.google.gson.Gson
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The chat jobs through the app's ChatViewModel and ChatRepository against the stand-in chat
 * server, signed in as the seeded teacher (chat user class_teacher_1): the conversations list (J1), the people
 * to start a chat with (J2), a group's history and deleting an own message (J3), the chat's info and
 * clearing it (J6), and shared media browsed, downloaded and removed (J7).
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private lateinit var server: StandInServer
    private lateinit var vm: ChatViewModel

    @Before
    fun start() {
        // The server's reported properties become system properties before any client is built, so
        // the clients created below read them.
        server = StandInServer(Store.fromResource()).start(0, 0)
        server.appProperties().forEach { (k, v) -> System.setProperty(k, v) }
        // MyPreference points at a private preferences file before sign-in, since the chat user id
        // checked below is read back from it.
        MyPreference.mSharedPref = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
        // ApiClient keeps its first Retrofit for the process; another test's server may have made it.
        for (name in listOf("retrofits", "myapiInterface")) {
            // Both static fields are nulled by reflection so initRetrofit builds a new client for
            // this test's server.
            ApiClient::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        ApiClient.initRetrofit()
        ApiClientChat.initNewRetrofit()
        StudentStandIn.signIn(server, "9876543210", "class-teacher")
        assertEquals("class_teacher_1", MyPreference.getValueString("chat_user_id", ""))
        // Built after the clients and the sign-in.
        vm = ChatViewModel()
    }

    @After
    fun stop() {
        // Each test gets its own server, stopped here even when the test fails.
        server.stop()
    }

    /** Runs the main looper until the call has answered. */
    private fun <T> answer(live: LiveData<ResponseHandlerChat<ResponseDataChat<T>>>): ResponseDataChat<T> {
        // Polls for at most 10 seconds. Each round idles the main looper so posted values are
        // delivered, returns the response on success and fails at once with code and message on
        // OnFailed. Any other state, such as no value yet, sleeps 20 ms and waits again.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            when (val got = live.value) {
                is ResponseHandlerChat.OnSuccessResponse -> return got.response
                is ResponseHandlerChat.OnFailed -> fail("${got.code} ${got.message}")
                else -> Thread.sleep(20)
            }
        }
        throw AssertionError("no answer")
    }

    private fun history(): ResponseChatList {
        // Group g1, first page, up to 40 messages.
        vm.requestChatHistoryList.uniqueId = "g1"
        vm.requestChatHistoryList.perPage = 40
        vm.requestChatHistoryList.page = 0
        vm.getChatHistory()
        // parentdata is written out with toString and parsed again into ResponseChatList.
        return Gson().fromJson(answer(vm.responseChatData).parentdata.toString(), ResponseChatList::class.java)
    }

    @Test
    fun j1_conversationsListHasTheTeachersGroupsWithLastMessageAndUnreadCount() {
        vm.request.instituteId = arrayListOf("1")
        vm.getChatList()
        val rows = Gson().fromJson(answer(vm.responseLiveData).parentdata.toString(), ResponseUserChat::class.java).data!!
        // Group ids are sorted, so the order the server returns does not matter.
        assertEquals(listOf("g1", "g2"), rows.map { it.groupId }.sortedBy { it })
        val g1 = rows.first { it.groupId == "g1" }
        assertEquals("Std 10 Morning A", g1.groupName)
        assertEquals("Welcome to the Std 10 group", g1.message)
        assertEquals(0, g1.unread)
    }

    private fun people(type: String): List<NewChatModelClass.Data> {
        // The same view model is reused across calls; type selects the kind of people listed, and
        // requests go to institute 1.
        vm.requestNewChat.instituteId = arrayListOf("1")
        vm.requestNewChat.type = type
        vm.getNewChatList_2()
        return Gson().fromJson(answer(vm.responseLiveData).parentdata.toString(), NewChatModelClass::class.java).data!!
    }

    @Test
    fun j2_newChatListsThePeopleOfTheInstituteByKind() {
        val kinds = people("all")
        val students = kinds.first { it._id == "student" }.userData
        assertTrue(students.any { it.userId == "student_1" && it.userName.startsWith("Neha") })
        // The signed-in user must not appear among the people offered for a new chat.
        assertTrue(kinds.flatMap { it.userData }.none { it.userId == "class_teacher_1" })
        // the filter's Teacher choice sends the kind as the app names it, and its rows carry that kind
        assertEquals(listOf("class-teacher" to "class_teacher_2"), people("class-teacher").flatMap { k -> k.userData.map { k._id to it.userId } })
    }

    @Test
    fun j3_historyOfAGroupAndDeletingAnOwnMessage() {
        val before = history().data!!
        assertEquals(listOf("Welcome to the Std 10 group"), before.map { it.message })
        // The message is deleted through removeMedia, with its id appended to chatIds, which is
        // the same request the media test uses for files.
        vm.requestRemoveMedia.chatIds.add(before[0]._id!!)
        vm.requestRemoveMedia.groupId = "g1"
        vm.removeMedia()
        // The reply states how many items were deleted, here exactly one.
        assertEquals("1 removed", answer(vm.requestRemoveResponse).message)
        assertTrue(history().data!!.isEmpty())
    }

    @Test
    fun j6_chatInfoListsTheMembersAndClearChatEmptiesTheHistoryForMe() {
        vm.getChatInfoDetail("g1")
        val info = Gson().fromJson(answer(vm.chatInformationLiveData).parentdata.toString(), ChatInfoModelClass::class.java)
        // Four members; each row binding is inflated with the app theme and bound at once, so its
        // label text can be read.
        assertEquals(4, info.userDetails.size)
        // each member's row labels its kind, which it reads from the chat user id
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        assertEquals(listOf("Teacher", "Student", "Student", "Student"), info.userDetails.map {
            RowLayoutGroupmembersBinding.inflate(inflater).apply { data = it; executePendingBindings() }.textViewAdmin.text.toString()
        })
        assertEquals("Std 10 Morning A", info.groupName)
        vm.clearChat.groupId = "g1"
        // The cleared history is checked by loading the group's history again.
        vm.clearGroupChat()
        answer(vm.requestClearChatResponse)
        assertTrue(history().data!!.isEmpty())
    }

    @Test
    fun j6_clearChatAnsweredWithNoContentIsASuccess() {
        // This client never reaches the server, because the interceptor answers every request with
        // 204 and an empty body.
        val noContent = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("No Content")
                .body("".toResponseBody(null)).build()
        }).build()
        // The repository is swapped for one using that client, so clearGroupChat gets the 204;
        // answer passes only on OnSuccessResponse and fails on OnFailed.
        vm.repository = ChatRepository(Retrofit.Builder().baseUrl(DateFunctions.CHATBaseURL).client(noContent)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterfaceChat::class.java))
        vm.clearChat.groupId = "g1"
        vm.clearGroupChat()
        answer(vm.requestClearChatResponse)
    }

    /** Puts a file where the app's upload puts it and announces it as the app's file notify does. */
    private fun shareFile(name: String, bytes: ByteArray) {
        // The file is PUT under the group's path of the image end point and must answer 200 before
        // it is announced.
        val put = URL(DateFunctions.GROUP_IMAGE_END_POINT + "g1/" + name).openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.outputStream.use { it.write(bytes) }
        assertEquals(200, put.responseCode)
        // forceNew gives this helper its own connection, and with reconnection off a failed
        // connection is not retried.
        val options = IO.Options().apply { forceNew = true; reconnection = false }
        val socket = IO.socket(DateFunctions.CHATBaseURL + "?groupId=g1&senderId=class_teacher_1", options)
        val joined = CountDownLatch(1)
        socket.on("newChatconnect") { joined.countDown() }
        // join is emitted as soon as the socket connects; newChatconnect then counts down joined,
        // and the file notify is sent only after that.
        socket.on(Socket.EVENT_CONNECT) {
            socket.emit("join", JSONObject().put("groupId", "g1").put("type", "group").put("senderId", "class_teacher_1")
                .put("instituteId", JSONArray().put("1")))
        }
        val sent = CountDownLatch(1)
        socket.on("received") { sent.countDown() }
        socket.connect()
        assertTrue(joined.await(10, TimeUnit.SECONDS))
        socket.emit("file notify", JSONObject().put("name", name).put("senderId", "class_teacher_1").put("type", "group")
            .put("message", "").put("groupId", "g1").put("userName", "Asha Patel").put("plateform", "mobile"))
        // received confirms the server took the notify, and only then is the socket closed.
        assertTrue(sent.await(10, TimeUnit.SECONDS))
        socket.disconnect()
    }

    @Test
    fun j7_sharedMediaIsListedDownloadedAsZipAndRemoved() {
        // These bytes are compared later with the zip entry of the same name.
        shareFile("A_1.pdf", "%PDF-1.4 notes".toByteArray())
        vm.getMediaDoc("g1", 0)
        val media = Gson().fromJson(answer(vm.responseLiveData).parentdata.toString(), MediaDocModelClass::class.java)
        assertEquals(listOf("A_1.pdf"), media.data.map { it.fileName })
        assertTrue(media.data[0].fileType.contains(".pdf"))

        vm.requestDownload.fileName = arrayListOf("A_1.pdf")
        vm.requestDownload.groupId = "g1"
        vm.getDownloadMedia()
        // The download request answers with a path, and the zip itself is fetched from
        // DOWNLOAD_MEDIA plus that path into the cache directory.
        val path = Gson().fromJson(answer(vm.responseDownloadData).parentdata.toString(), MediaDocModelClass::class.java).path
        val zip = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "media.zip")
        val done = CountDownLatch(1)
        vm.downloadFile(DateFunctions.DOWNLOAD_MEDIA + path, zip, object : FileDownloadListener {
            override fun onDownloadSuccess(absolutePath: String) = done.countDown()
            override fun onDownloadFailed(error: String) = fail(error)
        })
        // downloadFile reports through the listener, so the main looper is idled while waiting up
        // to 10 seconds; a reported failure fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (done.count > 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The archive must hold an entry named A_1.pdf containing exactly the uploaded bytes;
        // getEntry gives null if the entry is missing.
        ZipFile(zip).use { assertEquals("%PDF-1.4 notes", String(it.getInputStream(it.getEntry("A_1.pdf")).readBytes())) }

        // chatIds is replaced here, not appended to, so only this file's id is sent.
        vm.requestRemoveMedia.chatIds = arrayListOf(media.data[0]._id)
        vm.requestRemoveMedia.groupId = "g1"
        vm.removeMedia()
        answer(vm.requestRemoveResponse)
        // Listing the media again after removal must return no items.
        vm.getMediaDoc("g1", 0)
        assertTrue(Gson().fromJson(answer(vm.responseLiveData).parentdata.toString(), MediaDocModelClass::class.java).data.isEmpty())
    }
}
