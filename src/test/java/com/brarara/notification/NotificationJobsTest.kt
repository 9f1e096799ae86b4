/*
 * Runs notification jobs from the launcher with the FromStart helpers. The teacher tests keep the
 * launch's ActivityController in a field, so the push test can later hand the started intent back
 * to the same activity. The push test reaches OneSignal through reflection. It reads the received
 * handler the SDK holds, and builds a notification, a controller and an event with package-private
 * constructors through made. It hands the event to the handler and checks the icon of the posted
 * notification. It then runs the SDK's opened callback and delivers the resulting intent to the
 * running activity.
 */
package com.brarara.notification

import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.texts
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.home.tapRow
import com.brarara.home.teacherHome
import com.brarara.notification.ui.NotificationFragment
import com.brarara.student.announcements.ui.StudentAnnouncementDetailFragment
import com.brarara.student.announcements.ui.StudentAnnouncementsFragment
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.utils.NotificationServiceExtension
import com.onesignal.OSNotification
import com.onesignal.OSNotificationController
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * O1–O3 from the launcher: the teacher Asha's notifications tab, the student Arjun's announcements
 * (notifications, notice board, a notice's detail) and a push that OneSignal hands to the app's
 * registered handlers, shown and then opened.
 */
class NotificationJobsTest : FromStart() {
    /**
     * Set only by teacher(), so the push test's call to newIntent depends on teacher() having run
     * first in that test.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Asha holds a teacher and a student account: she picks the teacher one. */
    private fun teacher(): MainActivity = teacherHome(AppStart.launch().also { controller = it })

    @Test
    fun o1_theTeachersNotificationsTabListsHersAndTheInstitutes() {
        val activity = teacher()
        click(activity, R.id.notificationFragment)
        waitFor(activity, NotificationFragment::class.java)
        // The test waits for one notification's text, then asserts the second without waiting, so
        // both must come with the same list.
        waitUntil("the notifications") { texts(activity).contains("The institute is closed on Sunday") }
        assertTrue(texts(activity).contains("Tomorrow's Linear Equations lecture moved to 09:00"))
    }

    @Test
    fun o2_theStudentsAnnouncementsThenANoticesDetail() {
        // Signs in with a student number and waits for the student home.
        val activity = AppStart.signedIn("9123456781", StudentHomeFragment::class.java)
        click(activity, R.id.ivMenu)
        // The first menu row is tapped, and the test expects it to open the announcements.
        tapRow(view(activity, R.id.rvMenuOptions), 0)
        waitFor(activity, StudentAnnouncementsFragment::class.java)
        // Each tab title holds its count and label on two lines, as in "1\nnotifications".
        waitUntil("the student's notifications and the tabs' counts") {
            texts(activity).containsAll(listOf("The institute is closed on Sunday", "1\nnotifications", "1\nnotice board"))
        }
        assertFalse(texts(activity).contains("Real Numbers quick test is published"))

        // Switching to the second tab; idle lets the pager lay out its page before the list is
        // looked up.
        view<ViewPager>(activity, R.id.viewPager).currentItem = 1
        AppStart.idle()
        val notices = view<RecyclerView>(activity, R.id.rvNotice)
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the test
        // waits before clicking it.
        waitUntil("the notice board") { notices.findViewHolderForAdapterPosition(0) != null }
        notices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor(activity, StudentAnnouncementDetailFragment::class.java)
        waitUntil("the notice's detail") { texts(activity).containsAll(listOf("Exam timetable", "Term exams start on the 5th")) }
    }

    @Test
    fun o3_aPushIsShownWithTheAppsIconAndOpeningItShowsTheNotifications() {
        val activity = teacher()
        val app = ApplicationProvider.getApplicationContext<Context>()

        // What OneSignal's notification worker does with a push: the handler it took from the
        // manifest receives the event, and completing it posts the notification.
        val received = OneSignal::class.java.getDeclaredField("remoteNotificationReceivedHandler")
            .apply { isAccessible = true }.get(null) as OneSignal.OSRemoteNotificationReceivedHandler
        // Confirms that the stored handler is the app's NotificationServiceExtension, so the event
        // below reaches the app's code.
        assertTrue(received is NotificationServiceExtension)
        // The "custom" value is put as a JSON string, not a nested object.
        val payload = JSONObject()
            .put("alert", "Tomorrow's Linear Equations lecture moved to 09:00")
            .put("title", "Sunrise Classes")
            .put("custom", JSONObject().put("i", "6f1c2d3e-0000-4000-8000-000000000001").toString())
        // Each made call must list the parameter types exactly as the SDK's constructor declares
        // them, or getDeclaredConstructor throws NoSuchMethodException.
        val notification = made(OSNotification::class.java, arrayOf(List::class.java, JSONObject::class.java, Int::class.java), null, payload, 7)
        // The last argument is boxed as java.lang.Long and holds the time in seconds:
        // 1700000000123 ms becomes 1700000000.
        val controller = made(
            OSNotificationController::class.java,
            arrayOf(Context::class.java, OSNotification::class.java, JSONObject::class.java, Boolean::class.java, Boolean::class.java, java.lang.Long::class.java),
            app, notification, payload, false, true, System.currentTimeMillis() / 1000
        )
        val event = made(OSNotificationReceivedEvent::class.java, arrayOf(OSNotificationController::class.java, OSNotification::class.java), controller, notification)
        received.remoteNotificationReceived(app, event)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The test waits because the notification may be posted only after the event is completed.
        waitUntil("the notification") { manager.allNotifications.isNotEmpty() }
        // single() also requires that exactly one notification was posted.
        assertEquals(R.drawable.ic_notify_svg, manager.allNotifications.single().smallIcon.resId)

        // Tapping it: OneSignal runs the opened handler the application registered.
        OneSignal::class.java.getDeclaredMethod("runNotificationOpenedCallback", JSONArray::class.java)
            .apply { isAccessible = true }.invoke(null, JSONArray().put(payload))
        val application = shadowOf(activity.application)
        // The opened callback starts an activity rather than changing the current screen; its
        // intent is only peeked here.
        waitUntil("the app to be brought up") { application.peekNextStartedActivity() != null }
        // nextStartedActivity takes that intent, and newIntent delivers it to the running activity
        // through the kept controller.
        this.controller.newIntent(application.nextStartedActivity)
        // The delivered intent must bring the notifications tab up in the same activity.
        waitFor(activity, NotificationFragment::class.java)
    }

    /** Calls one of the SDK's package-private constructors, as its own classes do. */
    private fun <T> made(type: Class<T>, parameters: Array<Class<*>>, vararg args: Any?): T =
        type.getDeclaredConstructor(*parameters).apply { isAccessible = true }.newInstance(*args)
}
