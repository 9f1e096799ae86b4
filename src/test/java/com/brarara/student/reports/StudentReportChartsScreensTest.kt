/*
 * Drives the app from its launch screen as a signed-in student, using the helpers meeraSignedIn,
 * shown and firstRow. Each test picks the reports item in the bottom bar, reads the tab fragments'
 * data bindings, and waits with waitUntil because charts and lists fill in only after their loads
 * finish. It then taps rows to go from the reports down to a subject's lectures, a test's report
 * and the answers. takeTest501 saves the answers first, so the reports already count that test.
 */
package com.brarara.student.reports

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.idle
import com.brarara.AppStart.texts
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.view
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.calendar.rows
import com.brarara.student.StudentStandIn.await
import com.brarara.student.StudentStandIn.data
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.student.reports.model.response.LectureDataItem
import com.brarara.student.reports.model.response.TestSubjectReportItem
import com.brarara.student.reports.ui.CCTReportFragment
import com.brarara.student.reports.ui.LectureReportFragmentTab
import com.brarara.student.reports.ui.StudentReportsFragment
import com.brarara.student.reports.ui.SubjectWiseDetailsFragment
import com.brarara.student.reports.ui.SubjectWiseLectureDetail
import com.brarara.student.reports.ui.TestReportsFragmentTab
import com.brarara.student.reports.ui.TestWiseDetailsFragment
import com.brarara.student.test.model.request.SaveAnswerRequest
import com.brarara.student.test.model.response.TestQuestionResponse
import com.brarara.student.test.ui.testAnswer.TestAnswerFragment
import com.brarara.student.test.viewmodel.TestViewModel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Takes test 501 as the test screen sends it: options 3, 1, 3 give questions 1 and 3 right. */
internal fun takeTest501() {
    // The paper is fetched first so each answer carries a real question id. Answers are matched to
    // questions by position, so a paper with more than three questions would go past the end of
    // the option list.
    val vm = TestViewModel()
    vm.getStudentScheduledLecture(501, "mcq")
    val paper: TestQuestionResponse = data(await(vm.questionResponse!!))
    vm.setTestAnswer(SaveAnswerRequest().apply {
        testId = "501"
        // This is the time for the whole paper. The report divides it by the three questions, 75 /
        // 3 = 25 seconds, shown as 00:00:25.
        testTime = "75"
        paper.questionList.forEachIndexed { i, q ->
            answer.add(SaveAnswerRequest.AnswerReq().apply {
                questionId = q.questionId.toString()
                testId = "501"
                answerId = listOf("3", "1", "3")[i]
            })
        }
    })
    // Waiting for the save means the answers are stored before any report is opened.
    data<Any>(await(vm.saveTest!!))
}

/**
 * L1, L2 and L5 from the start of the program, signed in as the student Meera: the reports tab's
 * charts, a subject's lectures by date, then a taken test's report and her answers from there.
 */
class StudentReportChartsScreensTest : FromStart() {

    /**
     * Returns the values of the chart's single data set in order, or null while the chart has no
     * data; the waits below check for that null.
     */
    private fun slices(chart: PieChart): List<Float>? = chart.data?.dataSets?.single()?.entries?.map { it.value }

