package com.brarara.mcqtest

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarara.utils.SharedCalls
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.texts
import com.brarara.AppStart.type
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.home.laidOutRow
import com.brarara.home.tapRow
import com.brarara.home.teacherHome
import com.brarara.mcqtest.ccttest.ui.CreateCCTTestOptionFragment
import com.brarara.mcqtest.ccttest.ui.LevelCCTTestFragment
import com.brarara.mcqtest.ccttest.ui.SelectedChapterCCTTestFragment
import com.brarara.mcqtest.homework.ui.CreateHomeWorkFragment
import com.brarara.mcqtest.homework.ui.LevelHomeWorkFragment
import com.brarara.mcqtest.homework.ui.SelectChapterHomeworkFragment
import com.brarara.mcqtest.ui.EditMCQTestFragment
import com.brarara.mcqtest.ui.LevelMCQTestFragment
import com.brarara.mcqtest.ui.PublishMCQPaperFragment
import com.brarara.mcqtest.ui.SelectChapterMcqTestFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.offlinehomework.ui.ManualOfflineHomeworkFragment
import com.brarara.student.test.ui.ViewAnswerTestFragment
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.ui.SelectQuestionTypeOneFragment
import com.brarara.subjectivepaper.ui.SelectQuestionTypeTwoFragment
import com.brarara.subjectivepaper.ui.SetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * From the start of the program as the teacher Asha: a CCT planner draft completed and approved (H4),
 * a subjective paper's chapters ticked for its question types (H7), a paper's preview (H13), a homework
 * planned from its class down to one page (G1), and the harmless mistakes the paper and assignment
 * screens stop with a message (no chapter, student or file chosen).
 */
class PaperScreensTest : FromStart() {

    private fun open(activity: MainActivity, destination: Int, vararg args: Pair<String, String>) {
        // the sign-in's message goes first: Material holds a message that waits behind another only weakly, so a
        // garbage collection meanwhile loses it (the screen's refusal then never shows)
        waitUntil("the sign-in's message gone") { activity.findViewById<View>(com.google.android.material.R.id.snackbar_text) == null }
        SharedCalls.navigate(activity, destination, Bundle().apply { args.forEach { (k, v) -> putString(k, v) } })
    }

    /** The message is given: a snackbar's text in the window, while it may still be sliding in (or another leaving first). */
    private fun shows(activity: MainActivity, message: String) = waitUntil("$message in the window") {
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, message, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    }

    @Test
    fun h4_cctPlannerDraftIsCompletedFromItsChaptersAndLevels() {
        // the seeded draft is shared with the other tests of the run: it is put back afterwards
        val planner = AppStart.table("papers").single { it["id"].asString == "502" }
        val seeded = planner.deepCopy()
        try {
            val activity = completePlanner()
            assertEquals("Generated", planner["status"].asString)
            assertEquals(3, planner["question_ids"].asJsonArray.size())
            // the generated paper is approved, and the teacher goes on to publish it
            waitUntil("the paper's questions") { (activity.findViewById<RecyclerView>(R.id.rvQuestions)?.adapter?.itemCount ?: 0) > 0 }
            assertEquals("Approve", view<TextView>(activity, R.id.btnApprove).text.toString())
            click(activity, R.id.btnApprove)
            waitFor(activity, PublishMCQPaperFragment::class.java)
        } finally {
            planner.keySet().toList().forEach { planner.remove(it) }
            seeded.entrySet().forEach { (k, v) -> planner.add(k, v) }
        }
    }

    private fun completePlanner(): MainActivity {
        val activity = teacherHome()
        // as the teacher's tests list opens a "CCT Planner" draft
        open(activity, R.id.createCCTTestOptionFragment, "classId" to "1", "paperId" to "502")
        waitFor(activity, CreateCCTTestOptionFragment::class.java)
        waitUntil("the planner's subject") { view<TextView>(activity, R.id.edtSubject).text.toString() == "Mathematics" }
        click(activity, R.id.btnUpdate)
        waitFor(activity, SelectedChapterCCTTestFragment::class.java)
        val chapters = view<RecyclerView>(activity, R.id.rvSelectChapter)
        waitUntil("the planner's chapters") { chapters.adapter?.itemCount == 2 }
        // the rows are shown (bound), which is where the screen takes their chapter ids
        laidOutRow(chapters, 0)
        click(activity, R.id.btnNext)
        waitFor(activity, LevelCCTTestFragment::class.java)
        waitUntil("the level counts") { view<View>(activity, R.id.cvLevel2).visibility == View.VISIBLE }
        click(activity, R.id.imgCheck)
        type(activity, R.id.textViewNumbers, "2")
        click(activity, R.id.imgCheck2)
        type(activity, R.id.textViewNumbers2, "1")
        click(activity, R.id.btnDoneSelectClass)
        waitFor(activity, EditMCQTestFragment::class.java)
        return activity
    }

