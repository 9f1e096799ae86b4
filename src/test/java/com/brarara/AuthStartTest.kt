/*
 * Robolectric tests that run the app from the launcher through start-up, onboarding, login, OTP,
 * sign-up, deep linking, account switching and logout. Each test uses the AppStart helpers to type
 * into views, click them and run the main looper until a named screen shows. It then checks the
 * shown fragment, the visible texts, MyPreference values and the OTPs the server's store issued.
 * The mobile numbers pick accounts from the server's data: 9876543211 is a class teacher,
 * 9123456780 a student, and 9876543210 has several accounts.
 */
package com.brarara

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.security.crypto.EncryptedSharedPreferences
import com.brarara.AppStart.click
import com.brarara.AppStart.server
import com.brarara.AppStart.signedIn
import com.brarara.AppStart.toLogin
import com.brarara.AppStart.type
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.basicdetails.model.BasicDetailRequest
import com.brarara.basicdetails.ui.BasicDetailsFragment
import com.brarara.home.ui.HomeFragment
import com.brarara.login.ui.LoginFragment
import com.brarara.otpverification.model.OtpVerificationResponse
import com.brarara.otpverification.ui.OtpVerificationFragment
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.switchuser.ui.SwitchUserFragment
import com.brarara.utils.MyPreference
import com.brarara.welcom.ui.WelcomeFragment
import com.google.gson.Gson
import com.vanniktech.emoji.EmojiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A1–A9: start-up, sign-in and sign-out, each from the launcher against the stand-in server. */
class AuthStartTest : FromStart() {

    @Test
    fun a1_startUpSetsUpTheApplicationServices() {
        // Checks what start-up leaves in place: the application as the static context, an
        // encrypted preference store and an emoji manager.
        val activity = AppStart.launch().get()
        assertSame(activity.application, TeacherStudentApplication.context)
        assertTrue(MyPreference.mSharedPref is EncryptedSharedPreferences)
        assertNotNull(EmojiManager.getInstance())
    }

    @Test
    fun a2_splashStoresTheServerSettingsAndOpensWelcomeWithoutAToken_theRolesHomeWithOne() {
        val first = AppStart.launch().get()
        waitFor(first, WelcomeFragment::class.java)
        // The splash copies support_number from the server's settings into preferences;
        // "9000000001" is the value in the server's data.
        assertEquals("9000000001", MyPreference.getValueString("support_number", ""))

        // Signing in stores a token. After finishing, a fresh launch with that token skips welcome
        // and opens the teacher home.
        val teacher = signedIn("9876543211")
        waitFor(teacher, HomeFragment::class.java)
        teacher.finish()
        val again = AppStart.launch().get()
        waitFor(again, HomeFragment::class.java)
    }

    @Test
    fun a3_onboardingLeadsToLogin() {
        val activity = AppStart.launch().get()
        waitFor(activity, WelcomeFragment::class.java)
        // The first page only, its indicator checked; the indicators carry no words.
        assertEquals(listOf("Skip", "Start", activity.getString(R.string.welcome_title_1), activity.getString(R.string.welcome_Discription_1)),
            AppStart.texts(activity))
        // Only the first page's indicator is checked.
        assertTrue(view<RadioButton>(activity, R.id.rbOne).isChecked)
        click(activity, R.id.txtSkip)
        waitFor(activity, LoginFragment::class.java)
    }

    @Test
    fun a4_loginRefusesANumberThatIsNot10DigitsAndAsksForAnOtpOtherwise() {
        val activity = toLogin()
        // With five digits the error text appears and the login screen stays.
        type(activity, R.id.edtMobile, "98765")
        click(activity, R.id.btnLogin)
        assertTrue(AppStart.texts(activity).contains(activity.getString(R.string.error_enter_valid_mobile_number)))
        assertTrue(AppStart.screen(activity) is LoginFragment)

        type(activity, R.id.edtMobile, "9876543211")
        click(activity, R.id.btnLogin)
        waitFor(activity, OtpVerificationFragment::class.java)
        // An OTP recorded for the number shows the request reached the server.
        assertTrue(server().store.otps.containsKey("9876543211"))
        // the OTP screen signs in with the role the login answered
        assertEquals("class-teacher", AppStart.screen(activity)!!.requireArguments().getString("role"))
    }

