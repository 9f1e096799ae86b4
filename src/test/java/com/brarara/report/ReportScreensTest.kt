/*
 * Runs from app launch, signed in as a teacher and switched to the Report tab by onReportTab. The
 * class spinner and Explore lead to the class's students, one of them to their lectures, and the
 * filter dialog narrows those lectures. The name search reaches the same detail screen, where the
 * date tests pick days through the dialog's date picker. shown returns the current fragment,
 * lectures waits until rvLecture has rows, and filterDialog opens the bottom sheet with the
 * floating button and looks it up by tag. The dialog's click extension taps a view inside the
 * dialog's own view.
 */
package com.brarara.report

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.idle
import com.brarara.AppStart.tapShown
import com.brarara.AppStart.type
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.home.ui.HomeFragment
import com.brarara.report.model.request.SelectStudentRequest
import com.brarara.report.ui.ReportFilterDialogFragment
import com.brarara.report.ui.ReportFragment
import com.brarara.report.ui.SelectStudentFilter
import com.brarara.report.ui.StudentDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * K1–K3 from the start of the program, signed in as the teacher Ravi: the Report tab's class
 * choice leads to the class's students, one of them to their lecture attendance, whose filter
 * dialog narrows it; the name search leads there too, where a start date after the end date is
 * refused.
 */
class ReportScreensTest : FromStart() {

    private fun onReportTab(): MainActivity {
        val activity = AppStart.signedIn("9876543211", HomeFragment::class.java)
        // Setting the bottom bar's selected item triggers the navigation to the report screen.
        activity.bottomBar.selectedItemId = R.id.reportFragment
        waitFor(activity, ReportFragment::class.java)
        return activity
    }

    private fun shown(activity: MainActivity) = AppStart.screen(activity)!!