    @Test
    fun h7_theTickedChapterGivesTheQuestionTypesToSet() {
        val activity = teacherHome()
        val plan = CheckValidationRequest().apply {
            boardId = "1"; mediumId = "1"; standardId = "2"; subjectId = "1"; classId = "1"
            branchIdList = arrayListOf("1"); batchIdList = arrayListOf("1")
        }
        SharedCalls.navigate(activity, R.id.select_subjective_paper, Bundle().apply { putSerializable("modelBean", plan) })
        waitUntil("the Set tab") { AppStart.screen(activity)?.childFragmentManager?.fragments?.any { it is SetFragment } == true }
        val set = AppStart.screen(activity)!!.childFragmentManager.fragments.filterIsInstance<SetFragment>().single()
        waitUntil("the subject's chapters") { set.viewmodel.paperTypeLoadDataSetResponse.value is ResponseHandler.OnSuccessResponse }
        set.dataBinding.textViewAddBranch.performClick()
        AppStart.idle()
        // chapter 1's row is ticked in the chapters sheet
        val sheet = AppStart.openDialog()!!
        val chapter = laidOutRow(sheet.findViewById(R.id.rvSelectChapter), 0)!!.itemView
        tapRow(chapter.findViewById(R.id.rvChildChapterList), 0, R.id.imgCheck)
        sheet.findViewById<View>(R.id.btnAdd).performClick()
        AppStart.idle()
        set.dataBinding.edtSelectChapter.setText("1")
        set.dataBinding.buttonGenerateP.performClick()
        waitFor(activity, SelectQuestionTypeOneFragment::class.java)
        assertEquals("0", view<TextView>(activity, R.id.textViewTotalMarksValue).text.toString())
        // the chapter's written questions are all of 3 marks: two asked and two answered make 6 marks
        val types = view<RecyclerView>(activity, R.id.recvQuestionType)
        assertEquals("3 mark questions", laidOutRow(types, 0)!!.itemView.findViewById<TextView>(R.id.textVewmultiple).text.toString())
        tapRow(types, 0, R.id.imgCheck)
        type(activity, R.id.tvquestionToasknum, "2")
        type(activity, R.id.tvquestionToasknum2, "2")
        assertEquals("6", view<TextView>(activity, R.id.textViewTotalMarksValue).text.toString())
        click(activity, R.id.btnNext)
        waitFor(activity, SelectQuestionTypeTwoFragment::class.java)
        // the second screen gives the same total, with its last row shown and after its tick is undone and redone
        // (each tick refreshes, and so binds, every row)
        val second = (AppStart.screen(activity) as SelectQuestionTypeTwoFragment).dataBinding
        laidOutRow(second.recvquestiontype, second.recvquestiontype.adapter!!.itemCount - 1)
        assertEquals("6", second.textViewTotalMarksValue.text.toString())
        repeat(2) { tapRow(second.recvquestiontype, 0, R.id.imgCheck) }
        assertEquals("6", second.textViewTotalMarksValue.text.toString())
    }

    @Test
    fun h13_previewShowsThePapersQuestions() {
        val activity = teacherHome()
        open(activity, R.id.editMcqTestFragment, "paperId" to "501", "classId" to "1")
        waitFor(activity, EditMCQTestFragment::class.java)
        waitUntil("the paper's questions") { (activity.findViewById<RecyclerView>(R.id.rvQuestions)?.adapter?.itemCount ?: 0) > 0 }
        click(activity, R.id.btnLogbook)
        waitFor(activity, ViewAnswerTestFragment::class.java)
        val page = URL(shadowOf(view<WebView>(activity, R.id.wvQuestion)).lastLoadedUrl).readText()
        assertTrue(page, listOf("HCF of 12 and 18 is", "LCM of 4 and 6 is", "Which of these is irrational?").all { page.contains(it) })
    }