    @Test
    fun a5_otpRefusesAWrongCode_resendsAndSignsIn() {
        val activity = toLogin()
        type(activity, R.id.edtMobile, "9876543211")
        click(activity, R.id.btnLogin)
        waitFor(activity, OtpVerificationFragment::class.java)
        val issued = server().store.otps.getValue("9876543211")
        // Chooses a code that cannot match the issued one: "1111" when the issued code is "0000",
        // otherwise "0000".
        type(activity, R.id.edtOtp, if (issued == "0000") "1111" else "0000")
        click(activity, R.id.btnSubmit)
        AppStart.idle()
        // After the server's reply arrives, the wrong code leaves the OTP screen shown and isLogin
        // false.
        assertTrue(AppStart.screen(activity) is OtpVerificationFragment)
        assertFalse(MyPreference.getValueBoolean("isLogin", false))

        // Removing the old OTP makes the wait below end only once the resend has issued a new one.
        server().store.otps.remove("9876543211")
        click(activity, R.id.txtResendOtp)
        AppStart.waitUntil("a new OTP") { server().store.otps.containsKey("9876543211") }
        type(activity, R.id.edtOtp, server().store.otps.getValue("9876543211"))
        click(activity, R.id.btnSubmit)
        waitFor(activity, HomeFragment::class.java)
        assertTrue(MyPreference.getValueBoolean("isLogin", false))
    }

    @Test
    fun a5_whereTheUserLandsByRoleAndNumberOfAccounts() {
        waitFor(signedIn("9123456780"), StudentHomeFragment::class.java)
        assertEquals("student", MyPreference.getValueString("role", ""))
        // Dropping the first sign-in lets the next launch go through welcome and login again
        // rather than straight to a home, as a2 shows happens with a token.
        MyPreference.removeUserInfo()
        // A number with several accounts lands on the switch screen instead of a home.
        waitFor(signedIn("9876543210"), SwitchUserFragment::class.java)
    }

    @Test
    fun a6_signUpAsParentsWithAClassCode() {
        val activity = toLogin()
        click(activity, R.id.txtCreateAcc)
        waitFor(activity, BasicDetailsFragment::class.java)
        type(activity, R.id.edtFirstName, "Tara")
        type(activity, R.id.edtLastName, "Joshi")
        type(activity, R.id.edtMobileNumber, "9000000100")
        type(activity, R.id.edtEmail, "tara@example.com")
        type(activity, R.id.edtCity, "Pune")
        type(activity, R.id.edtClassCode, "SUN2024")
        // txtParents chooses the Parents option. The request handed to the OTP screen carries
        // R.string.paper_checker as its role, and the finished sign-up stores the student role.
        click(activity, R.id.txtParents)
        click(activity, R.id.btnSubmit)
        waitFor(activity, OtpVerificationFragment::class.java)
        // The OTP screen receives the sign-up form as the serialized argument "modelBean".
        val sent = AppStart.screen(activity)!!.requireArguments().getSerializable("modelBean") as BasicDetailRequest
        assertEquals(activity.getString(R.string.paper_checker), sent.role)
        type(activity, R.id.edtOtp, server().store.otps.getValue("9000000100"))
        click(activity, R.id.btnSubmit)
        waitFor(activity, StudentHomeFragment::class.java)
        assertEquals("student", MyPreference.getValueString("role", ""))
    }

    @Test
    fun a7_aClassCodeLinkOpensSignUpWithTheCodeFilledIn() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/join?class=SUN2024"))
        // DeepLinking forwards the link to MainActivity and finishes itself.
        val deepLinking = Robolectric.buildActivity(DeepLinking::class.java, link).setup().get()
        val started = shadowOf(deepLinking).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(deepLinking.isFinishing)

