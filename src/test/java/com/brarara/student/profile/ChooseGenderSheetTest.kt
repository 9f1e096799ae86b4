package com.brarara.student.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brarara.R
import com.brarara.student.profile.ui.ChooseGenderDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    class EditProfile : Fragment() {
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
    fun tappedGenderReachesTheEditScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = EditProfile()
        activity.supportFragmentManager.beginTransaction().add(screen, "edit").commitNow()
        val sheet = ChooseGenderDialogFragment()
        sheet.setTargetFragment(screen, 502)
        sheet.show(activity.supportFragmentManager, "BottomSheetScrollAnimation")
        shadowOf(Looper.getMainLooper()).idle()

        val list = sheet.requireView().requireViewById<RecyclerView>(R.id.rvCode)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(502, screen.code)
        assertEquals("Female", screen.result!!.getStringExtra("gender"))
    }
}
