/*
 * Tests each report and result job one level below the screens: a view model is created, init
 * fills in its request, the test sets the request's fields and triggers the call, and await with
 * data unwraps the reply. Some tests first change rows of AppStart.table("papers"), such as dates,
 * the offline flag or the assigned students, to set up the case they check. takeTest501 saves a
 * test's answers before the tests that need a taken test.
 */
package com.brarara.student.reports

import com.brarara.AppStart
import com.brarara.homelecture.model.response.HomeLectureDetailResponse
import com.brarara.result.addresult.viewmodel.AddNewResultViewModel
import com.brarara.result.myresult.model.MyResults
import com.brarara.result.myresult.viewmodel.MyResutsViewModel
import com.brarara.student.SignedInStudent
import com.brarara.student.StudentStandIn.await
import com.brarara.student.StudentStandIn.data
import com.brarara.student.reports.model.response.CCTReportResponse
import com.brarara.student.reports.model.response.LectureReportResponse
import com.brarara.student.reports.model.response.SubjectTestReportDetailsResponse
import com.brarara.student.reports.model.response.SubjectWiseDetailsReportResponse
import com.brarara.student.reports.model.response.TestReportResponse
import com.brarara.student.reports.viewmodel.ViewModelCCTReports
import com.brarara.student.reports.viewmodel.ViewModelLectureReport
import com.brarara.student.reports.viewmodel.ViewModelSubjectWiseDetails
import com.brarara.student.reports.viewmodel.ViewModelTestReport
import com.brarara.student.reports.viewmodel.ViewModelTestWiseDetails
import com.brarara.student.test.model.response.TestAnswerResponse
import com.brarara.student.test.viewmodel.TestViewModel
import com.brarara.student.test.viewmodel.ViewModelUploadAnswers
import com.google.gson.JsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * L1–L6 through the report and result screens' view models and repositories against the stand-in
 * server, for the signed-in student Arjun (the screens themselves are opened from the start in
 * StudentReportScreensTest and StudentReportChartsScreensTest).
 */
class StudentReportsJobsTest : SignedInStudent() {
    /**
     * A fresh view model on each call makes every reading show the data as it stands at that
     * moment.
     */
    private fun subjectTests(): SubjectTestReportDetailsResponse {
        val vm = ViewModelTestWiseDetails()
        vm.init()
        vm.request!!.subjectId = "1"
        vm.callSubjectTestDetailsApi()
        return data(await(vm.response!!))
    }

    /** A report row's month heading ("MMMM yyyy") and its day ("dd MMMM"). */
    private fun monthAndDay(day: LocalDate) = listOf("MMMM yyyy", "dd MMMM").map { day.format(DateTimeFormatter.ofPattern(it, Locale.ENGLISH)) }

    @Test
    fun myReportsGiveLectureAttendanceBySubjectAndTheTestAndAssignmentTotals() {
        val lectures = ViewModelLectureReport()
        lectures.init()
        lectures.callLectureReportApi()
        val report: LectureReportResponse = data(await(lectures.responseLecture!!))
        val bySubject = report.sublectureAttende!!.totalLecturePer!!
        // The per-subject lecture totals add up to the overall total.
        assertEquals(report.lectureAttende!!.totallecture, bySubject.sumOf { it.totalLecture!! })
        assertEquals(1, report.lectureAttende!!.totalLectureattended)

        val tests = ViewModelTestReport()
        tests.init()
        tests.callTestReportApi()
        val testReport: TestReportResponse = data(await(tests.response!!))
        assertEquals(1, testReport.testAttenenceReport!!.totalTest)
        // Only subject "1" has a test.
        assertEquals(listOf("1"), testReport.testSubjectReport!!.map { it.subjectID })

        val assignments = ViewModelTestReport()
        assignments.init()
        assignments.callAssignmentReportApi()
        assertEquals(0, data<TestReportResponse>(await(assignments.response!!)).testAttenenceReport!!.totalTest)
    }

