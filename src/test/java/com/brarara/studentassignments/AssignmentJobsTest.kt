package com.brarara.studentassignments

import com.brarara.AppStart
import com.brarara.standin.StandInServer
import com.brarara.student.StudentStandIn
import com.brarara.student.StudentStandIn.await
import com.brarara.student.StudentStandIn.data
import com.brarara.student.test.model.request.SaveAssignmentRequest
import com.brarara.student.test.model.response.TestQuestionResponse
import com.brarara.student.test.viewmodel.TestViewModel
import com.brarara.student.test.viewmodel.ViewModelUploadAnswers
import com.brarara.studentassignments.model.AssignmentRes
import com.brarara.studentassignments.model.FetchSubjectiveResponse
import com.brarara.studentassignments.ui.StudentAssignmentScheduleFragment
import com.brarara.studentassignments.viewmodel.ViewModelAssignments
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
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
    private lateinit var server: StandInServer

    @Before
    fun start() {
        val (from, to) = AppStart.timesAroundNow()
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
        StudentStandIn.signIn(server)
    }

    @After
    fun stop() {
        server.stop()
    }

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
        assertEquals(listOf("601", "602"), scheduled.map { it.id })
        // the MCQ row as the list shows it: the date, and the size in questions ("2 Q", not its 3 marks)
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)),
            StudentAssignmentScheduleFragment().getDisplayFormatDate(scheduled[0].paperDate))
        assertEquals("2", scheduled[0].totalMarks)
        assertEquals(listOf("602"), myAssignments("scheduled", subjectId = "2").assignmentData!!.map { it.id })
        assertEquals(0, myAssignments("completed").assignmentData!!.size)
    }

    @Test
    fun onlineAssignmentIsAnsweredAndMovesToCompleted() {
        val vm = TestViewModel()
        vm.getAssignmentQuestion("601")
        val paper: TestQuestionResponse = data(await(vm.questionResponseAssignment!!))
        assertEquals(2, paper.questionList.size)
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
        val saved: Map<String, Any> = data(await(vm.saveTest!!))
        assertEquals(3.0, saved["score"])
        // the row's status is her own
        assertEquals(listOf("601" to "Submitted"), myAssignments("completed").assignmentData!!.map { it.id to it.Status })
    }

    @Test
    fun subjectiveAssignmentShowsItsSheetAndTakesTheAnswerPhotos() {
        // the type StudentAssignmentScheduleFragment opens the files screen (AssignmentFetchSubjectiveDataFragment) for
        val row = myAssignments("scheduled").assignmentData!!.single { it.id == "602" }
        assertEquals("classroom_online", row.paperType)
        // an uploaded homework is not sat online
        assertEquals("Offline", row.testStatus)
        val vm = ViewModelAssignments()
        vm.fetchSubjectiveData("602")
        val (sheet, pdf) = data<FetchSubjectiveResponse>(await(vm.fetchSubjectiveDataResponse)).documentList!!
        assertEquals("http://127.0.0.1:${server.apiPort()}/uploads/homework/sheet.png", sheet.qfile)
        // an image is shown as one, a PDF opens in the paper viewer
        assertEquals(listOf("image", "pdf"), listOf(sheet.viewType, pdf.viewType))

        val upload = ViewModelUploadAnswers()
        upload.init()
        val photo = MultipartBody.Part.createFormData(
            "answer_photo[]", "answer.jpg", byteArrayOf(7).toRequestBody("image/*".toMediaType())
        )
        upload.uploadAssignmentAnswer(arrayOf(photo), "602".toRequestBody("text/plain".toMediaType()))
        data<Any>(await(upload.resultResponse))
        assertEquals(listOf("602"), myAssignments("completed").assignmentData!!.map { it.id })
    }
}
