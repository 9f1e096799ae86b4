package com.brarara.mcqtest

import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.model.StudentData
import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.mcqtest.homework.model.StudentHomeworkData
import com.brarara.mcqtest.requestmodel.LevelRequest
import com.brarara.mcqtest.TeacherStandIn.await
import com.brarara.mcqtest.viewmodel.ViewmodelMCQtest
import com.brarara.network.client.ResponseHandler
import com.brarara.student.StudentStandIn.data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The teacher's MCQ test (H1–H3) and MCQ homework (G1–G3) through ViewmodelMCQtest and
 * McqTestRepository against the stand-in server: chapters, level counts, the paper made from the
 * bank, a question replaced, the paper approved and published to chosen students.
 */
class McqPaperJobsTest : SignedInTeacher() {
    private lateinit var vm: ViewmodelMCQtest

    @Before
    fun paper() {
        // A fresh view model per test, so no LiveData value left by one test is read by another.
        vm = ViewmodelMCQtest()
    }

    /**
     * Asks for chapters 1 and 2, with two level-1 questions (toAsk1) and one level-2 question
     * (toAsk2), three in all.
     */
    private fun request() = LevelRequest().apply {
        subject_id = "1"; class_id = "1"; board_id = "1"; medium_id = "1"; standard_id = "2"
        branchIdsList = arrayListOf("1"); batchIdsList = arrayListOf("1"); chapterIdsList = arrayListOf(1, 2)
        levelId = arrayListOf(1, 2); lvl1Id = "1"; lvl2Id = "2"; toAsk1 = "2"; toAsk2 = "1"
    }

    @Test
    fun mcqTestIsMadeFromTheBankEditedApprovedAndPublishedToChosenStudents() {
        vm.getSubjectChapters("1")
        val chapters = data<MCQChapterList>(await(vm.fetchMCqTestChapter)).subjectChapterDetails!!
        assertTrue(chapters.any { it.chapterID == 1 })
        vm.getLevelQuestion("1", "1", arrayListOf("1"), arrayListOf(1, 2), arrayListOf("1"), arrayListOf())
        val levels = data<MCQChapterList>(await(vm.mcqLevelQuestions)).levelQuestionList!!
        // Counts per level for chapters 1 and 2 are three at level 1, two at level 2 and none at
        // level 3. The request takes 2 of the 3 and 1 of the 2.
        assertEquals(listOf("3", "2", "0"), levels.map { it.totalQuestion })

        vm.submitMcqQuestionPaper(request())
        val paperId = data<MCQChapterList>(await(vm.mcqLevelQuestionsSubmit)).paperId!!
        vm.getMCQPaperEditList(paperId, "1")
        val questions = data<MCQChapterList>(await(vm.editMCQtest)).paperData!!.questionList
        // The two level-1 picks and the one level-2 pick come back as questions 1, 2 and 3.
        assertEquals(listOf("1", "2", "3"), questions.map { it.questionID })

        // H2: a level-1 question of the chosen chapters that isn't in the paper replaces question 2.
        vm.getMcqManageQuestion("1", arrayListOf("1", "2"), "1", "", paperId, "1", "", "1")
        // single() also checks that exactly one bank question is left to offer.
        val other = data<MCQChapterList>(await(vm.mcqManageQuestion)).questionListing!!.single().mCQQuestionID!!
        // The replacement is addressed by the paper row's classMCQTestDTLID, not by the question
        // id.
        vm.replaceQuestionApi(other, questions[1].classMCQTestDTLID!!, "M")
        val replaced = data<MCQChapterList>(await(vm.replaceQuestion)).paperData!!.questionList
        assertEquals(listOf("1", other, "3"), replaced.map { it.questionID })
        vm.publishquestionpaper(paperId, "1", "1")
        assertTrue(await(vm.publishMCQtest) is ResponseHandler.OnSuccessResponse)

        // H3: published to two of the batch's students, who then have the paper.
        vm.getStudentList(paperId, "1", "2")
        // The batch lists three students, of whom two are chosen below.
        assertEquals(3, data<StudentData>(await(vm.studentList)).studentList!!.size)
        vm.publishMcqPaper("1", "1", paperId, "1", "20-12-2026", "9:00 AM", "10:00 AM", arrayListOf("1", "2"))
        val published = data<StudentData>(await(vm.publishMCQPaperList)).publishedStudentList!!
        assertEquals(listOf("Neha", "Arjun"), published.map { it.firstName })

        // the publish permission the edit screen reads is the stored teacher's
        withdrawPublishPermission()
        vm.getMCQPaperEditList(paperId, "1")
        assertEquals("0", data<MCQChapterList>(await(vm.editMCQtest)).teacherPublishPermission)
    }

    @Test
    fun askingMoreQuestionsThanTheChaptersHoldIsRefused() {
        // Level 2 holds only two questions in chapters 1 and 2, so asking for five fails.
        vm.submitMcqQuestionPaper(request().apply { toAsk2 = "5" })
        assertTrue(await(vm.mcqLevelQuestionsSubmit) is ResponseHandler.OnFailed)
    }

    @Test
    fun mcqHomeworkIsMadeForALectureEditedAndPublished() {
        // the first chapter's row, as SelectChapterHomeworkFragment ticks it (a chapter's SubChapter rows)
        vm.getSubjectChapters("1")
        // Only the first chapter's sub-chapter ids are kept, which gives [1].
        val ticked = ArrayList(data<MCQChapterList>(await(vm.fetchMCqTestChapter)).subjectChapterDetails!!.first().subChapter!!.map { it.chapterID!! })
        assertEquals(listOf(1), ticked)
        vm.getSubjectChaptersHomeworkPages(ticked)
        assertTrue(await(vm.HomeWorkchaptersPages) is ResponseHandler.OnSuccessResponse)
        vm.getLevelHomework("1", "1", "101", arrayListOf("1"), ticked, arrayListOf("1"), arrayListOf())
        val levels = data<LevelHomelistData>(await(vm.LevelHomework)).levelQuestionList!!
        // With chapter 1 alone, levels 1 and 2 hold two questions and one, exactly what the
        // homework request below takes.
        assertEquals(listOf("2", "1", "0"), levels.map { it.totalQuestion })

        vm.submitHomework(request().apply { lecture_id = "101"; chapterIdsList = ticked; toAsk1 = "2"; toAsk2 = "1" })
        val homeworkId = data<LevelHomelistData>(await(vm.SubmitHomework)).homework_id!!
        vm.getHomeWorkEditList(homeworkId, "1")
        val questions = data<LevelHomelistData>(await(vm.editHomework)).paperData!!.questionList!!
        assertEquals(3, questions.size)
        vm.publishHomeworkquestionpaper(homeworkId, "1", "1")
        assertTrue(await(vm.publishHomework) is ResponseHandler.OnSuccessResponse)

        vm.getStudentListHomework(homeworkId, "1", "2")
        assertEquals(3, data<StudentHomeworkData>(await(vm.studentListHomework)).studentList!!.size)
        // Only student 3 is chosen, and only that id comes back as published.
        vm.publishHomework("1", "1", homeworkId, "1", "20-12-2026", "9:00 AM", "10:00 AM", arrayListOf("3"))
        val published = data<StudentHomeworkData>(await(vm.publishhomework1)).publishedStudentList!!
        assertEquals(listOf("3"), published.map { it.studentID })
    }
}
