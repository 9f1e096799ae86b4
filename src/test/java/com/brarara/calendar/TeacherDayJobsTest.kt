/*
 * Runs the teacher's workflows from the start of MainActivity under Robolectric, each test signing
 * in through teacherHome and checking both the screens and the server store rows read through
 * AppStart.table. The top-level helpers chain together: calendar opens the tab and waits for its
 * months, day taps one date there and returns the lecture list of the detail screen, and onLecture
 * taps a view inside one lecture's row. rows reads the private rows field of
 * GenericRecyclerViewAdapter by reflection, so checks see the models an adapter holds rather than
 * reading views. Tests that edit store rows set restore, which the @After method runs.
 */
package com.brarara.calendar

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.idle
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.calendar.model.response.CalendarMonthDay
import com.brarara.calendar.ui.CalendarDetailFragment
import com.brarara.calendar.ui.CalendarFragment
import com.brarara.calendar.ui.CalendarLecturesFragment
import com.brarara.databinding.FragmentLecturesBinding
import com.brarara.filter.ui.FiltersDialogFragment
import com.brarara.filter.ui.SelectSubjectDialogFragment
import com.brarara.home.laidOutRow
import com.brarara.home.tapRow
import com.brarara.home.teacherHome
import com.brarara.home.ui.HomeworkFragment
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.logbooknav.model.response.LogbookDetailsResponse.LogbookDasbboardData
import com.brarara.logbooknav.ui.CompletedLogbookFragment
import com.brarara.logbooknav.ui.LogbookNavFragment
import com.brarara.logbooknav.ui.gLogbookDetailsFragment
import com.brarara.logook.model.response.LogbookChapterResponse
import com.brarara.logook.model.response.LogbookResponseNew
import com.brarara.logook.ui.AddChapterFragment
import com.brarara.logook.ui.LogbookFragment
import com.brarara.logook.ui.UpdateLogbookDialogFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.task.ui.TaskFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import us.zoom.sdk.ZoomSDK
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The rows an app list was given. */
@Suppress("UNCHECKED_CAST")
internal fun <M> rows(list: RecyclerView): List<M> =
    GenericRecyclerViewAdapter::class.java.getDeclaredField("rows").apply { isAccessible = true }.get(list.adapter) as List<M>

/** The calendar tab, its months loaded. */
internal fun calendar(activity: MainActivity): CalendarFragment {
    // Setting the bottom bar's selected item runs its navigation as a tap would; the wait and cast
    // that follow expect CalendarFragment to become the current screen.
    activity.bottomBar.selectedItemId = R.id.calendarFragment
    waitFor(activity, CalendarFragment::class.java)
    val calendar = AppStart.screen(activity) as CalendarFragment
    // A missing adapter counts as zero rows, so this waits until the month data has arrived and
    // been bound.
    waitUntil("the months") { (calendar.dataBinding.rvCalMonth.adapter?.itemCount ?: 0) > 0 }
    return calendar
}

/** From the calendar, the day that lies the given number of days from today, its lectures loaded. */
internal fun day(activity: MainActivity, fromToday: Long): RecyclerView {
    val list = calendar(activity).dataBinding.rvCalMonth
    // LocalDate.toString gives ISO year-month-day text, the form compared with
    // CalendarMonthDay.date; a fromToday of -1 selects yesterday.
    val date = LocalDate.now().plusDays(fromToday).toString()
    tapRow(list, rows<CalendarMonthDay>(list).indexOfFirst { it.date == date })
    waitFor(activity, CalendarDetailFragment::class.java)
    val detail = AppStart.screen(activity) as CalendarDetailFragment
    // The day's lecture list is a child fragment of the detail screen; single fails if there is
    // none or more than one.
    val lectures = detail.childFragmentManager.fragments.filterIsInstance<CalendarLecturesFragment>().single()
    val rv = (lectures.dataBinding as FragmentLecturesBinding).rvLecture
    waitUntil("the day's lectures") { (rv.adapter?.itemCount ?: 0) > 0 }
    return rv
}

