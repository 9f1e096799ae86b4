package com.brarara

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart.click
import com.brarara.AppStart.signedIn
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.calendar.ui.CalendarFragment
import com.brarara.home.ui.HomeFragment
import com.brarara.lecture.ui.LectureFragment
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.utils.MyPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** B1–B3: the shell around the screens, for each role, from the launcher. */
class ShellTest : FromStart() {

    /**
     * Reads the item ids in menu order, from index 0 to size - 1, so the comparisons check the
     * tabs' order as well as which tabs are present.
     */
    private fun tabs(activity: MainActivity): List<Int> =
        activity.bottomBar.menu.let { menu -> (0 until menu.size()).map { menu.getItem(it).itemId } }

    /**
     * Looks the list up again on each call instead of keeping it, so it finds the menu that is on
     * screen after navigation.
     */
    private fun sideMenu(activity: MainActivity): RecyclerView = view(activity, R.id.rvMenuOptions)

    @Test
    fun b1_teacherTabsAndDrawerOpenTheirScreensAndBackOnARootAsksBeforeClosing() {
        val activity = signedIn("9876543211")
        waitFor(activity, HomeFragment::class.java)
        assertEquals(
            listOf(R.id.homeFragment, R.id.calendarFragment, R.id.chatMainFragment, R.id.reportFragment, R.id.notificationFragment),
            tabs(activity)
        )
        // Setting selectedItemId acts like a tap on that tab; the wait that follows lets the
        // calendar fragment replace the home.
        activity.bottomBar.selectedItemId = R.id.calendarFragment
        waitFor(activity, CalendarFragment::class.java)

        click(activity, R.id.ivMenu)
        // The teacher's drawer has seven entries; the student test below expects eight.
        assertEquals(7, sideMenu(activity).adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !!
        // fails the test here if the drawer did not open; the first entry leads to
        // LectureFragment.
        sideMenu(activity).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor(activity, LectureFragment::class.java)

        activity.bottomBar.selectedItemId = R.id.homeFragment
        waitFor(activity, HomeFragment::class.java)
        // Back is pressed on the home root, where the app should ask before closing rather than
        // leave at once.
        activity.onBackPressed()
        AppStart.idle()
        // The home's own loading dialogs may come and go around it.
        val closeApp = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.txtNo) != null }
        // A dialog that has a txtNo view is the close prompt; a loading dialog has no such view,
        // so it cannot be picked by mistake.
        assertNotNull(closeApp)
        // Only the last four texts are compared, so any text the helper gathers before the
        // dialog's own does not matter.
        assertEquals(listOf("Close app", "Do you want to close the app?", "No", "Yes"), AppStart.texts(activity, closeApp).takeLast(4))
        closeApp!!.findViewById<View>(R.id.txtNo).performClick()
        AppStart.idle()
        // Choosing No must leave the activity running.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun b1_studentGetsTheStudentTabsAndDrawer() {
        val activity = signedIn("9123456780")
        waitFor(activity, StudentHomeFragment::class.java)
        assertEquals(
            listOf(R.id.studentHomeFragment, R.id.econtentFragment, R.id.libraryFragment, R.id.chatMainFragment, R.id.studentReportsFragment),
            tabs(activity)
        )
        assertEquals(8, sideMenu(activity).adapter!!.itemCount)
    }

    @Test
    fun b2_socialIconsOpenTheStoredLinksInABrowser() {
        val first = signedIn("9876543211")
        waitFor(first, HomeFragment::class.java)
        first.finish()
        // Written after the first activity finishes and before the next launch, so the new home
        // reads these links. The YouTube link is set and the Facebook link is empty, which is why
        // one icon opens a browser and the other shows a toast.
        MyPreference.setValueString("social_link", "{\"youtube_link\":\"https://video.example/sunrise\",\"facebook_link\":\"\"}")
        val activity = AppStart.launch().get()
        waitFor(activity, HomeFragment::class.java)
        val links = listOf(R.id.ivFb, R.id.ivInstagram, R.id.ivTwitter, R.id.ivLinkedIn, R.id.ivYoutube).map { view<ImageView>(activity, it) }
        assertTrue("each link shows a picture", links.all { it.drawable != null })
        // Takes each icon's on-screen y coordinate; a set of size 1 means all five icons share one
        // row.
        assertEquals("the five in one row", 1, links.map { IntArray(2).apply(it::getLocationOnScreen)[1] }.toSet().size)

        click(activity, R.id.ivYoutube)
        // nextStartedActivity is the intent the click started; its data must be the stored YouTube
        // address.
        assertEquals(Uri.parse("https://video.example/sunrise"), shadowOf(activity).nextStartedActivity.data)
        click(activity, R.id.ivFb)
        assertEquals(activity.getString(R.string.link_not_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun b3_theTeacherBadgeShowsUnreadNotificationsAndTheStudentDrawerTheAnnouncements() {
        val teacher = signedIn("9876543211")
        waitFor(teacher, HomeFragment::class.java)
        // The badge is filled after the home loads, so the test polls for it instead of reading it
        // once.
        AppStart.waitUntil("the badge") { view<View>(teacher, R.id.badge_text_view).visibility == View.VISIBLE }
        assertEquals("1", view<TextView>(teacher, R.id.badge_text_view).text.toString())
        val tabViews = teacher.bottomBar.getChildAt(0) as ViewGroup
        // Child 0 of the bottom bar holds one view per tab; index 4 is the fifth tab, so exactly
        // one badge sits on the fifth tab.
        assertEquals("one badge, on the fifth tab", listOf(4), (0 until tabViews.childCount).filter { tabViews.getChildAt(it).findViewById<View>(R.id.badge_text_view) != null })
        teacher.finish()

        // Called between the two sign-ins, before the student signs in on the same stored
        // preferences.
        MyPreference.removeUserInfo()
        val student = signedIn("9123456780")
        waitFor(student, StudentHomeFragment::class.java)
        AppStart.waitUntil("the announcements count") {
            // The safe calls let the poll go on while row 0 or its badge is not yet laid out; the
            // wait ends when the announcements count reads "3".
            sideMenu(student).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.txtBadge)?.text == "3"
        }
    }
}
