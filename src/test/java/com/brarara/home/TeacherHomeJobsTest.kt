/*
 * Runs the teacher's home screen from app launch against the seeded server, and provides helpers
 * that other test files reuse. teacherHome signs in with a teacher who also has a student account
 * and picks the teacher role. laidOutRow and tapRow give a RecyclerView a fixed size so that a
 * row's holder exists, and destination reads the NavController's current screen. The tests cover
 * the day strip and its tab counts, the filter dialog narrowing a day's lectures, the create-test
 * and create-assignment sheets, opening draft papers, and a social icon with no stored link.
 */
package com.brarara.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.filter.ui.SelectSubjectDialogFragment
import com.brarara.home.ui.HomeFragment
import com.brarara.homelecture.ui.HomeLecturesFragment
import com.brarara.switchuser.ui.SwitchUserFragment
import com.brarara.utils.MyPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** From the launcher through welcome and login to the seeded teacher Asha's home (she also has a student account). */
internal fun teacherHome(controller: ActivityController<MainActivity> = AppStart.launch()): MainActivity {
    // For this account, signing in stops on the role switch rather than on a home screen.
    val activity = AppStart.signedIn("9876543210", SwitchUserFragment::class.java, controller)
    click(activity, R.id.ivTeacherSwitchUser)
    waitFor(activity, HomeFragment::class.java)
    return activity
}

/** Lays the list out (1080 by 2000) with the row at the position in it, and returns that row's holder. */
internal fun laidOutRow(list: RecyclerView, position: Int): RecyclerView.ViewHolder? {
    // Scrolling first makes the next layout bind the wanted position; a row far down would
    // otherwise get no holder.
    list.scrollToPosition(position)
    // EXACTLY specs give the list a real 1080 by 2000 size, without which Robolectric lays out no
    // rows.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 2000)
    // Null if the position was not laid out, for example -1 when indexOfFirst finds nothing;
    // tapRow's !! then fails.
    return list.findViewHolderForAdapterPosition(position)
}

