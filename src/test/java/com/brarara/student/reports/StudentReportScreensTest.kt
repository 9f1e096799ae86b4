/*
 * Signs the student in from the app's launch and walks from the profile to My Results and on to
 * the add screen. It grants the camera and storage permissions and answers the image picker's
 * launch by hand with files written to the cache directory. The top-level helpers are shared with
 * the charts test in this package. shown fails when no screen is current, and firstRow waits for a
 * laid-out row before returning it.
 */
package com.brarara.student.reports

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.idle
import com.brarara.AppStart.texts
import com.brarara.AppStart.type
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.result.addresult.ui.AddNewResultFragment
import com.brarara.result.myresult.ui.MyResultsFragment
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.student.profile.ui.StudentProfileFragment
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Starts the program and signs the student Meera in, up to her home screen. */
internal fun meeraSignedIn(): MainActivity = AppStart.signedIn("9123456782", StudentHomeFragment::class.java)

/**
 * The !! fails the test when AppStart reports no current screen.
 */
internal fun shown(activity: MainActivity) = AppStart.screen(activity)!!

/**
 * A RecyclerView has no children until it is laid out, so this waits first; getChildAt(0) is the
 * topmost visible row.
 */
internal fun firstRow(list: RecyclerView): View {
    waitUntil("a row") { list.childCount > 0 }
    return list.getChildAt(0)
}

/**
 * L6 from the start of the program, signed in as the student Meera: her mark sheets added from
 * the gallery, listed and deleted; with the add screen's checks.
 */
class StudentReportScreensTest : FromStart() {

    private fun addResultScreen(activity: MainActivity) {
        click(activity, R.id.ivProfile)
        waitFor(activity, StudentProfileFragment::class.java)
        click(activity, R.id.tvMyResult)
        waitFor(activity, MyResultsFragment::class.java)
        click(activity, R.id.txtEndTitle)
        waitFor(activity, AddNewResultFragment::class.java)
        // Granted here so the later gallery taps run with camera and storage access.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** Opens the gallery from the add screen and picks the given photos there. */
    private fun pickFromGallery(activity: MainActivity, vararg names: String) {
        click(activity, R.id.clGallery)
        // This removes the pending launch from the shadow's queue, and the assertion checks that
        // it is the image picker.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImagePickActivity::class.java.name, pick.intent.component!!.className)
        // Each name becomes a real three-byte file in the cache directory, so every picked path
        // points to an existing file.
        val picked = ArrayList(names.map { name ->
            ImageFile().apply { path = File(activity.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path }
        })
        // Hands back the result as the picker would, under the extra "ResultPickImage"; idle then
        // lets the fragment handle it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ResultPickImage", picked))
        idle()
    }

    @Test
    fun l6_aMarkSheetPickedFromTheGalleryIsAddedListedAndDeleted() {
        val activity = meeraSignedIn()
        addResultScreen(activity)
        type(activity, R.id.txtStandard, "Std 9")
        pickFromGallery(activity, "marksheet.jpg")
        click(activity, R.id.btnSubmit)

        waitFor(activity, MyResultsFragment::class.java)
        val list = view<RecyclerView>(activity, R.id.rvMyResult)
        waitUntil("the added result") { list.adapter?.itemCount == 1 }
        assertTrue(texts(activity).contains("Std 9"))
        // Delete asks for confirmation, which txtYes gives.
        firstRow(list).findViewById<View>(R.id.txtDelete).performClick()
        idle()
        click(activity, R.id.txtYes)
        // The list view is looked up again on each poll, not taken from the earlier reference.
        waitUntil("the list without it") { view<RecyclerView>(activity, R.id.rvMyResult).adapter?.itemCount == 0 }
    }

    @Test
    fun aResultIsNotSentWithoutAStandardOrAPhoto_andTheGalleryTakesThreeAtMost() {
        val activity = meeraSignedIn()
        addResultScreen(activity)
        click(activity, R.id.btnSubmit)
        // An empty standard stops the submit and puts the error on the outline field.
        assertEquals(activity.getString(R.string.lbl_enter_standard), (shown(activity) as AddNewResultFragment).dataBinding.outlineStandard.error)

        type(activity, R.id.txtStandard, "Std 9")
        click(activity, R.id.btnSubmit)
        // A standard with no photo shows the selection message and stays on the screen.
        assertTrue(texts(activity).contains(activity.getString(R.string.lbl_img_selection)))

        pickFromGallery(activity, "a.jpg", "b.jpg", "c.jpg")
        // Once three photos are picked, a further gallery tap launches nothing, shows the error
        // and leaves the add screen open.
        click(activity, R.id.clGallery)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertTrue(texts(activity).contains(activity.getString(R.string.lbl_img_selectiom_err)))
        assertTrue(shown(activity) is AddNewResultFragment)
    }
}
