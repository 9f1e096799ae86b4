/*
 * Sets up the whole process and holds shared state. onCreate registers this object as a process
 * lifecycle observer and stores the context. It then starts both Retrofit clients, preferences,
 * push notifications and the emoji provider. The companion keeps the instance, a static context, a
 * foreground flag and a single chat Socket. connectSocket or forceConnectSocket replaces that
 * Socket and getSocket returns it, so one of them must run before the Socket is used.
 */
package com.brarara

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.brarara.network.ApiClient
import com.brarara.networkChat.client.ApiClientChat
import com.brarara.utils.DateFunctions
import com.brarara.utils.DebugLog
import com.brarara.utils.ExampleNotificationOpenedHandler
import com.brarara.utils.MyPreference
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import com.onesignal.OneSignal
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider

import java.net.URISyntaxException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class TeacherStudentApplication : Application(), LifecycleObserver {

    companion object {
        var context: Context? = null
        var isappinforeground = false
        const val CLIENT_RELEASE =
            "Build Config :: 16-03-2021 :: Client release build:: 1"
        const val QA_RELEASE =
            "Build Config :: 16-03-2021 :: QA release build:: 1"
        const val DEVELOPMENT =
            "Build Config :: 16-03-2021  :: 1"
        var mSocket: Socket? = null
        private var instance: TeacherStudentApplication? = null

        /**
         * Casts the instance that init stores; it is set when the Application object is built,
         * which happens before any component runs.
         */
        fun applicationContext(): TeacherStudentApplication {
            return instance as TeacherStudentApplication
        }
    }


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    init {
        instance = this
    }

    @Throws(URISyntaxException::class)
     fun connectSocket(userid: String, groupname: String) {
        DebugLog.e("Connect : ${DateFunctions.CHATBaseURL}groupName=${groupname}&senderId=${userid}")
        mSocket =
            IO.socket(DateFunctions.CHATBaseURL + "groupName=" + Uri.encode(groupname) + "&senderId=" + Uri.encode(userid))
    }
    
    /**
     * Uri.Builder adds the query separators and encodes each value, and this method sends groupId
     * instead of groupName. forceNew gives a fresh manager instead of a cached one, and with
     * reconnection off a dropped connection stays closed.
     */
    fun forceConnectSocket(userid: String, groupId: String) {
        val options = IO.Options().apply {
                forceNew = true
                reconnection = false
        }
        DebugLog.e("Connect : ${DateFunctions.CHATBaseURL}groupId=${groupId}&senderId=${userid}")

        mSocket =
            IO.socket(Uri.parse(DateFunctions.CHATBaseURL)
                .buildUpon()
                .appendQueryParameter("groupId", groupId)
                .appendQueryParameter("senderId", userid)
                .build().toString(), options)

    }

    fun getSocket(): Socket? {
        return mSocket
    }

    fun initOneSignal() {
        OneSignal.setLogLevel(
            OneSignal.LOG_LEVEL.VERBOSE,
            OneSignal.LOG_LEVEL.NONE
        )
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ConfigFiles.ONESIGNAL_APP_ID)
        // The device state or its user id can be null right after init, and in that case null is
        // logged.
        val userId = OneSignal.getDeviceState()?.userId
        DebugLog.e("---user id---$userId")
        OneSignal.setNotificationOpenedHandler(ExampleNotificationOpenedHandler(this))

    }
    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
        // The static context stays null until this Application's onCreate runs.
        context = this
        val myOptions = IO.Options()
        myOptions.path = "/path/to/ws"
        myOptions.transports = arrayOf("websocket")
        ApiClient.initRetrofit()
        ApiClientChat.initRetrofit()
        MyPreference.init(this)
        initOneSignal()
        printHashKey();
        EmojiManager.install(GoogleEmojiProvider())
    }

    /**
     * Hashes each signing certificate with "SHA", which resolves to SHA-1, and Base64-encodes the
     * result. A missing package or algorithm is caught and ignored.
     */
    @SuppressLint("PackageManagerGetSignatures")
    private fun printHashKey() {
        val info: PackageInfo
        try {
            info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // The encoded hash is computed but not used
                val something: String = Base64.encodeToString(md.digest(), 0)
            }
        } catch (e1: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }

    /**
     * On ProcessLifecycleOwner, ON_STOP fires once after the last activity stops, following a
     * short delay, not once for each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        isappinforeground = false
        // App moved to background
    }

    /**
     * Fires when the first activity of the process starts, so the flag tracks the app as a whole.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        isappinforeground = true
        // App moved to foreground
    }
}
