package com.brarara

import android.net.Uri
import android.widget.TextView
import com.brarara.AppStart.click
import com.brarara.AppStart.view
import com.brarara.standin.Store
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A2: when the server reports a newer version, the splash screen asks to update from the store. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun newerVersionOnTheServer() {
            val seed = JsonParser.parseReader(Store::class.java.getResourceAsStream("/seed.json")!!.reader()).asJsonObject
            seed.getAsJsonObject("settings").addProperty("android_version", "2.0")
            AppStart.startServer(seed.toString().byteInputStream())
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = AppStart.stopServer()
    }

    @Test
    fun a2_aNewerVersionAsksToUpdateFromTheStore() {
        val activity = AppStart.launch().get()
        AppStart.waitUntil("the update dialog") { AppStart.openDialog() != null }
        assertEquals(activity.getString(R.string.lbl_update_msg), view<TextView>(activity, R.id.txtMsg).text.toString())
        click(activity, R.id.txtYes)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), shadowOf(activity).nextStartedActivity.data)
        assertTrue(activity.isFinishing)
    }
}