    @Test
    fun l1_myReportsChartTheCounts_l5_aTakenTestsReportOpensMyCorrectAndWrongAnswers() {
        val activity = meeraSignedIn()
        takeTest501()
        activity.bottomBar.selectedItemId = R.id.studentReportsFragment
        waitFor(activity, StudentReportsFragment::class.java)
        val tabs = (shown(activity) as StudentReportsFragment).childFragmentManager.fragments
        val lectures = tabs.filterIsInstance<LectureReportFragmentTab>().single().dataBinding
        // Sorting on a Boolean puts false first, so the tab whose from is "test" is taken as tests
        // and the next one as assignments.
        val (tests, assignments) = tabs.filterIsInstance<TestReportsFragmentTab>().sortedBy { it.from != "test" }
        waitUntil("the charts") { lectures.attendanceChart.data != null && tests.dataBinding.attendanceChart.data != null }
        // The overall value reads "attended/held", for example "1/3". That gives the slices 1 and
        // 2, the lectures attended and missed.
        val (attended, held) = lectures.tvAttendanceValue.text.split("/").map { it.toFloat() }
        assertEquals(listOf(attended, held - attended), slices(lectures.attendanceChart))
        // One test was taken and none was missed.
        assertEquals(listOf(1f, 0f), slices(tests.dataBinding.attendanceChart))
        // each heading over its own part: the overall figures first, the subject rows under their heading
        assertEquals(listOf(true, true), listOf(lectures.lblSubjectWiseAttendance to lectures.tvAttendanceValue,
            tests.dataBinding.lblTestWiseAttendance to tests.dataBinding.tvAttendanceValue).map { (heading, overall) -> heading.top > overall.top })
        // With no assignments the tab sets subjectsNotAvailable and leaves its chart without data,
        // which the next line checks.
        waitUntil("the assignment report") { assignments.dataBinding.subjectsNotAvailable == true }
        assertNull(assignments.dataBinding.attendanceChart.data)

        firstRow(tests.dataBinding.rvTestWiseAttendance).performClick()
        waitFor(activity, TestWiseDetailsFragment::class.java)
        // The first month row is kept here, and its nested day list is tapped after the filter
        // dialog is closed.
        val month = firstRow(view(activity, R.id.rvTestDetails))
        // the report filter: title and Clear all first, a heading over the types, hints on the empty values, Apply last
        click(activity, R.id.floatingActionButtonRefresh)
        val filter = listOf("Filter", "Clear all", "From date", "To date", "Type", "All", "Offline", "Online",
            "Chapter no.", "Chapter no.", "Class", "Class", "Teacher", "Teacher", "Apply")
        // The text list also holds the screen under the dialog, so only its last entries are
        // compared.
        assertEquals(filter, AppStart.texts(activity).takeLast(filter.size))
        AppStart.openDialog()!!.dismiss()
        // test 501 of chapters 2 and 3, until the report has them
        val paper = AppStart.table("papers").single { it["id"].asString == "501" }.apply { add("chapter_ids", JsonParser.parseString("""["2","3"]""")) }
        firstRow(month.findViewById(R.id.rvDayWiseReport)).performClick()
        waitFor(activity, CCTReportFragment::class.java)
        val report = shown(activity) as CCTReportFragment
        waitUntil("the score chart") { report.dataBinding.scoreChart.data != null }
        paper.remove("chapter_ids")
        // the chapters by number and the date, as the lists show them
        assertEquals(listOf("Chapter No.-2, 3", LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))),
            listOf(report.dataBinding.txtChapterNo, report.dataBinding.txtDateTime).map { it.text.toString() })
        // Two right, one wrong and none skipped, matching the answers 3, 1, 3 given by
        // takeTest501.
        assertEquals(listOf(2f, 1f, 0f), slices(report.dataBinding.scoreChart))
        // a level's ring: its right answers and its other questions (level 1: one of two, level 2: one of one)
        assertEquals(listOf(listOf(1f, 1f), listOf(1f, 0f)), listOf(report.dataBinding.pieChartLevel1, report.dataBinding.pieChartLevel2).map { slices(it) })
        // test 501 runs 09:00-23:59; 75 seconds over 3 questions
        assertEquals(listOf("14:59:00", "00:00:25"), listOf(report.dataBinding.txtTestTime, report.dataBinding.txtTimePerQuestion).map { it.text.toString() })
        assertEquals(1, (report.dataBinding.subjectStatsLineChart.data.dataSets.single() as LineDataSet).entryCount)
        // the chart labels its point with the paper's day and month
        assertEquals(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("d\nMMM", Locale.ENGLISH)),
            report.dataBinding.subjectStatsLineChart.xAxis.valueFormatter.getFormattedValue(0f, null))
        // with no report (a refusal) its content hides, the back button and title stay
        report.dataBinding.dataNotAvailable = true
        // executePendingBindings applies the new flag at once, and idle lets the posted layout
        // work run before visibility is read.
        report.dataBinding.executePendingBindings()
        idle()
        assertEquals(listOf(true, true, false, false), listOf(R.id.clickableImage, R.id.txtLogin, R.id.txtSubjectName, R.id.txtCorrect).map { report.requireView().findViewById<View>(it).isShown })

        click(activity, R.id.txtViewAnswers)
        waitFor(activity, TestAnswerFragment::class.java)
        val correct = view<RecyclerView>(activity, R.id.rvCorrectAnswer)
        val wrong = view<RecyclerView>(activity, R.id.rvWrongAnswer)
        // Both adapters are set only once the answers have loaded.
        waitUntil("both tabs") { correct.adapter != null && wrong.adapter != null }
        // Questions 1 and 3 are correct and question 2 is wrong.
        assertEquals(2 to 1, correct.adapter!!.itemCount to wrong.adapter!!.itemCount)
    }

    @Test
    fun l1_myTestsTabTurnedWithTheScreenShowsItsReportAgain() {
        // Collects the tab's subject names plus its overall value, so the same list can be
        // compared before and after the activity is recreated.
        fun tests(activity: MainActivity): List<String?> {
            waitFor(activity, StudentReportsFragment::class.java)
            val tab = (shown(activity) as StudentReportsFragment).childFragmentManager.fragments
                .filterIsInstance<TestReportsFragmentTab>().single { it.from == "test" }.dataBinding
            waitUntil("the test report") { tab.attendanceChart.data != null }
            return rows<TestSubjectReportItem>(tab.rvTestWiseAttendance).map { it.subjectName } + tab.tvAttendanceValue.text.toString()
        }
        // The controller is kept so the same activity can be recreated later, and signedIn signs
        // in on that controller's activity.
        val controller = AppStart.launch()
        val activity = AppStart.signedIn("9123456782", StudentHomeFragment::class.java, controller)
        activity.bottomBar.selectedItemId = R.id.studentReportsFragment
        val report = tests(activity)
        // recreate replaces the activity as a configuration change would, and controller.get
        // returns the new instance.
        controller.recreate()
        assertEquals(report, tests(controller.get()))
    }

    @Test
    fun l2_aSubjectsRowOpensItsLecturesByDateWithHerAttendance() {
        val activity = meeraSignedIn()
        activity.bottomBar.selectedItemId = R.id.studentReportsFragment
        waitFor(activity, StudentReportsFragment::class.java)
        val tabs = (shown(activity) as StudentReportsFragment).childFragmentManager.fragments
        val subject = firstRow(tabs.filterIsInstance<LectureReportFragmentTab>().single().dataBinding.rvSubjectWiseAttendance)
        val attendance = subject.findViewById<TextView>(R.id.tvAttendanceValue).text.toString()
        subject.performClick()

        waitFor(activity, SubjectWiseDetailsFragment::class.java)
        val months = view<RecyclerView>(activity, R.id.rvSubjectDetails)
        waitUntil("the subject's lectures") { (months.adapter?.itemCount ?: 0) > 0 }
        val lectures = rows<LectureDataItem>(months).flatMap { it.report!! }
        // The subject row's value must equal the present lectures over all its lectures, for
        // example 1 present of 3 gives "1/3".
        assertEquals(attendance, "${lectures.count { it.attendance == "present" }}/${lectures.size}")
        val day = firstRow(firstRow(months).findViewById(R.id.rvDayWiseReport))
        // The flattened list runs in month order, then day order, so the first day row of the
        // first month is lectures[0].
        assertEquals(lectures[0].paperDate, day.findViewById<TextView>(R.id.txtDayMonth).text.toString())
        // the day's lecture detail has no Reject for the student
        day.performClick()
        waitFor(activity, SubjectWiseLectureDetail::class.java)
        assertEquals(View.GONE, view<View>(activity, R.id.txtEndTitle).visibility)
        // with no lecture data the screen says so in place of its rows
        val detail = (shown(activity) as SubjectWiseLectureDetail).dataBinding
        // The load must finish before the flag is forced to true; otherwise a later result could
        // set it back to false.
        waitUntil("the lecture") { detail.dataNotAvailable == false }
        detail.dataNotAvailable = true
        detail.executePendingBindings()
        idle()
        assertTrue(texts(activity).contains("No data found"))
        assertFalse(view<View>(activity, R.id.llBranch).isShown)
    }
}
