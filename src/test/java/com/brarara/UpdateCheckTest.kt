package com.brarara

import android.net.Uri
import android.widget.TextView
import com.brarara.AppStart.click
import com.brarara.AppStart.view
import com.brarara.welcom.ui.WelcomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A2: when the server reports a newer version, the splash screen asks to update from the store; a failed check goes on. */
class UpdateCheckTest : FromStart() {
    @After
    fun sameVersionAgain() = AppStart.settings().addProperty("android_version", "1.0")

    @Test
    fun a2_aNewerVersionAsksToUpdateFromTheStore() {
        AppStart.settings().addProperty("android_version", "2.0")
        val activity = AppStart.launch().get()
        AppStart.waitUntil("the update dialog") { AppStart.openDialog() != null }
        assertEquals(activity.getString(R.string.lbl_update_msg), view<TextView>(activity, R.id.txtMsg).text.toString())
        click(activity, R.id.txtYes)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), shadowOf(activity).nextStartedActivity.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun a2_aFailedVersionCheckStillGoesOnToTheWelcome() {
        // the server answers the check with an error: its settings lack a field it sends
        val force = AppStart.settings().remove("is_forceupdate")
        try {
            AppStart.waitFor(AppStart.launch().get(), WelcomeFragment::class.java)
        } finally {
            AppStart.settings().add("is_forceupdate", force)
        }
    }
}