    @Test
    fun noChapterChosen_thenOneTickedOpensTheLevels() {
        val activity = teacherHome()
        open(activity, R.id.selectChapterMcqTestFragment, "SubjectID" to "1", "classId" to "1", "standardID" to "2")
        waitFor(activity, SelectChapterMcqTestFragment::class.java)
        val chapters = view<RecyclerView>(activity, R.id.rvSelectChapter)
        waitUntil("the subject's chapters") { chapters.adapter?.itemCount == 3 }
        click(activity, R.id.btnNext)
        shows(activity, "please select at least one chapter")
        // H1: chapter 1's row is ticked, and the level counts follow
        tapRow(laidOutRow(chapters, 0)!!.itemView.findViewById(R.id.rvChildChapterList), 0, R.id.imgCheck)
        // and its second page alone (of 12 and 14)
        val pages = (AppStart.screen(activity) as SelectChapterMcqTestFragment).dataBinding.rvPages
        assertEquals(listOf("14"), pickedPage(activity, pages, 1, LevelMCQTestFragment::class.java))
    }

    @Test
    fun aCountAboveTheLevelsTotalIsClearedAndAsked() {
        val activity = teacherHome()
        waitUntil("the sign-in's message gone") { activity.findViewById<View>(com.google.android.material.R.id.snackbar_text) == null }
        SharedCalls.navigate(activity, R.id.MCQTestFragment, Bundle().apply {
            putIntegerArrayList("chapter_ids", arrayListOf(1, 2)); putString("subjectId", "1"); putString("classId", "1")
            putString("standardID", "2"); putStringArrayList("branchIds", arrayListOf("1")); putStringArrayList("batchIds", arrayListOf("1"))
        })
        waitFor(activity, LevelMCQTestFragment::class.java)
        // level 1 holds 3 questions: 5 is taken back out of the box, and Done asks for a count
        waitUntil("the level counts") { view<TextView>(activity, R.id.tvLevel1TotalQ).text.toString() == "3" }
        click(activity, R.id.imgCheck)
        type(activity, R.id.textViewNumbers, "5")
        assertEquals("", view<TextView>(activity, R.id.textViewNumbers).text.toString())
        click(activity, R.id.btnDoneSelectClass)
        shows(activity, "Please Enter no of Questions to Ask")
    }

    /** Ticks one of the chosen chapters' pages (of two) and goes on: the pages the next screen is given. */
    private fun pickedPage(activity: MainActivity, pages: RecyclerView, position: Int, next: Class<out Fragment>): List<String>? {
        waitUntil("the chapter's pages") { pages.adapter?.itemCount == 2 }
        AppStart.tapShown(laidOutRow(pages, position)!!.itemView.findViewById(R.id.clDay))
        click(activity, R.id.btnNext)
        waitFor(activity, next)
        return AppStart.screen(activity)!!.requireArguments().getStringArrayList("pageNos")
    }

    @Test
    fun g1_theHomeworkGoesOnPastTheSubjectToOnePage() {
        val activity = teacherHome()
        open(activity, R.id.createHomeWorkFragment, "from" to "mcq")
        waitFor(activity, CreateHomeWorkFragment::class.java)
        val screen = AppStart.screen(activity) as CreateHomeWorkFragment
        // each hint opens its spinner, where a choice is taken: Sunrise Classes, State Board, English, Std 10, Mathematics
        fun pick(hint: Int, spinner: Int, position: Int) {
            waitUntil("the choices") { (view<Spinner>(activity, spinner).adapter?.count ?: 0) > position }
            AppStart.tapShown(view(activity, hint))
            view<Spinner>(activity, spinner).setSelection(position)
            AppStart.idle()
        }
        pick(R.id.ll_hint_class, R.id.spinnerClassId, 1)
        pick(R.id.ll_hint_spinner, R.id.spinnerBoard, 1)
        pick(R.id.ll_hint_spinnerMedium, R.id.spinnerMedium, 1)
        pick(R.id.ll_hint_spinnerStandard, R.id.spinnerStandard, 2)
        pick(R.id.ll_hint_spinnerSubject, R.id.spinnerSubject, 1)
        // the first branch, then its first batch, from their sheets
        waitUntil("the branches") { screen.branchResponse != null }
        AppStart.tapShown(view(activity, R.id.textViewAddBranch))
        tapRow(view(activity, R.id.rvSelectBranch), 0)
        AppStart.tapShown(view(activity, R.id.btnAddBranch), "Add")
        waitUntil("the batches") { screen.batchResponse != null }
        AppStart.tapShown(view(activity, R.id.textViewAddBatch))
        tapRow(view(activity, R.id.rvSelectBranch), 0)
        AppStart.tapShown(view(activity, R.id.btnAddBranch), "Add")
        AppStart.tapShown(view(activity, R.id.buttonCreateNew), "Create new")
        waitFor(activity, SelectChapterHomeworkFragment::class.java)
        val chapters = view<RecyclerView>(activity, R.id.rvSelectChapter)
        waitUntil("the subject's chapters") { chapters.adapter?.itemCount == 3 }
        tapRow(laidOutRow(chapters, 0)!!.itemView.findViewById(R.id.rvChildChapterList), 0, R.id.imgCheck)
        val pages = (AppStart.screen(activity) as SelectChapterHomeworkFragment).dataBinding.rvPages
        assertEquals(listOf("12"), pickedPage(activity, pages, 0, LevelHomeWorkFragment::class.java))
    }