/** Lays the list out and taps the row at the position (or the view with the id inside it). */
internal fun tapRow(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
    val row = laidOutRow(list, position)!!.itemView
    (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
    // Idles the main looper so the navigation or dialog that the click started has run before the
    // caller checks.
    AppStart.idle()
}

/**
 * Returns a navigation graph id, to compare with ids such as R.id.createMCQTestFragment.
 */
internal fun destination(activity: MainActivity): Int = activity.getNavHostFragment().navController.currentDestination!!.id

/** An argument the shown screen was opened with. */
private fun argument(activity: MainActivity, key: String) =
    activity.getNavHostFragment().navController.currentBackStackEntry!!.arguments!!.getString(key)

/** C1–C6: the teacher's home, from the start against the stand-in server. */
class TeacherHomeJobsTest : FromStart() {

    // The home holds exactly one lecture-list child; single() fails if it is missing or present
    // twice.
    private fun lectures(home: HomeFragment) =
        home.childFragmentManager.fragments.filterIsInstance<HomeLecturesFragment>().single()

    // A filled day strip is taken as the sign that the home's data has arrived, so the tests start
    // only after it.
    private fun loaded(activity: MainActivity): HomeFragment {
        val home = AppStart.screen(activity) as HomeFragment
        waitUntil("the day strip") { (home.dataBinding.rvCal.adapter?.itemCount ?: 0) > 0 }
        return home
    }

    /** Taps the day that lies the given number of days from today on the strip. */
    private fun pickDay(home: HomeFragment, fromToday: Long) {
        // LocalDate.toString gives yyyy-MM-dd, and the day is matched against the lecture list by
        // string equality. Its index there is used as the strip position, so both lists are
        // expected in the same order.
        val date = LocalDate.now().plusDays(fromToday).toString()
        tapRow(home.dataBinding.rvCal, lectures(home).lectureList!!.indexOfFirst { it.date == date })
    }

    // Each of the three tabs shows a count over a label on two lines, for example "2\nlecture".
    private fun tabs(home: HomeFragment) = (0..2).map { (home.dataBinding.homeTab.getTabAt(it)!!.customView as TextView).text.toString() }

    private fun lectureNames(home: HomeFragment): List<String> {
        val list = lectures(home).dataBinding.rvLecture
        // Names come from the data of the day selectedPos points at, one for each adapter row, not
        // from the row views.
        return (0 until list.adapter!!.itemCount).map { lectures(home).lectureList!![lectures(home).selectedPos].lectureList[it].lectureName!! }
    }

    @Test
    fun c1_theDayStripChangesTheDaysLecturesAndTheTestAndAssignmentCounts() {
        val activity = teacherHome()
        val home = loaded(activity)
        assertEquals(AppStart.greetingsNow(), AppStart.texts(activity).count { it.startsWith("Good ") })
        // the strip opens on today
        assertEquals(listOf("2\nlecture", "0\ntest", "0\nassignment"), tabs(home))
        // Today's seeded lectures, in the order the list shows them.
        assertEquals(listOf("Polynomials: zeroes", "Acids and Bases"), lectureNames(home))
        // a lecture row, scrolled to its foot, names its logbook and attendance marks and its homework
        val list = lectures(home).dataBinding.rvLecture
        // Scrolls by the first row's height minus the list's height, which brings that row's foot
        // into view so its bottom labels are shown.
        list.scrollBy(0, list.getChildAt(0).height - list.height)
        AppStart.idle()
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).containsAll(listOf("Logbook", "Attendance", "Homework")))
        pickDay(home, 1)
        // One day on there are still two lectures, and one assignment now appears both in the
        // counts and in the assignment page's list.
        assertEquals(listOf("2\nlecture", "0\ntest", "1\nassignment"), tabs(home))
        assertEquals(1, home.teacherHomeAssignmentFragment.dataBinding.rvTest.adapter!!.itemCount)
        pickDay(home, 3)
        // Three days on there are no lectures and one test; c5 opens that test as a draft.
        assertEquals(listOf("0\nlecture", "1\ntest", "0\nassignment"), tabs(home))
        // the test row's labels stand each before its value: "Test ID", id, "Created on", date, "Test type", "MCQ"
        home.dataBinding.viewPager.setCurrentItem(1, false)
        AppStart.idle()
        val shown = AppStart.texts(activity)
        val at = shown.indexOf("Test type")
        // Texts are read in screen order with each label followed by its value, so "Created on"
        // sits two places before "Test type" and "Test ID" four places before it. The message
        // argument prints everything that was shown.
        assertEquals(shown.toString(), listOf("Test ID", "Created on", "Test type", "MCQ"), listOf(shown[at - 4], shown[at - 2], shown[at], shown[at + 1]))
    }

    @Test
    fun c2_theFiltersSubjectNarrowsTheDaysLectures() {
        val activity = teacherHome()
        val home = loaded(activity)
        // The old response object is kept so the wait can tell a reload by identity (!==), not by
        // its content.
        var before = lectures(home).response
        click(activity, R.id.floatingActionButton)
        var filter = home.childFragmentManager.fragments.filterIsInstance<FiltersDialogFragment>().single()
        fun tap(id: Int) = AppStart.tapShown(filter.requireView().findViewById(id))
        // nothing is filtered yet: of the logbook chips only "All" is highlighted
        assertEquals(listOf(R.color.color711EDB, R.color.colorA5A5A5, R.color.colorA5A5A5).map { activity.getColor(it) },
            listOf(R.id.tvLogbookAll, R.id.tvLogbookPending, R.id.tvLogbookCompleted).map { filter.requireView().findViewById<TextView>(it).currentTextColor })
        // the tapped chip is the highlighted one
        val online = filter.requireView().findViewById<TextView>(R.id.tvTypeOnline)
        online.performClick()
        AppStart.idle()
        // The tapped type chip takes the same highlight colour that "All" has among the logbook
        // chips.
        assertEquals(activity.getColor(R.color.color711EDB), online.currentTextColor)
        // "Classroom" keeps today's offline lecture
        tap(R.id.tvTypeOffline)
        tap(R.id.btnApply)
        waitUntil("the classroom lectures") { lectures(home).response !== before }
        assertEquals(listOf("Polynomials: zeroes"), lectureNames(home))
        before = lectures(home).response
        click(activity, R.id.floatingActionButton)
        filter = home.childFragmentManager.fragments.filterIsInstance<FiltersDialogFragment>().single()
        // The type is put back to All so that the subject filter alone decides the next list.
        tap(R.id.tvTypeAll)
        filter.requireView().findViewById<View>(R.id.txtSubject).performClick()
        AppStart.idle()
        val picker = home.childFragmentManager.fragments.filterIsInstance<SelectSubjectDialogFragment>().single()
        // Row 1 of the subject picker is Science, as the label check below confirms.
        tapRow(picker.requireView().findViewById(R.id.rvSelectClass), 1)
        picker.requireView().findViewById<View>(R.id.btnDoneSelectClass).performClick()
        AppStart.idle()
        assertEquals("Science", filter.requireView().findViewById<TextView>(R.id.txtSubjectValue).text.toString())
        filter.requireView().findViewById<View>(R.id.btnApply).performClick()
        waitUntil("the filtered lectures") { lectures(home).response !== before }
        assertEquals(listOf("Acids and Bases"), lectureNames(home))
        // the day's test and assignment counts follow the filter too
        pickDay(home, 1)
        // With the Science filter, the day after shows zero of each, where unfiltered it had two
        // lectures and one assignment; the counts follow the filter.
        assertEquals(listOf("0\nlecture", "0\ntest", "0\nassignment"), tabs(home))
    }

    @Test
    fun c3_theCreateTestSheetOpensTheMcqPath() {
        val activity = teacherHome()
        val home = loaded(activity)
        // Page 1 is the test page, whose button opens the create-test sheet; the assignment sheet
        // is on page 2.
        home.dataBinding.viewPager.currentItem = 1
        click(activity, R.id.fabCreateTestFragment)
        click(activity, R.id.cvMcQ)
        waitUntil("the MCQ test screen") { destination(activity) == R.id.createMCQTestFragment }
    }

    @Test
    fun c4_theCreateAssignmentSheetOpensTheSubjectivePath() {
        val activity = teacherHome()
        val home = loaded(activity)
        home.dataBinding.viewPager.currentItem = 2
        click(activity, R.id.fabCreateAssignmentFragment)
        assertEquals(activity.getString(R.string.lbl_select_homework_type), AppStart.view<TextView>(activity, R.id.txtSelectUser).text.toString())
        click(activity, R.id.cvSubjective)
        waitUntil("the assignment screen") { destination(activity) == R.id.createHomeWorkFragment }
        // The chosen homework type reaches the editor as its "from" argument.
        assertEquals("subjective", argument(activity, "from"))
    }

    @Test
    fun c5_aDraftCctPlannerTestOpensItsOptions() {
        val activity = teacherHome()
        val home = loaded(activity)
        // The draft test lies three days from today and the draft assignment one day, and each
        // opens with its seeded paper id.
        pickDay(home, 3)
        home.dataBinding.viewPager.currentItem = 1
        tapRow(home.teacherHomeTestFragment.dataBinding.rvTest, 0)
        waitUntil("the CCT options") { destination(activity) == R.id.createCCTTestOptionFragment }
        assertEquals("502", argument(activity, "paperId"))
    }

    @Test
    fun c6_aDraftAssignmentOpensItsEditor() {
        val activity = teacherHome()
        val home = loaded(activity)
        pickDay(home, 1)
        home.dataBinding.viewPager.currentItem = 2
        tapRow(home.teacherHomeAssignmentFragment.dataBinding.rvTest, 0)
        waitUntil("the assignment editor") { destination(activity) == R.id.editHomeworkFragment }
        assertEquals("503", argument(activity, "paperId"))
    }

    @Test
    fun c7_aSocialIconWithNoLinksStoredSaysSo() {
        // A full sign-in first leaves a session behind, so the relaunch lands on the home
        // directly; the social link preference is blanked between the two.
        teacherHome().finish()
        MyPreference.setValueString("social_link", "")
        val activity = AppStart.launch().get()
        waitFor(activity, HomeFragment::class.java)
        click(activity, R.id.ivFb)
        // With an empty link the icon answers with the not-available toast.
        assertEquals(activity.getString(R.string.link_not_available), ShadowToast.getTextOfLatestToast())
    }
}
