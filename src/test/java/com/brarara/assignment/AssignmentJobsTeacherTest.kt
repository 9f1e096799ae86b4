package com.brarara.assignment

import com.brarara.mcqtest.SignedInTeacher
import com.brarara.network.client.ResponseHandler
import com.brarara.offlinehomework.model.getHomeworkModelClass
import com.brarara.offlinehomework.viewmodel.ViewModelOfflineHomework
import com.brarara.mcqtest.TeacherStandIn.await
import com.brarara.student.StudentStandIn.data
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData
import com.brarara.testsidenav.model.response.TeacherTestResponse
import com.brarara.testsidenav.viewmodel.ViewModelScheduledTestFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The teacher's uploaded assignments and lecture homework through ViewModelOfflineHomework and
 * OfflineHmwrkRepository (G4, G5), and the assignments list of the side menu (G6), against the
 * stand-in server.
 */
class AssignmentJobsTeacherTest : SignedInTeacher() {
    private val vm by lazy { ViewModelOfflineHomework() }

    private fun text(s: String) = s.toRequestBody("text/plain".toMediaType())
    private fun file(name: String) =
        MultipartBody.Part.createFormData("file_name[]", name, "page".toRequestBody("application/pdf".toMediaType()))

    @Test
    fun uploadedAssignmentKeepsItsFilesUntilOneIsRemovedAndIsListed() {
        vm.addOfflineAssignment(arrayOf(file("a.pdf"), file("b.pdf")), text("1"), text("1"), text("2"), text("1"),
            text("1"), text("subjective"), text("Do both pages"), arrayListOf(1), arrayListOf(1))
        val id = data<SubjectiveEditPaperData>(await(vm.resultResponse)).homeworkId
        vm.getHomeworkManual(id)
        val files = data<getHomeworkModelClass>(await(vm.getHomeworkResponse)).file
        assertEquals(2, files.size)
        vm.removeHomework(files[0].classHomeworkDTLID)
        assertTrue(await(vm.removeResponse) is ResponseHandler.OnSuccessResponse)
        vm.getHomeworkManual(id)
        assertEquals(1, data<getHomeworkModelClass>(await(vm.getHomeworkResponse)).file.size)

        val list = ViewModelScheduledTestFragment()
        list.callAssignmentListApi()
        assertTrue(data<TeacherTestResponse>(await(list.homeLectureResponse)).paperList!!.any { it.id == id })
    }

    @Test
    fun lectureHomeworkIsUploadedOnceForItsLecture() {
        vm.addOfflineHomework(arrayOf(file("hw.pdf")), text("101"), text("classroom"), text("Exercise 1.1"))
        assertTrue(await(vm.resultResponse) is ResponseHandler.OnSuccessResponse)
        vm.getHomework("101")
        assertEquals("Exercise 1.1", data<getHomeworkModelClass>(await(vm.getHomeworkResponse)).comment)
        vm.addOfflineHomework(arrayOf(file("again.pdf")), text("101"), text("classroom"), text(""))
        assertTrue(await(vm.resultResponse) is ResponseHandler.OnFailed)
    }
}