    @Test
    fun noStudentChosen() {
        val activity = teacherHome()
        open(activity, R.id.publishMCQPaperFragment, "paper_id" to "502", "standard_id" to "2", "is_publish" to "0", "classId" to "1")
        waitFor(activity, PublishMCQPaperFragment::class.java)
        waitUntil("the paper's students") { texts(activity).contains("Total no. of students 3") }
        click(activity, R.id.btnApply)
        shows(activity, "Please select at least one Student")
        // each row's tick follows select-all, then its own tap
        val rows = view<RecyclerView>(activity, R.id.rvTestWiseAttendance)
        fun ticked(i: Int) = shadowOf(laidOutRow(rows, i)!!.itemView.findViewById<ImageView>(R.id.imgCheck).drawable).createdFromResId == R.drawable.ic_checkbox_checked
        click(activity, R.id.imgAllCheck)
        assertTrue((0..2).all { ticked(it) })
        tapRow(rows, 0)
        assertFalse(ticked(0))
    }

    @Test
    fun noDateChosen() {
        // a paper whose students don't load keeps the date the screen starts with, which the check refuses
        val activity = teacherHome()
        open(activity, R.id.publishMCQPaperFragment, "paper_id" to "999", "standard_id" to "2", "is_publish" to "0", "classId" to "1")
        waitFor(activity, PublishMCQPaperFragment::class.java)
        click(activity, R.id.btnApply)
        shows(activity, "Please select date")
    }

    @Test
    fun noFileChosen() {
        val activity = teacherHome()
        open(activity, R.id.manualOfflineHomeworkFragment, "SubjectID" to "1", "classId" to "1", "standardID" to "2")
        waitFor(activity, ManualOfflineHomeworkFragment::class.java)
        type(activity, R.id.edtOtp, "Read chapter 1")
        click(activity, R.id.btnSubmit)
        shows(activity, "Select at least one file")
    }

    @Test
    fun aPickedFileStaysWhenAServerFileIsRemoved() {
        addPapers("""{"id":"806","kind":"homework","offline":true,"title":"Reading sheet","subject_id":"1","class_id":"1","teacher_id":"1",
            "batch_ids":["1"],"question_ids":[],"status":"draft","is_publish":"0","students":[],"answers":{},
            "files":[{"ClassHomeworkDTLID":"806","file_name":"/uploads/homework/806/sheet.pdf"}]}""")
        try {
            val activity = teacherHome()
            open(activity, R.id.manualOfflineHomeworkFragment, "paperId" to "806", "classId" to "1", "standardID" to "2")
            waitFor(activity, ManualOfflineHomeworkFragment::class.java)
            val server = view<RecyclerView>(activity, R.id.recyclerViewServer)
            waitUntil("the homework's file") { server.adapter?.itemCount == 1 }
            // a file picked on the device and not yet uploaded, then the server's file removed
            val screen = AppStart.screen(activity) as ManualOfflineHomeworkFragment
            screen.uri.add(java.io.File(activity.cacheDir, "page2.pdf").path)
            tapRow(server, 0, R.id.removeFile)
            waitUntil("the server's file gone") { server.adapter?.itemCount == 0 }
            assertEquals(1, screen.uri.size)
        } finally {
            removePapers("806")
        }
    }
}
