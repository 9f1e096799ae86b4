/*
 * Calls the report view models directly, with no screens, against the local server for a teacher
 * signed in by SignedInTeacher. Each call method fills a response holder; await blocks until the
 * holder has a value and data unwraps the typed body. The cascade test feeds each answer's id into
 * the view model's own studentDetail request before the next call, because each level's request
 * carries the ids chosen above it. The other tests set their request ids directly and check the
 * students and lectures that come back.
 */
package com.brarara.report

import com.brarara.mcqtest.SignedInTeacher
import com.brarara.report.model.response.BatchResponse
import com.brarara.report.model.response.BoardResponse
import com.brarara.report.model.response.BranchResponse
import com.brarara.report.model.response.ClassResponse
import com.brarara.report.model.response.MediumResponse
import com.brarara.report.model.response.SearchStudentResponse
import com.brarara.report.model.response.SelectStudentResponse
import com.brarara.report.model.response.StandardResponse
import com.brarara.report.model.response.StudentDetailResponse
import com.brarara.report.model.response.StudentNameResponse
import com.brarara.report.viewmodel.ViewModelReport
import com.brarara.report.viewmodel.ViewModelSelectStudentFilter
import com.brarara.report.viewmodel.ViewModelStudentDetail
import com.brarara.student.StudentStandIn.await
import com.brarara.student.StudentStandIn.data
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * K1–K3 through the report screens' view models and repositories against the stand-in server, for
 * the seeded teacher.
 */
class ReportJobsTest : SignedInTeacher() {
    @Test
    fun theCascadeNarrowsClassToBatchAndListsItsStudentsAndTheSearchFindsOneByName() {
        val vm = ViewModelReport()
        // pick is the view model's own request object, not a copy: setting its ids changes what
        // every later call sends.
        val pick = vm.studentDetail
        vm.callClasses()
        // single() also asserts that the teacher has exactly one class.
        pick.classId = data<ClassResponse>(await(vm.classResponse)).classesDetails.single().classID
        vm.callBoardApi()
        pick.boardId = data<BoardResponse>(await(vm.boardResponse)).boardDetails.first { it.boardName == "State Board" }.boardId
        vm.callMediumApi()
        pick.mediumId = data<MediumResponse>(await(vm.mediumResponse)).boardMediumDetails.single().mediumID
        vm.callStandardApi()
        val standards = data<StandardResponse>(await(vm.standardResponse)).mediumStandardDetail
        assertEquals(listOf("Std 9", "Std 10"), standards.map { it.standardName })
        // Index 1 is "Std 10", the second standard listed.
        pick.standardId = standards[1].standardId
        vm.callBranchApi()
        pick.branchId = data<BranchResponse>(await(vm.branchResponse)).boardStdBranchDetails!!.first { it.branchName == "Central" }.branchID
        vm.callBatchApi()
        pick.batchId = data<BatchResponse>(await(vm.batchResponse)).branchBatchDetail.single().bachID
        // With class, board, medium, standard, branch and batch all set, this lists the batch's
        // students in the order the server returns them.
        vm.callStudentName()
        assertEquals(listOf("Neha Shah", "Arjun Rao", "Meera Iyer"),
            data<StudentNameResponse>(await(vm.studentResponse)).studentDetails.map { it.name })

        // A partial name is enough for the search to match one student.
        vm.callSearchStudent("arj")
        assertEquals(listOf("Arjun Rao"), data<SearchStudentResponse>(await(vm.searchStudentResponse)).studentDetails!!.map { it.name })
    }

    @Test
    fun aBatchsStudentsComeWithTheirBoardAndStandard() {
        val vm = ViewModelSelectStudentFilter()
        // The ids are set directly on the request, so no cascade calls are needed first.
        vm.studentDetailRequest.apply {
            classId = "1"
            standardId = "2"
            branchId = "2"
            batchId = "2"
        }
        vm.callStudentDetailList()
        val students = data<SelectStudentResponse>(await(vm.studentDetailResponse))
        // totalStudent is reported separately from the list and must agree with its two names.
        assertEquals(2, students.totalStudent)
        assertEquals(listOf("Kabir Singh", "Isha Desai"), students.studentDetails!!.map { it.name })
        // The set collapses the rows to one board and standard pair, so every student shares it.
        assertEquals(setOf("State Board Std 10"), students.studentDetails!!.map { "${it.boardName} ${it.standardName}" }.toSet())
    }

    @Test
    fun oneStudentsLecturesShowWhatWasMarkedAndTheAttendanceFilterNarrowsThem() {
        val vm = ViewModelStudentDetail()
        vm.studentDetailRequest.studentId = "2"
        vm.callStudentDetail()
        val all = data<StudentDetailResponse>(await(vm.studentResponse))
        // A lecture counts as attended when isAttended is "present"; only one qualifies.
        val attended = all.lectureDetails!!.filter { it.isAttended == "present" }.map { it.lectureName }
        assertEquals(listOf("Real Numbers: Euclid's lemma"), attended)
        // totalLecture in the header is a string and must equal the number of rows returned.
        assertEquals(all.lectureDetails!!.size.toString(), all.studentsHeaderCount!!.totalLecture)

        // A fresh view model, so its request starts without the first call's state before the
        // attendance filter is added.
        val present = ViewModelStudentDetail()
        present.studentDetailRequest.studentId = "2"
        present.studentDetailRequest.attendance = "present"
        present.callStudentDetail()
        assertEquals(attended, data<StudentDetailResponse>(await(present.studentResponse)).lectureDetails!!.map { it.lectureName })

        // Kabir's batch has the online lectures: the row reads "Online" only for such a lectureStatus.
        val kabir = ViewModelStudentDetail()
        kabir.studentDetailRequest.studentId = "4"
        kabir.callStudentDetail()
        assertEquals(listOf("Chemical Reactions", "Acids and Bases"), data<StudentDetailResponse>(await(kabir.studentResponse))
            .lectureDetails!!.filter { it.lectureStatus.equals("Online", ignoreCase = true) }.map { it.lectureName })
    }
}
