package com.brarara.logook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brarara.R
import com.brarara.logook.model.response.LogbookResponseNew
import com.brarara.logook.ui.UpdateLogbookDialogFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * F1: a logbook chapter's sheet shows its times and status and sends the edited chapter back to the
 * logbook under request code 505.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class UpdateLogbookSheetTest {

    class Logbook : Fragment() {
        var code = 0
        var result: Intent? = null
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_OK) {
                code = requestCode
                result = data
            }
        }
    }

    @Test
    fun editedStatusGoesBackToTheLogbook() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val logbook = Logbook()
        activity.supportFragmentManager.beginTransaction().add(logbook, "logbook").commitNow()
        val chapter = LogbookResponseNew.ChapterDatum().apply {
            chapterID = "3"
            startTime = "9:00 AM"
            endTime = "9:40 AM"
            logBookChapterStatus = "ongoing"
        }
        val sheet = UpdateLogbookDialogFragment()
        sheet.arguments = Bundle().apply {
            putString("modelBean", Gson().toJson(chapter))
            putString("startTime", "9:00 AM")
            putString("endTime", "10:05 AM")
        }
        sheet.setTargetFragment(logbook, 505)
        sheet.show(activity.supportFragmentManager, "BottomSheetScrollAnimation")
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        assertEquals("9:00 AM - 10:05 AM", view.requireViewById<TextView>(R.id.txtLecTime).text.toString())
        assertEquals(true, view.requireViewById<android.widget.RadioButton>(R.id.radioOngoing).isChecked)
        view.requireViewById<android.widget.RadioButton>(R.id.radioCompleted).performClick()
        view.requireViewById<TextView>(R.id.btnSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(505, logbook.code)
        val sent = Gson().fromJson(logbook.result!!.getStringExtra("modelBean"), LogbookResponseNew.ChapterDatum::class.java)
        assertEquals("3", sent.chapterID)
        assertEquals("completed", sent.logBookChapterStatus)
        assertEquals("9:40 AM", sent.endTime)
    }
}