/** Taps the view with the id in the row of the lecture. */
internal fun onLecture(lectures: RecyclerView, plannerId: String, id: Int) =
    tapRow(lectures, rows<HomeLectureResponse.LectureDatum.LectureList>(lectures).indexOfFirst { it.classPlannerId == plannerId }, id)

/**
 * The teacher's day from the start of the program, signed in as the seeded teacher Asha: the
 * logbook of a lecture (F1), its chapters (F2) and the logbook dashboard (F3); the month calendar
 * and its filter (I1), a day's lectures, tests and assignments (I2); the tasks screen (Q5) and a
 * lecture row's homework screen (Q6); then the checks these screens make.
 */
class TeacherDayJobsTest : FromStart() {

    // Waits until LogbookFragment is the current screen and its chapter list has at least one row,
    // so callers can read the list at once.
    private fun logbook(activity: MainActivity): LogbookFragment {
        waitFor(activity, LogbookFragment::class.java)
        val logbook = AppStart.screen(activity) as LogbookFragment
        waitUntil("the logbook's chapters") { (logbook.dataBinding.rvLogbook.adapter?.itemCount ?: 0) > 0 }
        return logbook
    }

    /** Opens the time picker of the field, sets the time and confirms it. */
    private fun pick(activity: MainActivity, field: Int, hour: Int, minute: Int) {
        // The field's click opens a TimePickerDialog, which is taken from the most recent dialog
        // Robolectric recorded.
        click(activity, field)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        // The positive button passes the chosen time to the screen, and idle lets that result run
        // before the caller reads the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    // Finds a lecture row of the store by id; first throws if no row has that id.
    private fun lecture(id: String) = AppStart.table("lectures").first { it.get("id").asString == id }

    /** Puts back the store rows a test changed (other classes read them). */
    private var restore = {}

    // restore starts as a no-op, and a test that edits store rows replaces it with a lambda
    // undoing those edits. JUnit runs @After even when the test failed, so the rows are put back
    // either way.
    @After
    fun putBack() = restore()

    // Yesterday's lecture 103 opens at 11:00 AM to 12:00 PM. Picking 9:05 and 12:10 stores a
    // duration of 185, since 12:10 minus 9:05 is 3 hours 5 minutes, that is 180 + 5.
    @Test
    fun f1_aLecturesLogbookStoresItsTimesAndChapterStatus() {
        val activity = teacherHome()
        val lectures = day(activity, -1)
        onLecture(lectures, "103", R.id.clLogbook)
        val logbook = logbook(activity)
        assertEquals(listOf("11:00 AM", "12:00 PM"), listOf(R.id.etTimeFrom, R.id.etTimeTo).map { view<TextView>(activity, it).text.toString() })
        pick(activity, R.id.etTimeFrom, 9, 5)
        pick(activity, R.id.etTimeTo, 12, 10)
        AppStart.type(activity, R.id.edtComment, "Balanced equations")
        // Tapping the first chapter row opens UpdateLogbookDialogFragment in the logbook's parent
        // fragment manager, where it is looked up.
        tapRow(logbook.dataBinding.rvLogbook, 0)
        val sheet = logbook.parentFragmentManager.fragments.filterIsInstance<UpdateLogbookDialogFragment>().single()
        sheet.requireView().findViewById<View>(R.id.radioCompleted).performClick()
        sheet.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting the sheet updates the chapter's model in the list, which is checked before
        // the logbook itself is saved.
        idle()
        assertEquals("completed", rows<LogbookResponseNew.ChapterDatum>(logbook.dataBinding.rvLogbook)[0].logBookChapterStatus)
        // btnUpdate saves the logbook and returns to the day view, where the lecture row in the
        // list held from before then reports isLogbook 1.
        click(activity, R.id.btnUpdate)
        waitFor(activity, CalendarDetailFragment::class.java)
        assertEquals(1, rows<HomeLectureResponse.LectureDatum.LectureList>(lectures).first { it.classPlannerId == "103" }.isLogbook)

        // single requires exactly one stored logbook for lecture 103, so a save that added a
        // second record would also fail here.
        val book = AppStart.table("logbooks").single { it.get("lecture_id").asString == "103" }
        assertEquals(listOf("9:05 AM", "12:10 PM", "185", "Balanced equations"),
            listOf("start_time", "end_time", "duration", "comment").map { book.get(it).asString })
        val chapter = book.getAsJsonArray("chapters").single().asJsonObject
        assertEquals(listOf("4", "completed"), listOf(chapter.get("chapterid").asString, chapter.get("status").asString))
    }

    // Lecture 106 starts with only Linear Equations selected. Selecting Polynomials in
    // AddChapterFragment stores chapter ids 2 and 3 on the lecture, and the logbook then lists
    // both chapters.
    @Test
    fun f2_theChapterListOfALecturesLogbookIsEdited() {
        val activity = teacherHome()
        onLecture(day(activity, 1), "106", R.id.clLogbook)
        logbook(activity)
        click(activity, R.id.txtAddChapter)
        waitFor(activity, AddChapterFragment::class.java)
        val chapters = view<RecyclerView>(activity, R.id.rvLogbookChapter)
        waitUntil("the subject's chapters") { (chapters.adapter?.itemCount ?: 0) > 0 }
        val list = rows<LogbookChapterResponse.ChapterDatum>(chapters)
        assertEquals(listOf("Linear Equations"), list.filter { it.is_selected }.map { it.chapterName })
        tapRow(chapters, list.indexOfFirst { it.chapterName == "Polynomials" })
        click(activity, R.id.btnSubmit)
        val logbook = logbook(activity)
        // Ids are sorted before comparing, so the order in which the app stores them does not
        // matter.
        assertEquals(listOf("2", "3"), lecture("106").getAsJsonArray("chapter_ids").map { it.asString }.sorted())
        // The logbook reloads its chapters after the return, so the count of 2 is awaited before
        // the names are read.
        waitUntil("the added chapter") { logbook.dataBinding.rvLogbook.adapter?.itemCount == 2 }
        assertEquals(listOf("Linear Equations", "Polynomials"),
            rows<LogbookResponseNew.ChapterDatum>(logbook.dataBinding.rvLogbook).map { it.chapterName!! }.sorted())
    }

    /** Opens the logbook dashboard from the side menu and waits for its hours. */
    private fun logbookDashboard(activity: MainActivity): LogbookNavFragment {
        // The side menu is opened first so its list exists; findViewHolderForAdapterPosition gives
        // null for row 4 if it is not laid out, and the !! then fails.
        click(activity, R.id.ivMenu)
        view<RecyclerView>(activity, R.id.rvMenuOptions).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        waitFor(activity, LogbookNavFragment::class.java)
        val nav = AppStart.screen(activity) as LogbookNavFragment
        // data stays null until the hours response is bound, and the extra idle lets the rest of
        // the queued binding work run.
        waitUntil("the hours") { nav.dataBinding.data != null }
        idle()
        return nav
    }

    // Lecture 101's logbook duration is set to 50 and its end to 09:45, so its logged minutes, not
    // its scheduled span, drive the checks. restore is set before the edits, so the saved values
    // come back even if a later step fails.
    @Test
    fun f3_theLogbookDashboardsCardsOpenTheirStatusTabs() {
        // lecture 101's logbook takes under an hour, still longer than the lecture
        val book = AppStart.table("logbooks").single { it.get("lecture_id").asString == "101" }
        val was = book.get("duration") to lecture("101").get("end")
        restore = { book.add("duration", was.first); lecture("101").add("end", was.second) }
        book.addProperty("duration", "50")
        lecture("101").addProperty("end", "09:45")
        val activity = teacherHome()
        val nav = logbookDashboard(activity)
        val icons = nav.dataBinding.run { listOf(ivCompleted, ivSchedule, ivMissed, ivExtra, ivCombine, ivIndividual) }
        // Each dashboard icon must be shown, have a laid-out width and carry a drawable with a
        // size, so a missing image or a collapsed tile fails.
        assertTrue("each tile shows its icon", icons.all { it.isShown && it.width > 0 && (it.drawable?.intrinsicWidth ?: 0) > 0 })
        // the teacher's lectures up to today (none of them combined): with a logbook, not yet ended, else missed
        val books = AppStart.table("logbooks").associate { it.get("lecture_id").asString to it.get("duration").asLong }
        val held = AppStart.table("lectures")
            .filter { it.get("teacher_id").asString == "1" && !LocalDate.parse(it.get("date").asString).isAfter(LocalDate.now()) }
        fun at(l: JsonObject, time: String) = LocalDateTime.of(LocalDate.parse(l.get("date").asString), LocalTime.parse(l.get(time).asString))
        // A lecture's minutes come from its logbook duration when it has one, otherwise from its
        // scheduled start to end on its date.
        fun minutes(l: JsonObject) = books[l.get("id").asString] ?: Duration.between(at(l, "start"), at(l, "end")).toMinutes()
        // Held lectures split three ways: those with a logbook, then among the rest those whose
        // end is still ahead and those already past.
        val (done, open) = held.partition { it.get("id").asString in books }
        val (ahead, missed) = open.partition { at(it, "end").isAfter(LocalDateTime.now()) }
        val hours = listOf(done, ahead, missed).map { part -> part.sumOf { minutes(it) } / 60 }
        // Expected texts are the three floored group hours, their sum for the pie centre, and the
        // floored total over all held lectures. With groups of 50 and 70 minutes, the pie centre
        // would read 0 + 1 = 1 while the total reads 120 / 60 = 2.
        assertEquals((hours + hours.sum() + held.sumOf { minutes(it) } / 60).map { it.toString() },
            nav.dataBinding.run { listOf(txtCompletedHoursValue, txtScheduleHoursValue, txtMissedHoursValue, txtPieCenter1, txtIndividualHoursValue) }
                .map { it.text.toString() })
        // the spinner's first pick loads the hours again, which may answer after the lectures: each answer is watched
        var counted = false
        // observeForever sees every answer, and counted stays true once any one has matched, so a
        // later differing answer cannot undo an earlier match.
        nav.viewmodel.logbookNavResponse.observeForever {
            val d = (it as? ResponseHandler.OnSuccessResponse)?.response?.data
            // The compared values are the group sizes, that is counts of lectures rather than
            // minutes; a failed or loading answer gives null and no match.
            counted = counted || listOf(done.size, ahead.size, missed.size, held.size) ==
                d?.run { listOf(completed_hour, scheduled_hour, missed_hour, indiviual_lecutre) }
        }
        // Spinner position 1 switches the dashboard from hours to counts, which the filter label
        // then reads as Lectures.
        nav.dataBinding.filterTypeSpinner.setSelection(1)
        waitUntil("the count of lectures") { counted }
        assertEquals("Lectures", nav.dataBinding.txtFilter.text.toString())
        // The completed card opens gLogbookDetailsFragment, whose pager holds the
        // CompletedLogbookFragment pages read below.
        AppStart.tapShown(nav.dataBinding.clCompleted)
        waitFor(activity, gLogbookDetailsFragment::class.java)
        val details = AppStart.screen(activity) as gLogbookDetailsFragment
        // Several pages can be resumed at once, so after switching and idling the visible page is
        // picked by its user-visible hint, and the wait covers its adapter being set.
        fun page(position: Int): RecyclerView {
            details.dataBinding.viewPagerLogbook.currentItem = position
            idle()
            val page = details.childFragmentManager.fragments.filterIsInstance<CompletedLogbookFragment>()
                .first { it.isResumed && it.userVisibleHint }
            val rv = page.dataBinding.rvLogbook
            waitUntil("tab $position's lectures") { rv.adapter != null }
            return rv
        }
        fun tab(position: Int) = rows<LogbookDasbboardData>(page(position)).map { it.classLessonPlannerID }
        assertTrue(tab(0).contains("101"))
        // laidOutRow gives null for a row without a laid-out view, which the !! turns into a
        // failure.
        val first = laidOutRow(page(0), tab(0).indexOf("101"))!!.itemView
        // The row's date is the lecture's start, formatted as two-digit day, short month and year
        // in US English.
        assertEquals(at(lecture("101"), "start").format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)),
            first.findViewById<TextView>(R.id.txtDate).text.toString())
        // The 50-minute duration set above is shown as 00 hours and 50 minutes.
        assertEquals("00hr 50min", first.findViewById<TextView>(R.id.txtLecDurationValue).text.toString())
        // Tab 1 lists exactly the held lectures without a logbook whose end is still ahead,
        // compared as sorted id lists.
        assertEquals(ahead.map { it.get("id").asString }.sorted(), tab(1).sorted())
        assertFalse(tab(2).contains("101"))
        // a missed lecture has no logbook, so no duration taken
        assertEquals("-", laidOutRow(page(2), tab(2).indexOf("102"))!!.itemView.findViewById<TextView>(R.id.txtLecDurationValue).text.toString())
        // Tab 3 shows lecture 101 but not 102.
        assertTrue(tab(3).contains("101"))
        assertFalse(tab(3).contains("102"))
    }

    // Opens the missed card, then recreates the activity as a configuration change does, and
    // expects the tab to list the same lectures in the same order.
    @Test
    fun f3_aLogbookTabTurnedWithTheScreenShowsItsLecturesAgain() {
        // Waits for the detail screen and a resumed page's adapter, then returns that page's
        // lecture ids. It is called again on the new activity, so everything is looked up afresh.
        fun missed(activity: MainActivity): List<String?> {
            waitFor(activity, gLogbookDetailsFragment::class.java)
            fun list() = (AppStart.screen(activity) as gLogbookDetailsFragment).childFragmentManager.fragments
                .filterIsInstance<CompletedLogbookFragment>().firstOrNull { it.isResumed }?.dataBinding?.rvLogbook
            waitUntil("the missed tab's lectures") { list()?.adapter != null }
            return rows<LogbookDasbboardData>(list()!!).map { it.classLessonPlannerID }
        }
        // launch returns the controller so the test can recreate the activity, and teacherHome is
        // given that same controller.
        val controller = AppStart.launch()
        val activity = teacherHome(controller)
        calendar(activity)
        val nav = logbookDashboard(activity)
        AppStart.tapShown(nav.dataBinding.clMissed)
        val shown = missed(activity)
        assertTrue(shown.contains("102"))
        // recreate destroys and rebuilds the activity from its saved state, and controller.get
        // then returns the new instance.
        controller.recreate()
        assertEquals(shown, missed(controller.get()))
    }

    // A month title row hides its date text, and the marked days match teacher 1's lecture dates.
    // The Logbook completed filter narrows the marks to dates of lectures with a logbook, and a
    // subject filter narrows them to subject 2's dates.
    @Test
    fun i1_theMonthCalendarMarksTheDaysWithLecturesAndItsFilterNarrowsThem() {
        val activity = teacherHome()
        val calendar = calendar(activity)
        // a month's title row reads its month once
        val title = laidOutRow(calendar.dataBinding.rvCalMonth, rows<CalendarMonthDay>(calendar.dataBinding.rvCalMonth).indexOfFirst { it.isSubjectTitle })!!
        assertFalse(title.itemView.findViewById<View>(R.id.txtDate).isShown)
        // marked reads the current adapter's rows on each call, so it sees the list after a filter
        // has replaced it.
        fun marked() = rows<CalendarMonthDay>(calendar.dataBinding.rvCalMonth).filter { it.have_data == 1 }.map { it.date }.toSet()
        // A null subject means every subject of teacher 1; dates go into sets, so two lectures on
        // one day count once.
        fun dates(subject: String?) = AppStart.table("lectures")
            .filter { it.get("teacher_id").asString == "1" && (subject == null || it.get("subject_id").asString == subject) }
            .map { it.get("date").asString }.toSet()
        assertEquals(dates(null), marked())

        // "Logbook completed" keeps the days of the lectures with a logbook
        click(activity, R.id.floatingActionButton)
        // filter is a var because each FAB tap builds a new dialog. The local tap function reads
        // the var when it is called, so it reaches whichever dialog is current.
        var filter = calendar.parentFragmentManager.fragments.filterIsInstance<FiltersDialogFragment>().single()
        fun tap(id: Int) = AppStart.tapShown(filter.requireView().findViewById(id))
        tap(R.id.tvLogbookCompleted)
        // Applying a filter installs a new adapter, so a change in adapter identity shows that the
        // filtered months have been bound.
        var before = calendar.dataBinding.rvCalMonth.adapter
        tap(R.id.btnApply)
        waitUntil("the months with a logbook") { calendar.dataBinding.rvCalMonth.adapter !== before }
        val booked = AppStart.table("logbooks").map { it.get("lecture_id").asString }
        // Expected dates are those of teacher 1's lectures whose id appears among the stored
        // logbooks.
        assertEquals(AppStart.table("lectures").filter { it.get("teacher_id").asString == "1" && it.get("id").asString in booked }
            .map { it.get("date").asString }.toSet(), marked())

        click(activity, R.id.floatingActionButton)
        filter = calendar.parentFragmentManager.fragments.filterIsInstance<FiltersDialogFragment>().single()
        // The logbook choice is set back to all, so only the subject narrows this result.
        tap(R.id.tvLogbookAll)
        filter.requireView().findViewById<View>(R.id.txtSubject).performClick()
        idle()
        val picker = calendar.parentFragmentManager.fragments.filterIsInstance<SelectSubjectDialogFragment>().single()
        // Row 1 of the subject picker is tapped, and the dates expected below are those of subject
        // id 2.
        tapRow(picker.requireView().findViewById(R.id.rvSelectClass), 1)
        picker.requireView().findViewById<View>(R.id.btnDoneSelectClass).performClick()
        idle()
        before = calendar.dataBinding.rvCalMonth.adapter
        filter.requireView().findViewById<View>(R.id.btnApply).performClick()
        waitUntil("the filtered months") { calendar.dataBinding.rvCalMonth.adapter !== before }
        assertEquals(dates("2"), marked())
    }

    // Yesterday holds two lectures in this order, one test and no assignment, and each tab label
    // shows its count and kind on two lines.
    @Test
    fun i2_aDayShowsItsLecturesTestsAndAssignments() {
        val activity = teacherHome()
        val lectures = day(activity, -1)
        assertEquals(listOf("Real Numbers: HCF and LCM", "Chemical Reactions"),
            rows<HomeLectureResponse.LectureDatum.LectureList>(lectures).map { it.lectureName })
        val detail = AppStart.screen(activity) as CalendarDetailFragment
        fun tabs() = (0..2).map { (detail.dataBinding.calTab.getTabAt(it)!!.customView as TextView).text.toString() }
        // The test count arrives after the lectures, so the labels are read only once the middle
        // tab has updated.
        waitUntil("the test count") { tabs()[1] == "1\ntest" }
        assertEquals(listOf("2\nlectures", "1\ntest", "0\nassignment"), tabs())
    }

    // After recreation, the detail screen and its child lecture list are found again on the new
    // activity, and their lecture names must match those shown before, order included.
    @Test
    fun i2_aDayTurnedWithTheScreenShowsItsLecturesAgain() {
        val controller = AppStart.launch()
        val shown = rows<HomeLectureResponse.LectureDatum.LectureList>(day(teacherHome(controller), -1)).map { it.lectureName }
        controller.recreate()
        val activity = controller.get()
        waitFor(activity, CalendarDetailFragment::class.java)
        val detail = AppStart.screen(activity) as CalendarDetailFragment
        val lectures = detail.childFragmentManager.fragments.filterIsInstance<CalendarLecturesFragment>().single()
        val rv = (lectures.dataBinding as FragmentLecturesBinding).rvLecture
        waitUntil("the day's lectures again") { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(shown, rows<HomeLectureResponse.LectureDatum.LectureList>(rv).map { it.lectureName })
    }

    // TaskFragment is put into the nav host directly and made the primary navigation fragment, so
    // back presses reach it; it shows the coming-soon image, and back then opens a dialog.
    @Test
    fun q5_theTasksScreenShowsComingSoonAsATabRoot() {
        val activity = teacherHome()
        val host = activity.getNavHostFragment()
        val tasks = TaskFragment()
        host.childFragmentManager.beginTransaction().replace(host.id, tasks).setPrimaryNavigationFragment(tasks).commitNow()
        idle()
        assertEquals(View.VISIBLE, view<View>(activity, R.id.ivComingSoon).visibility)
        activity.onBackPressed()
        idle()
        assertNotNull(AppStart.openDialog())
    }

    // Lecture 102's homework view opens HomeworkFragment with the coming-soon image and the bottom
    // bar hidden, and back returns to the day detail.
    @Test
    fun q6_aLectureRowsHomeworkOpensItsComingSoonScreenAndBack() {
        val activity = teacherHome()
        onLecture(day(activity, -1), "102", R.id.clHomework)
        waitFor(activity, HomeworkFragment::class.java)
        assertEquals(View.VISIBLE, view<View>(activity, R.id.ivComingSoon).visibility)
        assertEquals(View.GONE, activity.bottomBar.visibility)
        activity.onBackPressed()
        waitFor(activity, CalendarDetailFragment::class.java)
    }

    // The start is set to 10:00 and then the end to 9:00; the end field still reads 10:00 AM
    // afterwards.
    @Test
    fun check_theLogbooksEndTimeCannotBeSetBeforeItsStart() {
        val activity = teacherHome()
        onLecture(day(activity, 0), "104", R.id.clLogbook)
        logbook(activity)
        pick(activity, R.id.etTimeFrom, 10, 0)
        pick(activity, R.id.etTimeTo, 9, 0)
        assertEquals("10:00 AM", view<TextView>(activity, R.id.etTimeTo).text.toString())
    }

    // Tapping the month title row, and a cell with an empty date when the month has one, must
    // leave the calendar as the current screen.
    @Test
    fun check_aBlankCalendarCellOrMonthTitleOpensNoDay() {
        val activity = teacherHome()
        val list = calendar(activity).dataBinding.rvCalMonth
        val days = rows<CalendarMonthDay>(list)
        tapRow(list, days.indexOfFirst { it.isSubjectTitle })
        // takeIf skips the tap when no cell has an empty date, since indexOfFirst would then give
        // -1.
        days.indexOfFirst { it.date == "" }.takeIf { it >= 0 }?.let { tapRow(list, it) }
        assertTrue(AppStart.screen(activity) is CalendarFragment)
    }

    // Lecture 109 gets a zoom_email for this test only, and restore removes the property again.
    @Test
    fun check_aZoomLectureWithTheTeachersZoomEmailButNoPasswordJoinsItsMeeting() {
        val live = lecture("109")
        restore = { live.remove("zoom_email") }
        live.addProperty("zoom_email", "asha@example.com")
        val activity = teacherHome()
        // The last join parameters are captured before the tap, so the identity check below shows
        // that a new join happened.
        val before = ZoomSDK.getInstance().meetingService.lastJoinedParams
        onLecture(day(activity, 1), "109", R.id.btnGoLive)
        // Joining first shows a progress dialog, and the wait ends once no dialog is open.
        waitUntil("the progress to close") { AppStart.openDialog() == null }
        val joined = ZoomSDK.getInstance().meetingService.lastJoinedParams
        assertTrue(joined !== before)
        assertEquals("93105522017", joined.meetingNo)
    }

    // Lecture 102 has no meeting link, so Go live shows the link_not_available toast and the day
    // detail stays the current screen.
    @Test
    fun check_goLiveWithoutALinkSaysSo() {
        val activity = teacherHome()
        onLecture(day(activity, -1), "102", R.id.btnGoLive)
        assertEquals(activity.getString(R.string.link_not_available), ShadowToast.getTextOfLatestToast())
        assertTrue(AppStart.screen(activity) is CalendarDetailFragment)
    }
}
