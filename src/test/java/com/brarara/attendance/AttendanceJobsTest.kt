package com.brarara.attendance

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.idle
import com.brarara.AppStart.type
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendance.model.response.StudentResponse
import com.brarara.attendance.ui.AttendanceFragment
import com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse
import com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse.LecturesReportDetails
import com.brarara.attendancedashboard.ui.AttendanceDashboardFragment
import com.brarara.attendancedashboard.ui.AttendanceDetailsFragment
import com.brarara.attendancedashboard.ui.AttendancePresentyFragment
import com.brarara.calendar.day
import com.brarara.calendar.onLecture
import com.brarara.calendar.rows
import com.brarara.calendar.ui.CalendarDetailFragment
import com.brarara.home.laidOutRow
import com.brarara.home.tapRow
import com.brarara.home.teacherHome
import com.brarara.homelecture.model.response.HomeLectureResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * E1–E3 from the start of the program, signed in as the seeded teacher Asha: marking a lecture's
 * attendance from a calendar day, the attendance dashboard of the side menu, and one lecture's
 * present and absent lists with their search.
 */
class AttendanceJobsTest : FromStart() {

    /**
     * Opens the side menu, taps its second entry (index 1), waits for the dashboard, then waits
     * until the list has rows before returning it.
     */
    private fun dashboard(activity: MainActivity): RecyclerView {
        click(activity, R.id.ivMenu)
        view<RecyclerView>(activity, R.id.rvMenuOptions).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor(activity, AttendanceDashboardFragment::class.java)
        val list = view<RecyclerView>(activity, R.id.rvAttendanceDashboard)
        // Treats a list with no adapter yet as empty, so the poll goes on until one is set.
        waitUntil("the lectures") { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    @Test
    fun e1_markingALecturesAttendanceStoresWhoWasPresent() {
        val activity = teacherHome()
        // The lecture list for the offset -1 is kept, because the flag set by marking attendance
        // is read from the same list after returning.
        val lectures = day(activity, -1)
        // Taps the attendance area on the row of lecture "102".
        onLecture(lectures, "102", R.id.clAttendance)
        waitFor(activity, AttendanceFragment::class.java)
        val students = view<RecyclerView>(activity, R.id.rvAttendance)
        waitUntil("the batch") { (students.adapter?.itemCount ?: 0) > 0 }
        // One tap on a single student's row, then Done; the server must then store the present ids
        // as "1" and "2".
        tapRow(students, rows<StudentResponse.Student>(students).indexOfFirst { it.student_name == "Meera Iyer" })
        click(activity, R.id.btnDoneSelectClass)
        waitFor(activity, CalendarDetailFragment::class.java)

        // Reads the server's stored lecture directly, not what the screen shows.
        val lecture = AppStart.table("lectures").first { it.get("id").asString == "102" }
        assertEquals(listOf("1", "2"), lecture.getAsJsonArray("present").map { it.asString })
        assertEquals(1, rows<HomeLectureResponse.LectureDatum.LectureList>(lectures).first { it.classPlannerId == "102" }.isAttendance)
    }

    @Test
    fun e2_theAttendanceDashboardReportsWhatWasStored() {
        val activity = teacherHome()
        val list = dashboard(activity)
        val row = rows<AttendanceDashboardResponse.LecturesReport>(list).first { it.classLessonPlannerID == "101" }
        // Lecture 101 has 2 of 3 students present: 2/3 is 66.67 %, reported as "66", so the
        // percentage is cut off, not rounded.
        assertEquals(listOf("1", "3", "66"), listOf(row.isAttendance, row.total_student, row.percetnage))
        val counts = (AppStart.screen(activity) as AttendanceDashboardFragment).dataBinding.data!!
        // Counts this teacher's lectures that have a present list on the server; that count must
        // match the dashboard's header figure.
        val marked = AppStart.table("lectures").count { it.get("teacher_id").asString == "1" && it.has("present") }
        assertEquals(marked.toString(), counts.total_lecture_attendance_marked)
        // The first laid-out row shows the column heading "Lecture ID", not a lecture.
        assertEquals("Lecture ID", laidOutRow(list, 0)!!.itemView.findViewById<TextView>(R.id.txtAttendanceId).text.toString())

        // the class teacher's filter keeps the lectures whose attendance is pending
        click(activity, R.id.floatingActionButton)
        val filter = AppStart.openDialog()!!
        AppStart.tapShown(filter.findViewById(R.id.tvAttendancePending), "Attendance pending")
        AppStart.tapShown(filter.findViewById(R.id.btnApply), "Apply")
        // The filter applies asynchronously, so the test polls until no marked lecture remains. It
        // then compares the row count with the pending figure captured from the header before
        // filtering.
        waitUntil("the pending lectures") { rows<AttendanceDashboardResponse.LecturesReport>(list).none { it.isAttendance == "1" } }
        assertEquals(counts.total_lecture_attendance_pedning.toInt(), rows<AttendanceDashboardResponse.LecturesReport>(list).size)
    }

    @Test
    fun e3_oneLecturesPresentAndAbsentListsAndTheirSearch() {
        val activity = teacherHome()
        val list = dashboard(activity)
        tapRow(list, rows<AttendanceDashboardResponse.LecturesReport>(list).indexOfFirst { it.classLessonPlannerID == "101" })
        waitFor(activity, AttendanceDetailsFragment::class.java)
        val details = AppStart.screen(activity) as AttendanceDetailsFragment
        waitUntil("the tabs") { details.dataBinding.attendanceDetailsTab.tabCount == 2 }
        idle()
        // Each tab title holds a count and a label on two lines; 2 present and 1 absent match the
        // 66 % of lecture 101.
        assertEquals(listOf("2\nPresent", "1\nAbsent"), (0..1).map { details.dataBinding.attendanceDetailsTab.getTabAt(it)!!.text.toString() })
        // The destructuring expects exactly two list fragments, the present list first and the
        // absent list second.
        val (present, absent) = details.childFragmentManager.fragments.filterIsInstance<AttendancePresentyFragment>()
            .map { it.dataBinding.rvAttendancePresenty }
        assertEquals(listOf("Neha Shah", "Arjun Rao"), rows<LecturesReportDetails.PresentStudent>(present).map { it.student_name })
        assertEquals(listOf("Meera Iyer"), rows<LecturesReportDetails.AbsentStudent>(absent).map { it.student_name })

        // The one search field filters both lists. "AR" keeps one present name and no absent name,
        // so the match ignores case.
        type(activity, R.id.edtSearch, "AR")
        assertEquals(listOf("Arjun Rao"), rows<LecturesReportDetails.PresentStudent>(present).map { it.student_name })
        assertEquals(emptyList<String>(), rows<LecturesReportDetails.AbsentStudent>(absent).map { it.student_name })
    }
}
