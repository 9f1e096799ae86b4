/*
 * Builds MessageAdapter directly inside a bare themed activity, against a test server started for
 * this test. It stores two files from student_1 on the server, a photo and a voice note, and gives
 * the adapter those two messages. Tapping the photo must hand the viewer a URL that reads back the
 * stored bytes. Tapping play on the note must start a MediaPlayer whose data source is the note's
 * stored URL.
 */
package com.brarara.chat

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brarara.R
import com.brarara.chat.adapter.MessageAdapter
import com.brarara.chat.model.ChatMessage
import com.brarara.standin.StandInServer
import com.brarara.standin.Store
import com.brarara.utils.DateFunctions
import com.brarara.utils.FileUtils
import com.brarara.utils.MyPreference
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * J5: a photo another member sent shows in the chat's message list, and tapping it opens the
 * viewer on the file as the media stand-in stores it; a voice note recorded as the app names it
 * plays from where it is stored.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ReceivedMediaTest {
    /**
     * One server per test instance, started as the instance is built and stopped after each test.
     */
    private val server = StandInServer(Store.fromResource()).start(0, 0)

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aReceivedPhotoOpensTheViewerOnTheStoredFile_aVoiceNotePlays() {
        // Each server property is copied into a JVM system property before the app's preference
        // and endpoint code runs below.
        server.appProperties().forEach { (k, v) -> System.setProperty(k, v) }
        MyPreference.mSharedPref = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
        // The viewer is class_teacher_1, not the sender student_1, so both messages bind as
        // received rows, which the casts below rely on.
        MyPreference.setValueString("chat_user_id", "class_teacher_1")
        // Where the app's upload puts a file of group g1, with the type the chat server gives it.
        fun received(name: String, bytes: ByteArray): ChatMessage {
            val put = URL(DateFunctions.GROUP_IMAGE_END_POINT + "g1/" + name).openConnection() as HttpURLConnection
            put.requestMethod = "PUT"
            put.doOutput = true
            put.outputStream.use { it.write(bytes) }
            assertEquals(200, put.responseCode)
            return ChatMessage(groupId = "g1", senderId = "student_1", isFile = true, fileName = name,
                fileType = name.substring(name.lastIndexOf('.')), createdAt = "2026-12-15T09:00:00.000Z", userName = "Neha Shah")
        }
        val photo = byteArrayOf(1, 2, 3, 4)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).get().apply { setTheme(R.style.AppTheme) }
        // The note's name comes from the app's own audio-file naming, so the adapter treats the
        // file as a voice note.
        val note = FileUtils.getOutputAudioFile(host)!!.name
        var opened: Bundle? = null
        // A video view or a delete from either row fails the test; a photo tap keeps the bundle
        // for the checks below.
        val adapter = MessageAdapter(host, host, "group", arrayListOf(received("A_2.jpg", photo), received(note, byteArrayOf(9, 8, 7))), object : MessageAdapter.itemClick {
            override fun viewVideo(bundle: Bundle) = fail("not a video")
            override fun viewImage(bundle: Bundle) {
                opened = bundle
            }
            override fun itemCallback(chatMessage: ChatMessage, position: Int) = fail("not a delete")
        })
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        // Each holder is created for its message's view type and bound directly, without being
        // attached to the list.
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        (holder as MessageAdapter.ReceiverMsgHolder).binding.imageView.performClick()
        assertEquals("image", opened!!.getString("file_type"))
        // file_path is a URL, and reading it back must give the photo's bytes.
        assertTrue(photo.contentEquals(URL(opened!!.getString("file_path")).readBytes()))

        val stored = DataSource.toDataSource(DateFunctions.GROUP_IMAGE_END_POINT + "g1/" + note)
        // ShadowMediaPlayer needs media info registered for a data source before it can prepare
        // it: here a 3000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(stored, ShadowMediaPlayer.MediaInfo(3000, 0))
        val voice = adapter.onCreateViewHolder(list, adapter.getItemViewType(1))
        adapter.onBindViewHolder(voice, 1)
        (voice as MessageAdapter.ReceiverMsgHolder).binding.playAudio.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the note starts once it is prepared
        assertTrue("the note plays", adapter.mediaPlayer?.isPlaying == true)
        // The player was given the note's stored URL, not a local path.
        assertEquals(stored, shadowOf(adapter.mediaPlayer).dataSource)
        assertEquals("no document under a photo or a voice note", listOf(View.GONE, View.GONE),
            listOf(holder.binding.layoutPDF.visibility, voice.binding.layoutPDF.visibility))
    }
}
