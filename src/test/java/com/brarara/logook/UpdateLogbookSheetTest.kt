/*
 * Checks under Robolectric that the logbook update sheet builds its time line from its string
 * arguments and ticks the radio button for the chapter's status. It also checks that, on submit,
 * the sheet returns the chapter as JSON with only the chosen status changed.
 */
package com.brarara.logook

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.brarara.AppStart
import com.brarara.R
import com.brarara.logook.model.response.LogbookResponseNew
import com.brarara.logook.ui.UpdateLogbookDialogFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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

    @Test
    fun editedStatusGoesBackToTheLogbook() {
        val chapter = LogbookResponseNew.ChapterDatum().apply {
            chapterID = "3"
            startTime = "9:00 AM"
            endTime = "9:40 AM"
            logBookChapterStatus = "ongoing"
        }
        val sheet = UpdateLogbookDialogFragment()
        // The chapter travels as JSON under "modelBean", while the shown times come from the
        // separate "startTime" and "endTime" arguments. The end here (10:05 AM) differs from the
        // chapter's (9:40 AM), so the asserts can tell the two sources apart.
        sheet.arguments = Bundle().apply {
            putString("modelBean", Gson().toJson(chapter))
            putString("startTime", "9:00 AM")
            putString("endTime", "10:05 AM")
        }
        val logbook = AppStart.showSheet(sheet, 505)

        val view = sheet.requireView()
        assertEquals("9:00 AM - 10:05 AM", view.requireViewById<TextView>(R.id.txtLecTime).text.toString())
        assertEquals(true, view.requireViewById<android.widget.RadioButton>(R.id.radioOngoing).isChecked)
        view.requireViewById<android.widget.RadioButton>(R.id.radioCompleted).performClick()
        view.requireViewById<TextView>(R.id.btnSubmit).performClick()
        // Runs the main looper's pending tasks so the result from submit reaches the logbook
        // before the asserts read it.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(505, logbook.code)
        val sent = Gson().fromJson(logbook.result!!.getStringExtra("modelBean"), LogbookResponseNew.ChapterDatum::class.java)
        assertEquals("3", sent.chapterID)
        assertEquals("completed", sent.logBookChapterStatus)
        // The chapter sent back keeps its own 9:40 AM end, not the 10:05 AM shown on the sheet.
        assertEquals("9:40 AM", sent.endTime)
    }
}
