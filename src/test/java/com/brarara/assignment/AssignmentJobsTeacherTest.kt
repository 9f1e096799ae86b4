package com.brarara.assignment

import com.brarara.assigmentsidenav.ui.TeacherCompletedAssignmentFragment
import com.brarara.mcqtest.SignedInTeacher
import com.brarara.mcqtest.homework.model.StudentHomeworkData
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.offlinehomework.model.getHomeworkModelClass
import com.brarara.offlinehomework.viewmodel.ViewModelOfflineHomework
import com.brarara.mcqtest.TeacherStandIn.await
import com.brarara.student.StudentStandIn.data
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData
import com.brarara.testsidenav.model.request.TestRequestModel
import com.brarara.testsidenav.model.response.TeacherTestResponse
import com.brarara.testsidenav.viewmodel.ViewModelScheduledTestFragment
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
 * The teacher's uploaded assignments and lecture homework through ViewModelOfflineHomework and
 * OfflineHmwrkRepository (G4, G5), and the assignments list of the side menu (G6), against the
 * stand-in server.
 */
class AssignmentJobsTeacherTest : SignedInTeacher() {
    /**
     * Lazy, so the view model is built the first time a test uses it, after the test's setup has
     * run.
     */
    private val vm by lazy { ViewModelOfflineHomework() }

    private fun text(s: String) = s.toRequestBody("text/plain".toMediaType())
    /**
     * Each call adds one form part under the field "file_name[]" with a short PDF body; the two
     * calls below make the two files the draft later lists.
     */
    private fun file(name: String) =
        MultipartBody.Part.createFormData("file_name[]", name, "page".toRequestBody("application/pdf".toMediaType()))

    @Test
    fun uploadedAssignmentKeepsItsFilesUntilOneIsRemovedAndIsListed() {
        vm.addOfflineAssignment(arrayOf(file("a.pdf"), file("b.pdf")), text("1"), text("1"), text("2"), text("1"),
            text("1"), text("subjective"), text("Do both pages"), arrayListOf(1), arrayListOf(1))
        // The homework id from the upload is used to fetch it again and is expected in the
        // scheduled list.
        val id = data<SubjectiveEditPaperData>(await(vm.resultResponse)).homeworkId
        vm.getHomeworkManual(id)
        val draft = data<getHomeworkModelClass>(await(vm.getHomeworkResponse))
        // a draft: the screen shows Publish (permission "1") and the files' remove buttons while the status isn't "publish"
        assertEquals(listOf("draft", "0", "1"), listOf(draft.status, draft.is_publish, draft.teacherPublishPermission))
        val files = draft.file
        assertEquals(2, files.size)
        // Removes the first file by its detail id; the next fetch must show one file left.
        vm.removeHomework(files[0].classHomeworkDTLID)
        assertTrue(await(vm.removeResponse) is ResponseHandler.OnSuccessResponse)
        vm.getHomeworkManual(id)
        assertEquals(1, data<getHomeworkModelClass>(await(vm.getHomeworkResponse)).file.size)

        // G6 as its tabs ask: page 1 of the scheduled or completed tab, of the filter's type
        val list = ViewModelScheduledTestFragment()
        // Reuses one view model and replaces its request on each call, always asking for page 1 of
        // ten rows for the given tab and type.
        fun listed(tab: String, type: String = "all"): List<TeacherTestResponse.Paper> {
            list.scheduleTestRequest = TestRequestModel().apply { start = "1"; length = "10"; this.tab = tab; this.type = type }
            list.callAssignmentListApi()
            return data<TeacherTestResponse>(await(list.homeLectureResponse)).paperList!!
        }
        val scheduled = listed("scheduled")
        // The seeded entry "503" comes before the new homework in the scheduled tab.
        assertEquals(listOf("503", id), scheduled.map { it.id })
        // getDisplayFormatDate turns the submission date into "dd MMMM yyyy" in English; the
        // expected value is today's date, so the new homework is due today.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)),
            TeacherCompletedAssignmentFragment().getDisplayFormatDate(scheduled[1].submissionDate))
        // The type filter separates the two rows: the new subjective homework from the seeded mcq
        // entry "503".
        assertEquals(listOf(id), listed("scheduled", "subjective").map { it.id })
        assertEquals(listOf("503"), listed("scheduled", "mcq").map { it.id })
        assertEquals("classroom", scheduled[1].paperType)
        assertEquals(emptyList<String>(), listed("completed").map { it.id })

        // Publish sends it to the students chosen only; then the screen just shows it
        val publish = ViewmodelMCQtest()
        // Four days from now, in dd-MM-yyyy form.
        val ahead = LocalDate.now().plusDays(4).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // Students "1" and "3" are chosen, and the response must list exactly those two.
        publish.publishHomework(draft.is_publish, "1", draft.classHomeWorkHDRID, "0", ahead, "12:00 AM", "11:59 PM", arrayListOf("1", "3"))
        assertEquals(listOf("1", "3"), data<StudentHomeworkData>(await(publish.publishhomework1)).publishedStudentList!!.map { it.studentID })
        vm.getHomeworkManual(id)
        assertEquals("publish", data<getHomeworkModelClass>(await(vm.getHomeworkResponse)).status)

        // the publish permission is the stored teacher's: withdrawn, the homework and the list's rows say so
        withdrawPublishPermission()
        vm.getHomeworkManual(id)
        assertEquals("0", data<getHomeworkModelClass>(await(vm.getHomeworkResponse)).teacherPublishPermission)
        assertTrue(listed("scheduled").none { it.teacherPublishPermission })
    }

    @Test
    fun lectureHomeworkIsUploadedOnceForItsLecture() {
        // Uploads one file for lecture "101", whose comment the fetch then returns.
        vm.addOfflineHomework(arrayOf(file("hw.pdf")), text("101"), text("classroom"), text("Exercise 1.1"))
        assertTrue(await(vm.resultResponse) is ResponseHandler.OnSuccessResponse)
        vm.getHomework("101")
        assertEquals("Exercise 1.1", data<getHomeworkModelClass>(await(vm.getHomeworkResponse)).comment)
        // A second upload for the same lecture must fail, even with a different file and an empty
        // comment.
        vm.addOfflineHomework(arrayOf(file("again.pdf")), text("101"), text("classroom"), text(""))
        assertTrue(await(vm.resultResponse) is ResponseHandler.OnFailed)
    }
}
