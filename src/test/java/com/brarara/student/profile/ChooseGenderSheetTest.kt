/*
 * Shows the gender sheet through AppStart.showSheet under request code 502 and keeps the returned
 * screen object, which records the code and intent it is handed. The list is measured and laid out
 * by hand so its rows exist. The test taps the second row and then drains the main looper so the
 * result reaches that screen before the assertions.
 */
package com.brarara.student.profile

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.R
import com.brarara.student.profile.ui.ChooseGenderDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * P6: the gender sheet of the student's edit-profile screen returns the tapped gender as "gender"
 * under the screen's request code 502.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChooseGenderSheetTest {

    @Test
    fun tappedGenderReachesTheEditScreen() {
        val sheet = ChooseGenderDialogFragment()
        val screen = AppStart.showSheet(sheet, 502)

        val list = sheet.requireView().requireViewById<RecyclerView>(R.id.rvCode)
        // These measure and layout calls give the RecyclerView a size, so it binds rows and
        // findViewHolderForAdapterPosition(1) is not null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Position 1 is the second row, which the assertion below expects to return "Female".
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(502, screen.code)
        assertEquals("Female", screen.result!!.getStringExtra("gender"))
    }
}
