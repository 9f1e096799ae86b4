package com.brarara

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brarara.login.ui.LoginFragment
import com.brarara.standin.StandInServer
import com.brarara.standin.Store
import com.brarara.welcom.ui.WelcomeFragment
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/**
 * Starts the program as a phone would: the stand-in servers of stubs/server, then (through
 * Robolectric) the application and MainActivity from the launcher intent. Also reads back what a
 * person sees: the shown screen, its texts and a picture of the window.
 */
object AppStart {
    private var server: StandInServer? = null

    /**
     * Starts the stand-in server once for all tests, and points the app's addresses at it before
     * Robolectric creates the application (call it from @BeforeClass). It stops with the JVM.
     */
    fun startServer(): StandInServer = server ?: startServer(Store.fromResource(), 0)

    /** Starts a stand-in server on the data and port (0: a free one) given, and points the app's addresses at it. */
    fun startServer(store: Store, port: Int): StandInServer {
        AndroidKeyStoreStandIn.install()
        val started = StandInServer(store).start(port, 0)
        server = started
        AppAddresses.pointAt(started.appProperties())
        return started
    }

    /** The server's settings (version_details, support and social links), to change for a test. */
    fun settings(): JsonObject {
        val db = Store::class.java.getDeclaredField("db").apply { isAccessible = true }
        return (db.get(server().store) as JsonObject).getAsJsonObject("settings")
    }

    /** One table of the server's data (lectures, logbooks ...) as it stands. */
    fun table(name: String): List<JsonObject> {
        val db = Store::class.java.getDeclaredField("db").apply { isAccessible = true }
        return (db.get(server().store) as JsonObject).getAsJsonArray(name).map { it.asJsonObject }
    }

    fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /**
     * Creates, starts and resumes MainActivity, then lets the splash screen run its course (it
     * checks the version with the server and moves on after three seconds).
     */
    fun launch(intent: Intent = launcherIntent()): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        waitUntil("the splash screen to end") { screenName(activity) != "SplashFragment" || openDialog() != null }
        idle()
        return controller
    }

    /** The greetings a home shows now: one, but none from 00:00 to 03:59, which the greeting's hours leave out. */
    fun greetingsNow() = if (java.time.LocalTime.now().hour < 4) 0 else 1

    /**
     * A paper of today's start and end around now, to the minute: from an hour ago to two hours on, kept
     * within the day (00:00 at the earliest, 23:59 at the latest), so it runs at whatever hour the run starts.
     */
    fun timesAroundNow(): Pair<LocalTime, LocalTime> {
        val now = LocalTime.now().truncatedTo(ChronoUnit.MINUTES)
        return (if (now.hour < 1) LocalTime.MIDNIGHT else now.minusHours(1)) to (if (now.hour >= 22) LocalTime.of(23, 59) else now.plusHours(2))
    }

    /** Runs the main looper a while, letting posted work and replies from the server arrive. */
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(10) {
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(50))
        }
    }

    /** Runs the main looper, with the clock going on, until the condition holds (ten seconds at most). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(100))
        }
    }

    /** The screen shown in the navigation host. */
    fun screen(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.splash_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun screenName(activity: MainActivity): String = screen(activity)?.javaClass?.simpleName ?: "none"

    /** The texts a person sees in the window, top to bottom, and those of a dialog on top (the newest, or the one given). */
    fun texts(activity: Activity, dialog: Dialog? = openDialog()): List<String> {
        val out = ArrayList<String>()
        collect(activity.window.decorView, out)
        dialog?.window?.decorView?.let { collect(it, out) }
        return out
    }

    /** The newest dialog still shown (a progress dialog shown and closed after it doesn't hide it). */
    fun openDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** Only views within the window (not a pager's next page), and the hint of an empty text. */
    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        val words = (view as? TextView)?.run { if (text.isBlank()) hint else text }
        if (!words.isNullOrBlank()) out.add(words.toString().trim())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    fun server(): StandInServer = server!!

    fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById<T>(id)
        ?: openDialog()?.findViewById(id) ?: error("no view " + activity.resources.getResourceEntryName(id))

    fun type(activity: Activity, id: Int, text: String) {
        view<TextView>(activity, id).text = text
        idle()
    }

    fun click(activity: Activity, id: Int) {
        view<View>(activity, id).performClick()
        idle()
    }

    /** Taps a view a person sees, shown with a size on the screen (with its word, when given). */
    fun tapShown(view: View, word: String? = null) {
        check(view.isShown && view.isLaidOut && view.width > 0 && view.height > 0) {
            "not shown with a size: " + view.resources.getResourceEntryName(view.id)
        }
        if (word != null) check(word == (view as TextView).text.toString()) { "reads " + view.text + ", not " + word }
        view.performClick()
        idle()
    }

    /** Runs until the screen of the given class is shown. */
    fun waitFor(activity: MainActivity, screen: Class<out Fragment>) =
        waitUntil(screen.simpleName + " (now " + screenName(activity) + ")") { screen.isInstance(screen(activity)) }

    /** From the launch (MainActivity started by launch()) through the welcome screen's start to the login screen. */
    fun toLogin(controller: ActivityController<MainActivity> = launch()): MainActivity {
        val activity = controller.get()
        waitFor(activity, WelcomeFragment::class.java)
        click(activity, R.id.btnStart)
        waitFor(activity, LoginFragment::class.java)
        return activity
    }

    /** From the launch through login, signed in with the mobile; then, where given, waits for the home screen. */
    fun signedIn(mobile: String, home: Class<out Fragment>? = null, controller: ActivityController<MainActivity> = launch()): MainActivity {
        val activity = toLogin(controller)
        signIn(activity, mobile)
        home?.let { waitFor(activity, it) }
        return activity
    }

    /** From the login screen: asks for the OTP, then enters the one the server issued. */
    fun signIn(activity: MainActivity, mobile: String) {
        type(activity, R.id.edtMobile, mobile)
        click(activity, R.id.btnLogin)
        waitFor(activity, com.brarara.otpverification.ui.OtpVerificationFragment::class.java)
        type(activity, R.id.edtOtp, server().store.otps.getValue(mobile))
        click(activity, R.id.btnSubmit)
        waitUntil("the screen after the OTP") { screenName(activity) != "OtpVerificationFragment" }
    }

    /** Draws the window into a PNG file. */
    fun picture(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** A screen that keeps what a sheet sends back to it through onActivityResult. */
    class SheetCaller : Fragment() {
        var code = 0
        var result: Intent? = null
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_OK) {
                code = requestCode
                result = data
            }
        }
    }

    /** Shows the sheet over a bare activity, as opened by a screen for the request code; returns that screen. */
    fun showSheet(sheet: androidx.fragment.app.DialogFragment, requestCode: Int): SheetCaller {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val caller = SheetCaller()
        activity.supportFragmentManager.beginTransaction().add(caller, "caller").commitNow()
        sheet.setTargetFragment(caller, requestCode)
        sheet.show(activity.supportFragmentManager, "BottomSheetScrollAnimation")
        shadowOf(Looper.getMainLooper()).idle()
        return caller
    }
}
