/*
 * Tests the student's homework flows. The first class runs on Robolectric with its own server for
 * each test: start seeds two homework papers, then signs in, and stop shuts the server down. Paper
 * 601 is an online MCQ homework running now; paper 602 is an offline one with an image and a PDF
 * sheet. myAssignments gives one tab's parsed AssignmentRes, optionally for one subject. The tests
 * cover the scheduled and completed lists and the subject filter, answering 601 and uploading
 * photos for 602. The second class boots the whole app with paper 591 added once. It checks that
 * reopening a started homework after it has been withdrawn still leaves the app on the homework
 * list.
 */
package com.brarara.studentassignments

import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.tapShown
import com.brarara.AppStart.texts
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.R
import com.brarara.calendar.rows
import com.brarara.home.laidOutRow
import com.brarara.home.tapRow
import com.brarara.mcqtest.addPapers
import com.brarara.standin.StandInServer
import com.brarara.student.StudentStandIn
import com.brarara.student.StudentStandIn.await
import com.brarara.student.StudentStandIn.data
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.student.test.model.request.SaveAssignmentRequest
import com.brarara.student.test.model.response.TestQuestionResponse
import com.brarara.student.test.ui.StudentAssignmentTestFragment
import com.brarara.student.test.viewmodel.TestViewModel
import com.brarara.student.test.viewmodel.ViewModelUploadAnswers
import com.brarara.studentassignments.model.AssignmentData
import com.brarara.studentassignments.model.AssignmentRes
import com.brarara.studentassignments.model.FetchSubjectiveResponse
import com.brarara.studentassignments.ui.StudentAssignmentFragment
import com.brarara.studentassignments.ui.StudentAssignmentScheduleFragment
import com.brarara.studentassignments.viewmodel.ViewModelAssignments
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * M6–M8 through the assignment screens' view models against the stand-in server: an online MCQ
 * homework (601, running now) and a subjective one with a question sheet (602) are published to the student.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class AssignmentJobsTest {
    /**
     * Set in start and stopped in stop, so each test sees only the two seeded papers and its own
     * submissions.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        // Only 601 gets a start and end time around now; 602 has none.
        val (from, to) = AppStart.timesAroundNow()
        // The lambda edits the seed's papers array before the server serves it; 602's file names
        // are server-relative paths.
        server = StudentStandIn.start { seed ->
            val papers = seed.getAsJsonArray("papers")
            papers.add(JsonParser.parseString(
                """{"id":"601","kind":"homework","title":"Real Numbers homework","subject_id":"1","class_id":"1",
                "teacher_id":"1","batch_ids":["1"],"question_ids":["1","3"],"status":"publish","is_publish":"1","day":0,
                "start_time":"$from","end_time":"$to","students":["1","2","3"],"answers":{}}"""))
            papers.add(JsonParser.parseString(
                """{"id":"602","kind":"homework","offline":true,"title":"Reactions sheet","subject_id":"2","class_id":"1",
                "teacher_id":"1","batch_ids":["1"],"question_ids":[],"status":"publish","is_publish":"1","day":0,
                "students":["1","2","3"],"answers":{},"files":[{"ClassHomeworkDTLID":"1","file_name":"/uploads/homework/sheet.png"},
                {"ClassHomeworkDTLID":"2","file_name":"/uploads/homework/sheet.pdf"}]}"""))
        }
        // Sign-in comes after the server has started and been seeded.
        StudentStandIn.signIn(server)
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Each call builds a new view model, sets both tab and subject on its request, calls the API
     * and awaits the parsed reply.
     */
    private fun myAssignments(tab: String, subjectId: String = ""): AssignmentRes {
        val vm = ViewModelAssignments()
        vm.assignmentRequest.tab = tab
        vm.assignmentRequest.subjectId = subjectId
        vm.callAssignmentApi()
        return data(await(vm.assignmentResponse))
    }

    @Test
    fun myAssignmentsListTheScheduledOnesAndTheSubjectFilterNarrowsThem() {
        val scheduled = myAssignments("scheduled").assignmentData!!
        // The scheduled tab lists both papers, 601 first.
        assertEquals(listOf("601", "602"), scheduled.map { it.id })
        // the MCQ row as the list shows it: the date, and the size in questions ("2 Q", not its 3 marks)
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)),
            StudentAssignmentScheduleFragment().getDisplayFormatDate(scheduled[0].paperDate))
        assertEquals("2", scheduled[0].totalMarks)
        // 602 is the only paper with subject_id 2, so filtering by "2" leaves just it.
        assertEquals(listOf("602"), myAssignments("scheduled", subjectId = "2").assignmentData!!.map { it.id })
        // Nothing has been answered or uploaded yet in this test.
        assertEquals(0, myAssignments("completed").assignmentData!!.size)
    }

    @Test
    fun onlineAssignmentIsAnsweredAndMovesToCompleted() {
        val vm = TestViewModel()
        // 601's question_ids are 1 and 3, so two questions come back.
        vm.getAssignmentQuestion("601")
        val paper: TestQuestionResponse = data(await(vm.questionResponseAssignment!!))
        assertEquals(2, paper.questionList.size)
        // Every answer is option 3; as in StudentTestJobsTest, that option is right for question 1
        // (1 mark) and question 3 (2 marks), so the score is 1 + 2 = 3.0.
        val request = SaveAssignmentRequest().apply {
            assignmentId = "601"
            assignmentTime = "40"
            paper.questionList.forEach { q ->
                answer.add(SaveAssignmentRequest.AnswerReq().apply {
                    questionId = q.questionId.toString()
                    assignmentId = "601"
                    answerId = "3"
                })
            }
        }
        vm.setAssignmentTestAnswer(request)
        // The assignment save reports through the same saveTest LiveData as the MCQ test save.
        val saved: Map<String, Any> = data(await(vm.saveTest!!))
        assertEquals(3.0, saved["score"])
        // the row's status is her own
        assertEquals(listOf("601" to "Submitted"), myAssignments("completed").assignmentData!!.map { it.id to it.Status })
    }

    @Test
    fun subjectiveAssignmentShowsItsSheetAndTakesTheAnswerPhotos() {
        // the type StudentAssignmentScheduleFragment opens the files screen (AssignmentFetchSubjectiveDataFragment) for
        val row = myAssignments("scheduled").assignmentData!!.single { it.id == "602" }
        // 602 is reported with this paper type, which StudentAssignmentScheduleFragment uses to
        // choose the screen it opens.
        assertEquals("classroom_online", row.paperType)
        // an uploaded homework is not sat online
        assertEquals("Offline", row.testStatus)
        val vm = ViewModelAssignments()
        // Loads 602's question sheets.
        vm.fetchSubjectiveData("602")
        // Destructuring takes the first two documents, in seed order (sheet.png, then sheet.pdf),
        // and throws if fewer than two come back.
        val (sheet, pdf) = data<FetchSubjectiveResponse>(await(vm.fetchSubjectiveDataResponse)).documentList!!
        // The seeded relative path comes back as an absolute address on the test server's API
        // port.
        assertEquals("http://127.0.0.1:${server.apiPort()}/uploads/homework/sheet.png", sheet.qfile)
        // an image is shown as one, a PDF opens in the paper viewer
        assertEquals(listOf("image", "pdf"), listOf(sheet.viewType, pdf.viewType))

        val upload = ViewModelUploadAnswers()
        upload.init()
        val photo = MultipartBody.Part.createFormData(
            "answer_photo[]", "answer.jpg", byteArrayOf(7).toRequestBody("image/*".toMediaType())
        )
        // Photo parts use the same field name as a test upload; the homework id goes as a
        // text/plain part.
        upload.uploadAssignmentAnswer(arrayOf(photo), "602".toRequestBody("text/plain".toMediaType()))
        // Only waits for a reply and unwraps it; what matters is that 602 then moves to the
        // completed tab.
        data<Any>(await(upload.resultResponse))
        assertEquals(listOf("602"), myAssignments("completed").assignmentData!!.map { it.id })
    }
}