        // The forwarded intent carries the class code through welcome to sign-up, where the field
        // is filled in and disabled.
        val activity = AppStart.launch(started).get()
        waitFor(activity, WelcomeFragment::class.java)
        click(activity, R.id.btnStart)
        waitFor(activity, BasicDetailsFragment::class.java)
        val code = view<TextView>(activity, R.id.edtClassCode)
        assertEquals("SUN2024", code.text.toString())
        assertFalse(code.isEnabled)
    }

    @Test
    fun a8_switchFromTheTeacherAccountToTheStudentAccountThenToParents() {
        val activity = signedIn("9876543210")
        waitFor(activity, SwitchUserFragment::class.java)
        // The student icon lists student accounts; the first row is chosen and submitted.
        click(activity, R.id.ivStudentsSwitchUser)
        val rows = view<RecyclerView>(activity, R.id.rvUser)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(activity, R.id.btnSubmit)
        waitFor(activity, StudentHomeFragment::class.java)
        assertEquals("student", MyPreference.getValueString("role", ""))

        // the drawer's role label opens the switch again; Parents act for the student account
        click(activity, R.id.txtRole)
        waitFor(activity, SwitchUserFragment::class.java)
        click(activity, R.id.ivParentsSwitchUser)
        view<RecyclerView>(activity, R.id.rvUser).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(activity, R.id.btnSubmit)
        waitFor(activity, StudentHomeFragment::class.java)
        // Parents share the student home, but the stored role becomes "Parent".
        assertEquals("Parent", MyPreference.getValueString("role", ""))
    }

    @Test
    fun a8_withOnlyTeacherAccountsTheSelectScreenSwitchesToTheTeacher() {
        val activity = signedIn("9876543210")
        waitFor(activity, SwitchUserFragment::class.java)
        // the number's accounts without its student one: teacher accounts only
        val data = MyPreference.getValueString("UserData", "{}").let { Gson().fromJson(it, OtpVerificationResponse::class.java) }
        // Rewrites the stored accounts to teacher ones only. Re-entering the switch screen then
        // goes straight to the teacher home without a choice.
        data.accounts = data.accounts?.filter { it.role == "class-teacher" }
        MyPreference.setAllAccount(data)
        activity.navController.navigate(R.id.switchUserFragment)
        waitFor(activity, HomeFragment::class.java)
    }

    /**
     * The qualifiers give a phone-sized window, so the drawer's views get real sizes for tapShown
     * and the visibility check.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun a9_logoutFromTheDrawerReturnsToLogin() {
        val activity = signedIn("9876543211")
        waitFor(activity, HomeFragment::class.java)
        AppStart.tapShown(view(activity, R.id.ivMenu))
        // Robolectric draws no frames of its own: drawing the window lets the drawer slide open.
        val frame = Canvas(Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888))
        // The window is drawn on each pass before checking, because the drawer opens only as
        // frames are drawn.
        AppStart.waitUntil("the drawer") { activity.window.decorView.draw(frame); view<DrawerLayout>(activity, R.id.drawerLayout).isDrawerOpen(GravityCompat.START) }
        // Scrolled to, Logout lies wholly within the window.
        val logout = view<View>(activity, R.id.btnLogout)
        logout.requestRectangleOnScreen(Rect(0, 0, logout.width, logout.height), true)
        val seen = Rect()
        // The visible rect must cover Logout's full height, so a view cut off at the window's edge
        // fails.
        assertTrue("Logout within the window", logout.getGlobalVisibleRect(seen) && seen.height() == logout.height)
        AppStart.tapShown(logout, "Logout")
        // The dialog's texts come last because texts() collects the window first and the dialog
        // after it.
        assertEquals(listOf("Logout", "Do you want to logout?", "No", "Yes"), AppStart.texts(activity).takeLast(4))
        click(activity, R.id.txtYes)
        waitFor(activity, LoginFragment::class.java)
        assertFalse(MyPreference.getValueBoolean("isLogin", false))
    }

    @Test
    fun a9_aRefusedTokenForcesALogout() {
        val first = signedIn("9876543211")
        waitFor(first, HomeFragment::class.java)
        first.finish()
        // The server refuses this token, so the next launch raises a sign-in AlertDialog whose
        // positive button leads to login with isLogin cleared.
        MyPreference.setValueString("access_token", "expired")
        val activity = AppStart.launch().get()
        AppStart.waitUntil("the sign-in dialog") { AppStart.openDialog() is AlertDialog }
        (AppStart.openDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor(activity, LoginFragment::class.java)
        assertFalse(MyPreference.getValueBoolean("isLogin", false))
        AppStart.idle()
        // After running further, no second dialog has appeared over the login screen.
        assertEquals("no dialog over the login screen", null, AppStart.openDialog())
    }
}