    private fun lectures(activity: MainActivity): RecyclerView {
        val list = view<RecyclerView>(activity, R.id.rvLecture)
        waitUntil("the student's lectures") { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    private fun filterDialog(activity: MainActivity): ReportFilterDialogFragment {
        click(activity, R.id.floatingActionButton)
        // The dialog is found under the tag "BottomSheetScrollAnimation"; the cast fails if it was
        // not shown.
        return shown(activity).parentFragmentManager.findFragmentByTag("BottomSheetScrollAnimation") as ReportFilterDialogFragment
    }

    /**
     * Inside these tests this member extension wins over the imported click whenever the receiver
     * is the dialog, and it idles after each tap.
     */
    private fun ReportFilterDialogFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun k1_aClassChosenOnTheReportTabListsItsStudentsAndOneOpensTheirLecturesWhichTheFilterNarrows() {
        val activity = onReportTab()
        val classes = (shown(activity) as ReportFragment).dataBinding.spinnerClass
        // Waits until there is more than one entry, so that index 1 exists.
        waitUntil("the classes") { classes.adapter.count > 1 }
        classes.setSelection(1)
        idle()
        click(activity, R.id.btnExplore)

        waitFor(activity, SelectStudentFilter::class.java)
        // The chosen class reaches the next screen as the serializable "modelBean" argument, with
        // classId "1".
        assertEquals("1", (shown(activity).requireArguments().getSerializable("modelBean") as SelectStudentRequest).classId)
        val students = view<RecyclerView>(activity, R.id.rvStudents)
        waitUntil("the class's students") { (students.adapter?.itemCount ?: 0) > 0 }
        idle()
        // The records header must show the same count as the rows in the list.
        assertEquals(view<TextView>(activity, R.id.valRecords).text.toString(), students.adapter!!.itemCount.toString())
        (0 until students.childCount).map { students.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txtStudentName).text == "Arjun Rao" }.performClick()

        waitFor(activity, StudentDetailFragment::class.java)
        val all = lectures(activity).adapter!!.itemCount
        val dialog = filterDialog(activity)
        // Chooses present-only attendance; btnApply then reloads the list.
        dialog.click(R.id.tvAttendancePresent)
        dialog.click(R.id.btnApply)
        // Waits for the list to shrink, because it is replaced only after the reload returns.
        waitUntil("the attended lectures only") { lectures(activity).adapter!!.itemCount < all }
        assertEquals(1, lectures(activity).adapter!!.itemCount)
        assertEquals("present", (shown(activity) as StudentDetailFragment).viewmodel.studentDetailRequest.attendance)
        // Applying dismisses the sheet.
        assertEquals(false, dialog.isAdded)
    }

    @Test
    fun k1_theClassChosenOnTheReportTabBringsItsBoardsToTheFilterScreen_clearingTheBoardListsThemOnce() {
        val activity = onReportTab()
        val classes = (shown(activity) as ReportFragment).dataBinding.spinnerClass
        waitUntil("the classes") { classes.adapter.count > 1 }
        classes.setSelection(1)
        idle()
        click(activity, R.id.btnExplore)
        waitFor(activity, SelectStudentFilter::class.java)
        val boards = (shown(activity) as SelectStudentFilter).dataBinding.spinnerBoard
        // Reads the spinner's current labels in order.
        fun names() = (0 until boards.adapter.count).map { boards.adapter.getItem(it).toString() }
        waitUntil("the class's boards") { boards.adapter.count > 1 }
        val offered = names()
        boards.setSelection(1)
        idle()
        // Tapping the shown board text clears the choice and reloads the boards. The reloaded list
        // must equal the first one, so a reload that appended entries would fail here with
        // duplicates.
        tapShown(view(activity, R.id.txtBoard), offered[1])
        waitUntil("the boards again") { boards.adapter.count > 1 }
        idle()
        assertEquals(offered, names())
    }

    @Test
    fun k1_theNameSearchOpensAStudent_k3_aStartDateAfterTheEndDateIsRefused_aFilterMatchingNothingShowsNoRows() {
        val activity = onReportTab()
        type(activity, R.id.edtSearch, "arj")
        val found = view<RecyclerView>(activity, R.id.rvStudentlist)
        waitUntil("the search's match") { (found.adapter?.itemCount ?: 0) == 1 }
        idle()
        found.getChildAt(0).performClick()
        waitFor(activity, StudentDetailFragment::class.java)
        lectures(activity)

        val dialog = filterDialog(activity)
        // Returns the label of the view's section (the first child of its parent) together with
        // the view's on-screen y position.
        fun at(id: Int) = dialog.requireView().findViewById<View>(id).let { ((it.parent as ViewGroup).getChildAt(0) as TextView).text.toString() to IntArray(2).also(it::getLocationOnScreen)[1] }
        // Checks the section labels, and that clear-all, date, type, attendance and apply are laid
        // out top to bottom with strictly increasing y.
        assertEquals(listOf("Type", "Attendance", true), listOf(at(R.id.tvTypeAll).first, at(R.id.tvAttendanceAll).first, listOf(R.id.txtClearAll, R.id.txtDate, R.id.tvTypeAll, R.id.tvAttendanceAll, R.id.btnApply).map { at(it).second }.zipWithNext().all { (a, b) -> a < b }))
        // Sets the picker to the given day in month index 0 and confirms it with the positive
        // button.
        fun pick(field: Int, day: Int) {
            dialog.click(field)
            dialog.dpd.updateDate(2025, 0, day)
            dialog.dpd.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            idle()
        }
        // The end is set to day 10 first; a start on day 20 falls after it, so the start is
        // refused with a toast and stays empty.
        pick(R.id.txtEndDate, 10)
        pick(R.id.txtStartDate, 20)
        assertEquals("Wrong date range", ShadowToast.getTextOfLatestToast())
        dialog.click(R.id.btnApply)
        val request = (shown(activity) as StudentDetailFragment).viewmodel.studentDetailRequest
        // Only the end date is applied, in year-month-day form, and the start remains empty.
        assertEquals("" to "2025-01-10", request.startDate to request.endDate)
        // No lecture of hers is that old: the header reads 0 and the earlier rows go.
        waitUntil("the count of none") { view<TextView>(activity, R.id.valTotalLecture).text.toString() == "0" }
        assertEquals(0, view<RecyclerView>(activity, R.id.rvLecture).adapter?.itemCount ?: 0)
    }

    /**
     * Unlike the previous test, each pick here opens the dialog anew and applies it, so the start
     * is already applied when the end is chosen.
     */
    @Test
    fun k3_anEndDateBeforeTheStartDateAppliedEarlierIsRefused() {
        val activity = onReportTab()
        type(activity, R.id.edtSearch, "arj")
        val found = view<RecyclerView>(activity, R.id.rvStudentlist)
        waitUntil("the search's match") { (found.adapter?.itemCount ?: 0) == 1 }
        idle()
        found.getChildAt(0).performClick()
        waitFor(activity, StudentDetailFragment::class.java)
        lectures(activity)
        fun pick(field: Int, day: Int) {
            val dialog = filterDialog(activity)
            dialog.click(field)
            dialog.dpd.updateDate(2025, 0, day)
            dialog.dpd.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            idle()
            dialog.click(R.id.btnApply)
        }
        // Day 20 as the start is applied first; a later end on day 10 is earlier, so it is
        // refused.
        pick(R.id.txtStartDate, 20)
        pick(R.id.txtEndDate, 10)
        assertEquals("Wrong date range", ShadowToast.getTextOfLatestToast())
        val request = (shown(activity) as StudentDetailFragment).viewmodel.studentDetailRequest
        // The refused end is not stored, and the applied start is kept.
        assertEquals("2025-01-20" to "", request.startDate to request.endDate)
    }
}
