/*
 * Sends the screen-time alarm's broadcast to ReminderBroadCasting and checks the request it posts
 * to a local HttpServer. start() binds the server, points the API base address at it, swaps in
 * plain shared preferences and then runs ApiClient.initRetrofit last, after the address and
 * preferences are in place. The handler records the path and body of each request in a one-slot
 * queue, which the test reads. The fake usage stats give each app a known foreground time, so the
 * expected percentages and durations follow directly from them.
 */
package com.brarara.alarmnotifying

import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.brarara.AppAddresses
import com.brarara.network.ApiClient
import com.brarara.utils.MyPreference
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** The screen-time alarm reports the day's app usage, most used first, to screen-time. */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ReminderBroadCastingTest {
    /**
     * Holds the one captured request; a second add while it is still full would throw, because the
     * queue has capacity 1.
     */
    private val bodies = ArrayBlockingQueue<String>(1)
    private lateinit var server: HttpServer

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which is read back from server.address.port
        // when the base address is set.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/") { ex ->
            val body = ex.requestURI.path + " " + ex.requestBody.reader().readText()
            // A length of 2 matches the two bytes of "[]" written next.
            ex.sendResponseHeaders(200, 2)
            ex.responseBody.use { it.write("[]".toByteArray()) }
            // The request is recorded only after the reply is sent, so the app has its answer by
            // the time the test reads the body.
            bodies.add(body)
        }
        server.start()
        AppAddresses.pointAt(mapOf("brarara.api.base" to "http://127.0.0.1:" + server.address.port + "/api/"))
        MyPreference.mSharedPref = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
        ApiClient.initRetrofit()
    }

    @After
    fun stop() {
        server.stop(0)
        // Removes the same key that was given to pointAt, so this test's port does not linger
        // after the server stops.
        System.clearProperty("brarara.api.base")
    }

    @Test
    fun reportsTheDaysUsageToScreenTime() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val usage = context.getSystemService(UsageStatsManager::class.java)
        val now = System.currentTimeMillis()
        // The apps have 90, 30 and 0 minutes in the foreground, giving 120 minutes in all. Chat
        // gets 90/120 = 75 % and maps 30/120 = 25 %. The idle app is not expected in the report.
        // Ninety minutes reads as "1 h 30 m 0 s".
        for ((pkg, minutes) in listOf("com.example.maps" to 30L, "com.example.chat" to 90L, "com.example.idle" to 0L)) {
            shadowOf(usage).addUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(now - 3_600_000)
                    .setLastTimeStamp(now - 60_000).setTotalTimeInForeground(minutes * 60_000).build()
            )
        }

        context.sendBroadcast(Intent(context, ReminderBroadCasting::class.java))
        // Idling the main looper delivers the broadcast; the request is made on another thread, so
        // poll waits up to ten seconds for it.
        ShadowLooper.idleMainLooper()
        val request = bodies.poll(10, TimeUnit.SECONDS)!!

        assertEquals("/api/screen-time", request.substringBefore(' '))
        val apps = JsonParser.parseString(request.substringAfter(' ')).asJsonObject.getAsJsonArray("apps")
        // The expected names are the last part of each package name, most used first.
        assertEquals(listOf("chat", "maps"), apps.map { it.asJsonObject["appName"].asString })
        assertEquals(listOf(75, 25), apps.map { it.asJsonObject["usagePercentage"].asInt })
        assertEquals("1 h 30 m 0 s", apps[0].asJsonObject["usageDuration"].asString)
    }
}