    @Test
    fun aSubjectsLecturesByMonthThenOneLecturesDetail() {
        val vm = ViewModelSubjectWiseDetails()
        vm.init()
        vm.request!!.subjectId = "1"
        vm.callSubjectDetailsApi()
        val months: SubjectWiseDetailsReportResponse = data(await(vm.response!!))
        // Months are flattened into one list of lectures in their report order.
        val lectures = months.lectureData!!.flatMap { it.report!! }
        assertTrue(lectures.all { it.subjectId == "1" })
        // single also checks that exactly one lecture is marked present.
        val attended = lectures.single { it.attendance == "present" }
        assertEquals("Real Numbers: Euclid's lemma", attended.title)
        // Grouped by month ("MMMM yyyy"), each day as "dd MMMM".
        val day = LocalDate.parse(attended.lectureDate)
        // The month group is found as the one whose rows contain the attended lecture.
        assertEquals(monthAndDay(day), listOf(months.lectureData!!.single { attended in it.report!! }.label, attended.paperDate))
        // The screen's filter (its type, dates and chapters) narrows the list: this classroom lecture is not online, nor after its day, nor of Polynomials.
        fun filtered(type: String, from: String, chapters: String = "") = ViewModelSubjectWiseDetails().run {
            init()
            request!!.apply { subjectId = "1"; lectrueType = type; fromDate = from; chapterid = chapters }
            callSubjectDetailsApi()
            data<SubjectWiseDetailsReportResponse>(await(response!!)).lectureData!!.flatMap { it.report!! }.map { it.id }
        }
        // From the lecture's own day, with type offline and chapter "1", it is kept, so fromDate
        // includes its day.
        assertTrue(attended.id in filtered("offline", day.toString(), "1"))
        assertEquals(emptyList<String>(), filtered("online", ""))
        assertEquals(emptyList<String>(), filtered("all", "", "2"))
        // From the next day the lecture is left out.
        assertEquals(emptyList<String>(), filtered("all", day.plusDays(1).toString()))

        // The detail call reuses the same view model and looks up the lecture by the report row's
        // id.
        vm.callHomeLectureDetailAPI(attended.id!!)
        val detail: HomeLectureDetailResponse = data(await(vm.homeLectureDetailResponse))
        assertEquals("101", detail.lectureData.single().lectureList.single().classPlannerId)
    }

    @Test
    fun aSubjectsTestShowsAbsentUntilTakenThenItsScore() {
        assertEquals(listOf("absent"), subjectTests().testSubjectReport!!.flatMap { it.report!! }.map { it.attendance })
        takeTest501()
        // single fails if taking the test added a second row.
        val taken = subjectTests().testSubjectReport!!.flatMap { it.report!! }.single()
        assertEquals("present", taken.attendance)
        assertEquals("501", taken.id)
        // Grouped by month, each day as "dd MMMM"; the filter's type narrows the list (an MCQ paper is sat online).
        val day = LocalDate.parse(taken.assignedDate)
        assertEquals(monthAndDay(day), listOf(subjectTests().testSubjectReport!!.single().label, taken.paperDate))
        val offline = ViewModelTestWiseDetails().apply { init(); request!!.subjectId = "1"; request!!.testType = "offline"; callSubjectTestDetailsApi() }
        // An emptied filter result is an empty list, not null.
        assertEquals(emptyList<Any>(), data<SubjectTestReportDetailsResponse>(await(offline.response!!)).testSubjectReport)
        // A month's rows come in date order, as the lecture report's: 501 on the 2nd of last month, stored before 502 (hers) on the 1st.
        val first = LocalDate.now().minusMonths(1).withDayOfMonth(1)
        AppStart.table("papers").single { it["id"].asString == "501" }.addProperty("date", first.plusDays(1).toString())
        AppStart.table("papers").single { it["id"].asString == "502" }.apply { addProperty("date", first.toString()); add("students", JsonArray().apply { add("2") }) }
        assertEquals(listOf("502", "501"), subjectTests().testSubjectReport!!.single { it.label == monthAndDay(first)[0] }.report!!.map { it.id })
    }

