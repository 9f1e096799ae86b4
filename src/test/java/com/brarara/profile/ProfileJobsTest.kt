/*
 * Drives the app from launch through the profile, family, institute, support, legal and
 * bank-details screens, using the AppStart helpers to click, type and wait for a fragment or a
 * condition. Each test signs in afresh through teacherProfile, studentProfile or student, and the
 * profile helpers wait until the server's data is on screen so that later assertions don't race
 * the load. Photo edits go through pickPhoto, which answers the gallery picker's request with one
 * prepared image. uploaded then reads back from the local server what the app sent, and compares
 * it byte for byte with the app's compressed copy. The checks tests read the error text of a
 * TextInputLayout through error, and confirm that the screen and the stored profile did not
 * change.
 */
package com.brarara.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.texts
import com.brarara.AppStart.type
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.bankdetails.ui.BankDetailsFragment
import com.brarara.bankdetails.ui.BankDetailsListFragment
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.home.tapRow
import com.brarara.home.teacherHome
import com.brarara.institutedetails.ui.Institute_Details_Fragment
import com.brarara.legalnav.ui.CutOffFragment
import com.brarara.legalnav.ui.LegalWebViewFragment
import com.brarara.login.ui.LoginFragment
import com.brarara.myinstitute.ui.AddInstituteFragment
import com.brarara.myinstitute.ui.InstituteFragment
import com.brarara.profile.ui.EditProfileFragment
import com.brarara.profile.ui.ProfileFragment
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.student.profile.ui.StudentAddFamilyFragment
import com.brarara.student.profile.ui.StudentEditProfileFragment
import com.brarara.student.profile.ui.StudentFamilyFragment
import com.brarara.student.profile.ui.StudentProfileFragment
import com.brarara.support.ui.SupportFragment
import com.brarara.utils.MyPreference
import com.google.android.material.textfield.TextInputLayout
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * P1–P10 from the launcher: the teacher Asha's profile, its edit with a photo and her institute
 * details; the student Arjun's profile, its edit with a photo, his family and his institutes; the
 * support contacts and the legal, terms and cut-off pages; then the forms' checks of a person's
 * slips. Bank details (P4), which the profile's button doesn't open (it only says "coming soon"), is
 * opened directly.
 */
class ProfileJobsTest : FromStart() {

    /** Asha holds a teacher and a student account: she picks the teacher one, then her profile. */
    private fun teacherProfile(): MainActivity {
        // teacherHome, from the home package, signs in and chooses the teacher account; tapping
        // the name in the toolbar then opens the profile.
        val activity = teacherHome()
        click(activity, R.id.txtToolName)
        waitFor(activity, ProfileFragment::class.java)
        // The fragment is shown before its data arrives, so the test waits for the email text;
        // asserting any earlier would read empty fields.
        waitUntil("the profile") { texts(activity).contains("asha@sunrise.example") }
        return activity
    }

    /**
     * Signs in with the student's number and waits for the student home, so there is no account
     * choice on this path.
     */
    private fun student(): MainActivity = AppStart.signedIn("9123456781", StudentHomeFragment::class.java)

    /**
     * Opens the student's profile the same way as teacherProfile, waiting for his name rather than
     * an email.
     */
    private fun studentProfile(): MainActivity {
        val activity = student()
        click(activity, R.id.txtToolName)
        waitFor(activity, StudentProfileFragment::class.java)
        waitUntil("the profile") { texts(activity).contains("Arjun Rao") }
        return activity
    }

    /**
     * position is a row index in rvMenuOptions; these tests use 4 for institutes, 5 for the legal
     * page, 6 for support and 7 for the cut-off page.
     */
    private fun sideMenu(activity: MainActivity, position: Int) {
        click(activity, R.id.ivMenu)
        tapRow(view(activity, R.id.rvMenuOptions), position)
    }