/** M7 on the student's own screens, from the start of the program, signed in as Neha (student 1). */
class AssignmentScreenJobsTest : FromStart() {
    companion object {
        /** An MCQ homework (591) published to her today, running now. */
        @BeforeClass
        @JvmStatic
        fun paper() {
            // 591's start and end times straddle now, so its Start button is live.
            val (from, to) = AppStart.timesAroundNow()
            addPapers(
                """{"id":"591","kind":"homework","title":"Real Numbers homework","question_ids":["1","2","3"],"answers":{},"subject_id":"1",
                "class_id":"1","teacher_id":"1","batch_ids":["2","1"],"status":"publish","is_publish":"1","date":"${LocalDate.now()}",
                "start_time":"$from","end_time":"$to","students":["1"]}""")
        }
    }

    @Test
    fun leavingAStartedHomeworkBeforeItsQuestionsComeAgainKeepsTheApp() {
        val activity = AppStart.signedIn("9123456780", StudentHomeFragment::class.java)
        click(activity, R.id.ivMenu)
        // The fourth menu row leads to the homework list.
        tapRow(view(activity, R.id.rvMenuOptions), 3)
        val list = view<RecyclerView>(activity, R.id.recvScheduled)
        // Waits for the adapter and for 591 among its rows, since the list fills after its request
        // returns.
        waitUntil("the homework") { list.adapter != null && rows<AssignmentData>(list).any { it.id == "591" } }
        // Looks up 591's position again on each call, because the list is built afresh after
        // coming back to it, then taps that row's btnGoLive with its expected label.
        val start = { tapShown(laidOutRow(list, rows<AssignmentData>(list).indexOfFirst { it.id == "591" })!!.itemView.findViewById(R.id.btnGoLive), "Start homework") }
        start()
        waitFor(activity, StudentAssignmentTestFragment::class.java)
        // 0/3 shows once the questions have loaded: none answered of 591's three.
        waitUntil("the questions") { texts(activity).contains("0/3") }
        click(activity, R.id.ivBack)
        waitFor(activity, StudentAssignmentFragment::class.java)
        // opened again: her saved questions are there, but none come back from the server (the homework is withdrawn from her)
        val paper = AppStart.table("papers").single { it["id"].asString == "591" }
        paper.add("students", JsonParser.parseString("[]"))
        // The second start finds no questions from the server, and leaving at once must still land
        // back on the homework list.
        start()
        waitFor(activity, StudentAssignmentTestFragment::class.java)
        click(activity, R.id.ivBack)
        waitFor(activity, StudentAssignmentFragment::class.java)
    }
}
