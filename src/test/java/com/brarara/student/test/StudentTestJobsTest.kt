/*
 * Tests the student's test flows against a local server: listing scheduled and completed tests,
 * submitting an MCQ paper for scoring, uploading answer photos, and a running test's clock after a
 * pause. The first class drives view models directly. Each result is read from their LiveData with
 * await and unwrapped with data, and myTests gives one tab's parsed TestResponse. After a test
 * submits or uploads, it checks that paper 501 now shows on the completed tab. The second class
 * boots the whole app, adds paper 581 once before its tests, and reaches the test screen through
 * the menu and the scheduled list.
 */
package com.brarara.student.test

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.R
import com.brarara.home.laidOutRow
import com.brarara.home.tapRow
import com.brarara.mcqtest.addPapers
import com.brarara.student.SignedInStudent
import com.brarara.student.home.ui.StudentHomeFragment
import com.brarara.student.StudentStandIn.await
import com.brarara.student.StudentStandIn.data
import com.brarara.student.test.model.request.SaveAnswerRequest
import com.brarara.student.test.model.response.TestQuestionResponse
import com.brarara.student.test.ui.StudentTestFragment
import com.brarara.student.test.viewmodel.TestViewModel
import com.brarara.student.test.viewmodel.ViewModelUploadAnswers
import com.brarara.tests.model.response.TestResponse
import com.brarara.tests.ui.ScheduledTestFragment
import com.brarara.tests.viewmodelclass.ViewModelStudenttest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * M2–M4 through the screens' view models and repositories against the stand-in server, for the
 * signed-in student (MainActivity is not in the build yet, so the screens themselves are not hosted).
 */
class StudentTestJobsTest : SignedInStudent() {
    /**
     * Builds a fresh view model per call and sets the tab on scheduleTestRequest before calling
     * the API, so the call reads that tab; the !! expects the view model to create the request
     * itself.
     */
    private fun myTests(tab: String): TestResponse {
        val vm = ViewModelStudenttest()
        vm.scheduleTestRequest!!.tab = tab
        vm.callAttendanceStudentAPI()
        return data(await(vm.homeLectureResponse))
    }

    @Test
    fun myTestsListTheScheduledTestUntilItIsTaken() {
        val scheduled = myTests("scheduled")
        // Only 501 is scheduled; its assigned date must read as yesterday in English, formatted as
        // a two-digit day, the full month name and a four-digit year.
        assertEquals(listOf("501"), scheduled.testData!!.map { it.id })
        // the row's date as the list shows it
        assertEquals(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)),
            ScheduledTestFragment().getDisplayFormatDate(scheduled.testData!![0].assignedDate))
        // Nothing has been submitted yet, so the completed count is zero while 501 is still
        // pending.
        assertEquals(0, scheduled.completedCount)
        // the row's status is her own
        assertEquals("Pending", scheduled.testData!![0].status)
    }

    @Test
    fun takingTheMcqTestSubmitsTheChosenOptionsAndTheServerScoresThem() {
        val vm = TestViewModel()
        vm.getStudentScheduledLecture(501, "mcq")
        // The !! expects getStudentScheduledLecture to have created questionResponse; the paper's
        // three questions come back in this order.
        val paper: TestQuestionResponse = data(await(vm.questionResponse!!))
        assertEquals(listOf("HCF of 12 and 18 is", "LCM of 4 and 6 is", "Which of these is irrational?"),
            paper.questionList.map { it.question })

        // As the test screen builds it: the chosen option ids, the elapsed time and the test id.
        val chosen = listOf("3", "1", "3")
        // Answers pair with questions by index, so chosen must be as long as questionList (3 here)
        // or chosen[i] throws; each answer repeats the test id of the request.
        val request = SaveAnswerRequest().apply {
            testId = "501"
            testTime = "75"
            paper.questionList.forEachIndexed { i, q ->
                answer.add(SaveAnswerRequest.AnswerReq().apply {
                    questionId = q.questionId.toString()
                    testId = "501"
                    answerId = chosen[i]
                })
            }
        }
        vm.setTestAnswer(request)
        // saveTest holds the server's reply as an untyped map, in which the score is a Double,
        // hence 3.0 rather than 3.
        val saved: Map<String, Any> = data(await(vm.saveTest!!))
        // Questions 1 (1 mark) and 3 (2 marks) are right, question 2 is wrong.
        assertEquals(3.0, saved["score"])
        // The submission moves 501 to the completed tab, where its own row now reads Submitted.
        val completed = myTests("completed")
        assertEquals(listOf("501"), completed.testData!!.map { it.id })
        assertEquals("Submitted", completed.testData!![0].status)
    }

    @Test
    fun classroomTestAnswerPhotosAreUploadedForThePaper() {
        val vm = ViewModelUploadAnswers()
        // init runs before uploadAnswer, so the view model is ready before resultResponse is
        // awaited.
        vm.init()
        val photo = MultipartBody.Part.createFormData(
            "answer_photo[]", "page1.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/*".toMediaType())
        )
        vm.uploadAnswer(arrayOf(photo), "501".toRequestBody("text/plain".toMediaType()))
        val uploaded: Map<String, Any> = data(await(vm.resultResponse))
        // The server reports the stored file names; the single one keeps the uploaded name after a
        // prefix, e.g. something ending in _page1.jpg, and the paper then counts as completed.
        assertTrue((uploaded["files"] as List<*>).single().toString().endsWith("_page1.jpg"))
        assertEquals(1, myTests("completed").testData!!.size)
    }
}

