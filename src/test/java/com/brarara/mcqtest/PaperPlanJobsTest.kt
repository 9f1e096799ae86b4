package com.brarara.mcqtest

import com.brarara.mcqtest.TeacherStandIn.await
import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.mcqtest.model.AddBoardMediumID
import com.brarara.mcqtest.model.AddStandardID
import com.brarara.mcqtest.model.AddSubjectResponse
import com.brarara.mcqtest.model.BatchResponse
import com.brarara.mcqtest.model.BranchResponse
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.requestmodel.LevelRequest
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.student.StudentStandIn.data
import com.brarara.subjectivepaper.model.response.BoardGroupResponse
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse
import com.brarara.subjectivepaper.model.response.SetGeneratePaperResponse
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData
import com.brarara.subjectivepaper.viewmodel.ViewModelAddPlannerPlan
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The teacher's papers not covered by McqPaperJobsTest, SubjectivePaperJobsTest and PaperScreensTest,
 * through the view models their screens use, against the stand-in server: the plan step of a
 * subjective paper (H5), a subjective paper set by question types (H7), and the branches an MCQ paper
 * or homework is made for.
 */
class PaperPlanJobsTest : SignedInTeacher() {

    @Test
    fun h5_subjectivePaperIsPlannedFromTheClassDownToItsBatches() {
        // A fresh view model per test, so no answer from another test can be awaited here.
        val vm = ViewModelAddPlannerPlan()
        vm.callTeacherBoard("1")
        val boards = data<BoardGroupResponse>(await(vm.teacherboardResponse))
        assertEquals(listOf("Weekly tests", "Term exams"), boards.groupDetails.map { it.groupName })
        // The first board's id starts the chain, and every call of the chain gets the same "1" as
        // its last argument.
        vm.callTeacherBoardID(boards.boradDetails.first().boardId, "1")
        // single() fails the test unless exactly one medium comes back for that board.
        val medium = data<AddBoardMediumID>(await(vm.teacherBoardIDResponse)).boradMediumDetails.single().mediumID
        vm.callTeacherMediumID(medium, "1")
        val standards = data<AddStandardID>(await(vm.teacherMediumIDResponse)).boradMediumStdDetails
        // first throws if no standard is named "Std 10", which fails the test here rather than
        // further down the chain.
        val std10 = standards.first { it.standardName == "Std 10" }.standardId
        vm.callTeacherStandardSubect(std10, "1")
        assertEquals(listOf("Mathematics", "Science"), data<AddSubjectResponse>(await(vm.teacherStandardIDResponse)).subjectDetails.map { it.subjectName })
        // The same Std 10 id feeds both the subject call and this branch call.
        vm.callGetBranch(std10, "1")
        val branches = data<BranchResponse>(await(vm.teacherBranchResponse)).boardStdBranchDetails
        assertEquals(listOf("Central", "West"), branches.map { it.branchName })
        // both branches, as AddPlannerPlanFragment sends the chosen ones (Utils.getMcqBrachIds)
        vm.callGetBatch(branches.joinToString(",") { it.branchID }, std10)
        assertEquals(listOf("Morning A", "Evening B"), data<BatchResponse>(await(vm.teacherBatchResponse)).boardBranchBatchDetailsSuccess!!.map { it.bachName })
    }

    @Test
    fun h7_subjectivePaperIsSetByQuestionTypes() {
        val vm = ViewModelSubjective()
        // The request lives on the view model and later calls read it, so the fields set here
        // carry into the type and generate calls.
        vm.checkValidationRequest.apply {
            boardId = "1"; mediumId = "1"; standardId = "2"; subjectId = "1"; classId = "1"
            branchIdList = arrayListOf("1"); batchIdList = arrayListOf("1"); testTypeSet = "3"
        }
        // Only the arrival of the validation answer matters: it is read as Any and not inspected.
        vm.callCheckValidationSet()
        data<Any>(await(vm.checkValidationSetResponse))
        // Chapters are added only after validation: two chapter ids and a chapter count of "2".
        vm.checkValidationRequest.apply { chapterIdsSet = arrayListOf("1", "2"); chapterNoS = "2" }
        vm.callQuestionTypePaperSet()
        val types = data<QuestionTypeSetPaperResponse>(await(vm.questionTypePaperSetResponse)).data!!.questionTypeList
        // as SelectQuestionTypeOneFragment marks the chosen type and its counts: two asked, one to answer, 3 marks
        val threeMarks = types.first { it.marks == "3" }.apply { isSelect = true; questionToAsk = "2"; questionToAns = "1"; totalMarks = 3 }
        // as SelectQuestionTypeTwoFragment's time picker writes it (h:mm)
        vm.checkValidationRequest.timeSet = "1:30"
        // Only the marked type is sent: 1 question to answer at 3 marks gives the total of 3 that
        // the edit data must show.
        vm.callGenerateSet(arrayListOf(threeMarks))
        // The new paper's id is what opens its edit data below.
        val paperId = data<SetGeneratePaperResponse>(await(vm.setGeneratePaperResponse)).paperId!!
        vm.getSubjectivePaperEditList(paperId, "1")
        val paper = data<SubjectiveEditPaperData>(await(vm.editSubjectiveTest)).data!!
        // the edit screen shows the date as the other paper screens do, dd-MM-yyyy (today's, none was chosen)
        assertEquals(listOf("3", "1:30", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))),
            listOf(paper.totalMarks, paper.duration, paper.paperDate))
    }

    @Test
    fun mcqPaperAndHomeworkAreMadeForTheChosenBranches() {
        val vm = ViewmodelMCQtest()
        // One request serves both the MCQ paper and the homework, so both carry the same two
        // branches.
        val request = LevelRequest().apply {
            subject_id = "1"; class_id = "1"; board_id = "1"; medium_id = "1"; standard_id = "2"; lecture_id = "106"
            // Two branch ids but a single batch id; the assertions check only the branches.
            branchIdsList = arrayListOf("1", "2"); batchIdsList = arrayListOf("2"); chapterIdsList = arrayListOf(1)
            levelId = arrayListOf(1); lvl1Id = "1"; toAsk1 = "1"
        }
        vm.submitMcqQuestionPaper(request)
        val paperId = data<MCQChapterList>(await(vm.mcqLevelQuestionsSubmit)).paperId!!
        vm.getMCQPaperEditList(paperId, "1")
        // The two branch ids must come back joined as "1,2" in the paper's header.
        assertEquals("1,2", data<MCQChapterList>(await(vm.editMCQtest)).paperData!!.headerData!!.branchId)

        // The same request, sent again as homework; its answer names the new id homework_id.
        vm.submitHomework(request)
        val homeworkId = data<LevelHomelistData>(await(vm.SubmitHomework)).homework_id!!
        vm.getHomeWorkEditList(homeworkId, "1")
        // The homework's header must hold the same joined branch ids as the paper's.
        assertEquals("1,2", data<LevelHomelistData>(await(vm.editHomework)).paperData!!.headerData!!.branchId)
    }
}