    /**
     * Edit photo, upload from the gallery, and the picker returns one image; the app sends its
     * scaled-down copy, which is returned.
     */
    private fun pickPhoto(activity: MainActivity): File {
        // The permissions are granted before the clicks, so that the photo flow reaches the picker
        // and does not stop at a runtime permission request.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        click(activity, R.id.txtEditPhoto)
        click(activity, R.id.cvUploadImage)
        // Robolectric records each activity started for a result, and this takes the next one; it
        // fails if the two clicks started none.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ImagePickActivity::class.java.name, picker.component!!.className)
        // A real 64-byte file (bytes 0 to 63) on disk, because the app reads and compresses the
        // file at the path it is given.
        val photo = File(activity.filesDir, "portrait.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picked = ImageFile().apply { path = photo.path }
        // Delivers RESULT_OK with a list holding the one ImageFile under the "ResultPickImage"
        // extra, which is how the picker returns its choice.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(picked)))
        // Runs queued work so the app's compression finishes before the caller reads the returned
        // file.
        AppStart.idle()
        // The app writes its copy to the cache directory as "compressed_" plus the source name;
        // the caller's photo.name therefore includes that prefix.
        return File(activity.cacheDir, "compressed_portrait.jpg")
    }

    /**
     * Fetches the stored upload from the server's API port; readBytes throws on an HTTP error, so
     * a missing upload fails the test.
     */
    private fun uploaded(path: String): ByteArray = URL("http://127.0.0.1:${AppStart.server().apiPort()}$path").readBytes()

    /**
     * Returns null when the field shows no error.
     */
    private fun error(activity: MainActivity, id: Int): String? = view<TextInputLayout>(activity, id).error?.toString()

    @Test
    fun p1_theTeachersProfileShowsHerDetailsAndKeepsThem() {
        val activity = teacherProfile()
        assertTrue(texts(activity).containsAll(listOf("Asha Patel", "9876543210")))
        // The profile is also cached as JSON in MyPreference under "user_profile_data", and the
        // teacher's email must be in it.
        assertTrue(MyPreference.getValueString("user_profile_data", "")!!.contains("asha@sunrise.example"))
    }

    @Test
    fun p2_theTeacherEditsHerCityAndPhoto() {
        val activity = teacherProfile()
        click(activity, R.id.txtEditProfile)
        waitFor(activity, EditProfileFragment::class.java)
        // The edit form is prefilled from the loaded profile.
        assertEquals("Asha", view<TextView>(activity, R.id.edtFirstName).text.toString())
        type(activity, R.id.edtCity, "Nagpur")
        val photo = pickPhoto(activity)
        click(activity, R.id.btnUpdate)
        waitFor(activity, ProfileFragment::class.java)
        waitUntil("the new city") { texts(activity).contains("Nagpur") }
        // The server files the upload under user_logo with a "1_" prefix; equal bytes show it
        // received exactly the compressed copy.
        assertArrayEquals(photo.readBytes(), uploaded("/uploads/user_logo/1_" + photo.name))
    }

    @Test
    fun p3_theTeachersInstituteDetails() {
        val activity = teacherProfile()
        click(activity, R.id.txtInstituteDetails)
        waitFor(activity, Institute_Details_Fragment::class.java)
        waitUntil("the institute") { texts(activity).contains("Sunrise Classes") }
    }

    @Test
    fun p4_theBankDetailsListsAddNewOpensTheForm() {
        val activity = teacherHome()
        // Navigates by destination id, skipping any screen that would lead here.
        activity.navController.navigate(R.id.bankDetailsListFragment)
        waitFor(activity, BankDetailsListFragment::class.java)
        assertTrue(texts(activity).contains("Add new"))
        // txtEndTitle is the toolbar's end action, the "Add new" text checked just above.
        click(activity, R.id.txtEndTitle)
        waitFor(activity, BankDetailsFragment::class.java)
    }

    @Test
    fun p5_theStudentsProfile() {
        val activity = studentProfile()
        assertTrue(texts(activity).containsAll(listOf("arjun@mail.example", "9123456781", "411002")))
    }

    @Test
    fun p6_theStudentEditsHisCityAndPhoto() {
        val activity = studentProfile()
        click(activity, R.id.txtEditProfile)
        waitFor(activity, StudentEditProfileFragment::class.java)
        type(activity, R.id.edtCity, "Nashik")
        val photo = pickPhoto(activity)
        click(activity, R.id.btnUpdate)
        waitFor(activity, StudentProfileFragment::class.java)
        waitUntil("the new city") { texts(activity).contains("Nashik") }
        // Student photos are filed under a different folder, with a "2_" prefix.
        assertArrayEquals(photo.readBytes(), uploaded("/euploads/student_profile/2_" + photo.name))
    }

    @Test
    fun p7_theStudentsFamilyListedAddedToAndEdited() {
        val activity = studentProfile()
        click(activity, R.id.tvMyFamily)
        waitFor(activity, StudentFamilyFragment::class.java)
        // The existing member must be listed before one is added, so that the final count is
        // known.
        waitUntil("the family") { texts(activity).contains("Suresh Rao") }

        click(activity, R.id.txtEndTitle)
        waitFor(activity, StudentAddFamilyFragment::class.java)
        // the view that opens the relationship picker reads what it does
        assertEquals("Select relationship", view<TextView>(activity, R.id.viewRelation).text.toString())
        click(activity, R.id.viewRelation)
        // Picks row 1 of the relationship list, which the later check expects to read "Mother".
        tapRow(view(activity, R.id.rvCode), 1)
        // The full name goes into edtLastName as the form lays it out.
        type(activity, R.id.edtLastName, "Lata Rao")
        type(activity, R.id.edtMobileNumber, "9000033333")
        type(activity, R.id.edtEmail, "lata@mail.example")
        type(activity, R.id.edtAge, "43")
        click(activity, R.id.btnSubmit)
        waitFor(activity, StudentFamilyFragment::class.java)
        waitUntil("the new member") { texts(activity).contains("Lata Rao") }
        assertTrue(texts(activity).any { it.contains("Mother") })

        // Only the rows that are bound are children, so the member is found among what is visible;
        // his row's own edit view is clicked.
        val rows = view<RecyclerView>(activity, R.id.rvFamily)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName).text == "Suresh Rao" }
            .findViewById<View>(R.id.tvEdit).performClick()
        waitFor(activity, StudentAddFamilyFragment::class.java)
        // The edit form opens prefilled with the member's stored mobile number.
        assertEquals("9000022222", view<TextView>(activity, R.id.edtMobileNumber).text.toString())
        type(activity, R.id.edtOccupation, "Surgeon")
        click(activity, R.id.btnSubmit)
        waitFor(activity, StudentFamilyFragment::class.java)
        waitUntil("the edited member") { texts(activity).any { it.contains("Surgeon") } }
        // Two rows: the existing member, edited in place, and the one added. An edit saved as a
        // new member would make three.
        assertEquals(2, view<RecyclerView>(activity, R.id.rvFamily).adapter!!.itemCount)
    }

    @Test
    fun p8_theStudentsInstitutesThenJoiningOneByItsClassCode() {
        val activity = student()
        // Menu row 4 opens the student's institutes.
        sideMenu(activity, 4)
        waitFor(activity, InstituteFragment::class.java)
        waitUntil("his institute") { texts(activity).contains("Sunrise Classes") }

        click(activity, R.id.txtEndTitle)
        waitFor(activity, AddInstituteFragment::class.java)
        type(activity, R.id.edittxtClassCode, "LAKE2025")
        click(activity, R.id.buttonSaveInstitute)
        waitFor(activity, InstituteFragment::class.java)
        val list = view<RecyclerView>(activity, R.id.recyclerViewInstitutes)
        // Two entries means the joined institute was added next to the one already there.
        waitUntil("the joined institute") { list.adapter?.itemCount == 2 }
        // Scrolling and then idling binds the second row, so its text is readable by texts.
        list.scrollToPosition(1)
        AppStart.idle()
        assertTrue(texts(activity).contains("Lakeside Tutorials"))
    }

    @Test
    fun p9_supportCallsAndMailsTheStoredContacts() {
        val activity = student()
        sideMenu(activity, 6)
        waitFor(activity, SupportFragment::class.java)
        waitUntil("the contacts") { texts(activity).contains("help@sunrise.example") }
        // The shadow keeps the started activities in order; each nextStartedActivity call consumes
        // one.
        val started = shadowOf(activity)

        click(activity, R.id.emailButton)
        // The email button starts a chooser that wraps the SENDTO intent in EXTRA_INTENT, so the
        // inner intent is unwrapped here.
        val mail = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("help@sunrise.example", mail.data!!.schemeSpecificPart)
        // The call button is checked by its number only; the second number's tap is also checked
        // for ACTION_DIAL.
        click(activity, R.id.callButton)
        assertEquals(Uri.parse("tel:9000000001"), started.nextStartedActivity.data)
        click(activity, R.id.txtPhoneNumber2)
        val dial = started.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:9000000002"), dial.data)
    }

    @Test
    fun p10_theTermsFromLoginThenTheLegalAndCutOffPagesFromTheMenu() {
        val activity = AppStart.toLogin()
        click(activity, R.id.txtTnC2)
        waitFor(activity, LegalWebViewFragment::class.java)
        // The terms page opened from login loads from the local host.
        assertEquals("http://127.0.0.1/terms.html", shadowOf(view<WebView>(activity, R.id.cmsWebView)).lastLoadedUrl)
        // Going back must return to login, which shows the page was opened on top of it.
        activity.onBackPressed()
        waitFor(activity, LoginFragment::class.java)

        // Signs in on the same activity, so the menu pages are reached from the student home.
        AppStart.signIn(activity, "9123456781")
        waitFor(activity, StudentHomeFragment::class.java)
        sideMenu(activity, 5)
        waitFor(activity, LegalWebViewFragment::class.java)
        assertEquals("http://127.0.0.1/legal.html", shadowOf(view<WebView>(activity, R.id.cmsWebView)).lastLoadedUrl)
        activity.onBackPressed()
        waitFor(activity, StudentHomeFragment::class.java)
        sideMenu(activity, 7)
        waitFor(activity, CutOffFragment::class.java)
        assertEquals("http://127.0.0.1/cut-off.html", shadowOf(view<WebView>(activity, R.id.cmsWebView)).lastLoadedUrl)
    }

    @Test
    fun checks_anEmptyNameOrABadEmailStopsTheProfileEdit() {
        val activity = teacherProfile()
        click(activity, R.id.txtEditProfile)
        waitFor(activity, EditProfileFragment::class.java)
        // Clears the first name so that the first check fails.
        type(activity, R.id.edtFirstName, "")
        click(activity, R.id.btnUpdate)
        assertEquals(activity.getString(R.string.error_enter_first_name), error(activity, R.id.outlineFirstName))
        type(activity, R.id.edtFirstName, "Asha")
        // "asha@" has no domain, so it fails the email check once the name is valid again.
        type(activity, R.id.edtEmail, "asha@")
        click(activity, R.id.btnUpdate)
        assertEquals(activity.getString(R.string.error_enter_valid_email), error(activity, R.id.outlineEmail))
        // Both refusals keep the edit screen open.
        assertTrue(AppStart.screen(activity) is EditProfileFragment)
        // Reads the email field out of the cached profile JSON, which still holds the old value
        // because nothing was saved.
        assertEquals("asha@sunrise.example", MyPreference.getValueString("user_profile_data", "")!!.let {
            com.google.gson.JsonParser.parseString(it).asJsonObject.get("email").asString
        })
    }

    @Test
    fun checks_aFamilyMemberNeedsARelationAndATenDigitMobile() {
        val activity = studentProfile()
        click(activity, R.id.tvMyFamily)
        waitFor(activity, StudentFamilyFragment::class.java)
        click(activity, R.id.txtEndTitle)
        waitFor(activity, StudentAddFamilyFragment::class.java)
        type(activity, R.id.edtLastName, "Lata Rao")
        // Submitting with no relationship chosen shows the relationship error first, before the
        // mobile number is looked at.
        click(activity, R.id.btnSubmit)
        assertEquals(activity.getString(R.string.error_select_relation_ship), error(activity, R.id.outlineRelation))
        click(activity, R.id.viewRelation)
        tapRow(view(activity, R.id.rvCode), 1)
        // Five digits fail the ten-digit mobile rule even after a relationship is picked.
        type(activity, R.id.edtMobileNumber, "90000")
        click(activity, R.id.btnSubmit)
        assertEquals(activity.getString(R.string.error_enter_valid_mobile_number), error(activity, R.id.outlineMobileNumber))
        assertTrue(AppStart.screen(activity) is StudentAddFamilyFragment)
    }

    @Test
    fun checks_anEmptyOrUnknownClassCodeJoinsNothing() {
        val activity = student()
        sideMenu(activity, 4)
        waitFor(activity, InstituteFragment::class.java)
        click(activity, R.id.txtEndTitle)
        waitFor(activity, AddInstituteFragment::class.java)
        // An empty code is refused on the form itself with the class-code error.
        click(activity, R.id.buttonSaveInstitute)
        assertEquals(activity.getString(R.string.error_class_code), error(activity, R.id.textFieldreenter))
        // An unknown code passes the form's check and reaches the server, whose refusal is shown
        // while the add screen stays open.
        type(activity, R.id.edittxtClassCode, "NOPE999")
        click(activity, R.id.buttonSaveInstitute)
        waitUntil("the server's refusal") { texts(activity).contains("Invalid class code") }
        assertTrue(AppStart.screen(activity) is AddInstituteFragment)
    }
}