/** M3 on the student's own screen, from the start of the program, signed in as Neha (student 1). */
class StudentTestScreenJobsTest : FromStart() {
    companion object {
        /** A timed MCQ test (581) published to her today, running now. */
        @BeforeClass
        @JvmStatic
        fun paper() {
            // The start and end times straddle now, so 581 is already running when opened.
            val (from, to) = AppStart.timesAroundNow()
            addPapers(
                """{"id":"581","kind":"test","title":"Real Numbers test","question_ids":["1","2","3"],"answers":{},"subject_id":"1",
                "class_id":"1","teacher_id":"1","batch_ids":["2","1"],"status":"publish","is_publish":"1","date":"${LocalDate.now()}",
                "start_time":"$from","end_time":"$to","students":["1"]}""")
        }
    }

    /** The clock's seconds ("01:02:05" or "02:05"). */
    private fun seconds(clock: TextView) = clock.text.split(":").fold(0L) { sum, part -> sum * 60 + part.toLong() }

    @Test
    fun aPausedTestGoesOnFromTheTimeLeft() {
        // The controller is kept so the same activity can be paused and resumed later.
        val controller = AppStart.launch()
        val activity = AppStart.signedIn("9123456780", StudentHomeFragment::class.java, controller)
        click(activity, R.id.ivMenu)
        // The third menu row leads to the scheduled tests list.
        tapRow(view(activity, R.id.rvMenuOptions), 2)
        val list = view<RecyclerView>(activity, R.id.rvTestScheduled)
        waitUntil("the list") { (list.adapter?.itemCount ?: 0) > 0 }
        // Finds the row whose txtId reads 581 rather than trusting a position; first throws if no
        // row matches, and the !! expects every index to have a laid-out holder.
        val row = (0 until list.adapter!!.itemCount).first { laidOutRow(list, it)!!.itemView.findViewById<TextView>(R.id.txtId).text.toString() == "581" }
        tapRow(list, row, R.id.btnStart)
        waitFor(activity, StudentTestFragment::class.java)
        val clock = view<TextView>(activity, R.id.txtLogin)
        waitUntil("the clock") { clock.text.isNotEmpty() }
        // Advances the main looper ten seconds of test time so the countdown moves off its
        // starting value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // seconds folds the clock's parts base 60: 02:05 gives 2 × 60 + 5 = 125, and 01:02:05
        // gives (1 × 60 + 2) × 60 + 5 = 3725.
        val left = seconds(clock)
        // the screen goes off and on again: the clock goes on from where it stood, not from the full time
        controller.pause().resume()
        val screen = AppStart.screen(activity) as StudentTestFragment
        // The resumed screen builds its timer again; waiting for it to be set keeps the check from
        // reading the clock before it restarts.
        waitUntil("the clock again") { screen.timer != null }
        AppStart.idle()
        // A countdown restarted from the full time would read more than left, so anything at or
        // below it passes.
        assertTrue("${clock.text} after $left s", seconds(clock) <= left)
    }
}