    @Test
    fun aSubjectsUploadedHomeworkShowsHerStatusNotAbsent() {
        // Homework 503 as a files homework published to Arjun: the screen shows a paper that is not "Online" by its status.
        AppStart.table("papers").single { it["id"].asString == "503" }.apply {
            addProperty("offline", true)
            add("students", JsonArray().apply { add("2") })
        }
        // Reads the subject's assignment details afresh and expects exactly one row.
        fun row() = ViewModelTestWiseDetails().run {
            init(); request!!.subjectId = "1"; callSubjectAssignmentDetailsApi()
            data<SubjectTestReportDetailsResponse>(await(response!!)).testSubjectReport!!.flatMap { it.report!! }.single()
        }
        assertEquals(listOf("Offline", "Pending"), row().run { listOf(paperType, status) })
        val upload = ViewModelUploadAnswers().apply { init() }
        // One upload part under the form field "answer_photo[]", with a one-byte image body.
        val photo = MultipartBody.Part.createFormData("answer_photo[]", "answer.jpg", byteArrayOf(7).toRequestBody("image/*".toMediaType()))
        upload.uploadAssignmentAnswer(arrayOf(photo), "503".toRequestBody("text/plain".toMediaType()))
        data<Any>(await(upload.resultResponse))
        // After the upload the same row's status becomes "Submitted".
        assertEquals("Submitted", row().status)
    }

    @Test
    fun oneTestsReportCountsRightWrongAndSkipped() {
        takeTest501()
        val vm = ViewModelCCTReports()
        vm.init()
        vm.request!!.test_id = "501"
        vm.callCCTReportApi()
        val overall = data<CCTReportResponse>(await(vm.response!!)).overall!!
        // correct and totalWrong come back as strings, while skiped is a number.
        assertEquals("2", overall.correct)
        assertEquals("1", overall.totalWrong)
        assertEquals(0, overall.skiped)
    }

    @Test
    fun myAnswersComeSplitIntoCorrectAndWrong() {
        takeTest501()
        val vm = TestViewModel()
        vm.getTestAnswer("501")
        val answers: TestAnswerResponse = data(await(vm.answerTest!!))
        assertEquals(listOf("1", "3"), answers.correct_answers.map { it.questionNo })
        val wrong = answers.wrong_answer.single()
        assertEquals("2", wrong.questionNo)
        // Question 2 keeps the option chosen for it, "1", the second of 3, 1, 3.
        assertEquals("1", wrong.answer_id)
    }

    @Test
    fun aResultPhotoIsAddedListedAndDeleted() {
        val list = MyResutsViewModel()
        list.getStudentResults()
        assertEquals(0, data<MyResults>(await(list.resultResponse)).student_result!!.size)

        val add = AddNewResultViewModel()
        val photo = MultipartBody.Part.createFormData(
            "result_photo[]", "marksheet.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/*".toMediaType())
        )
        add.addStudentResult(arrayOf(photo), "Std 9".toRequestBody("text/plain".toMediaType()))
        val added = data<MyResults>(await(add.resultResponse)).student_result!!.single()
        assertEquals("Std 9", added.standard_name)
        // Only the file-name suffix is checked, since the stored name adds a prefix before
        // "_marksheet.jpg".
        assertTrue(added.photo!!.endsWith("_marksheet.jpg"))

        val again = MyResutsViewModel()
        again.getStudentResults()
        // A new view model lists exactly the one added result.
        assertEquals(listOf(added.result_id), data<MyResults>(await(again.resultResponse)).student_result!!.map { it.result_id })
        again.deleteResult(added.result_id)
        // The delete reply carries the list left afterwards, here empty.
        assertEquals(0, data<MyResults>(await(again.resultDeleteResponse)).student_result!!.size)
    }
}
