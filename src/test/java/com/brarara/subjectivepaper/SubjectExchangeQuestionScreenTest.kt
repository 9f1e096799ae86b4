/*
 * Teacher-side tests of the subjective paper screens. They cover exchanging a draft paper's
 * question from the bank and opening a paper's preview and answer key. They also check the chapter
 * buttons after refused validations, the paper tabs' shared view model after the activity is
 * recreated, and the marks arithmetic on the question type screen. The companion adds draft papers
 * 803 and 804 once for the whole class and removes them afterwards. h9 changes 803's stored
 * questions, and only h9 uses 803, so the change does not reach other tests. Most tests start from
 * teacherHome; the recreation test launches its own activity so it can recreate it. opened taps a
 * button and returns the HTML that the answer viewer's WebView loaded.
 */
package com.brarara.subjectivepaper

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.utils.SharedCalls
import com.brarara.AppStart
import com.brarara.AppStart.click
import com.brarara.AppStart.type
import com.brarara.AppStart.view
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.tapShown
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.R
import com.brarara.home.laidOutRow
import com.brarara.home.tapRow
import com.brarara.home.teacherHome
import com.brarara.mcqtest.addPapers
import com.brarara.mcqtest.openEditor
import com.brarara.mcqtest.questionIds
import com.brarara.mcqtest.removePapers
import com.brarara.mcqtest.TeacherStandIn.await
import com.brarara.network.client.ResponseHandler
import com.brarara.student.StudentStandIn.data
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse
import com.brarara.subjectivepaper.ui.ReadyFragment
import com.brarara.subjectivepaper.ui.SelectChapterDialogFragment
import com.brarara.subjectivepaper.ui.SelectQuestionTypeOneFragment
import com.brarara.subjectivepaper.ui.SelectSubjectivePaperFragment
import com.brarara.subjectivepaper.ui.SetFragment
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective
import com.brarara.subjectivepaper.ui.EditSubjectiveTestFragment
import com.brarara.student.test.ui.ViewAnswerTestFragment
import com.brarara.subjectivepaper.ui.SubjectExchangeQuestionFragment
import com.brarara.switchuser.ui.SwitchUserFragment
import com.brarara.MainActivity
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * H9 from the start of the program against the stand-in server: on a draft subjective paper's
 * editor, a question is exchanged for another of the same marks from the bank; H13: the paper's
 * preview and answer key open with its questions and answers; a refused plan's chapter buttons and the
 * counts of the question types to set.
 */
class SubjectExchangeQuestionScreenTest : FromStart() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun draft() {
            // 803 holds questions 9 and 10 and 804 holds 10 and 14; both are drafts for a future
            // day with no students.
            addPapers("""{"id":"803","kind":"subjective","title":"Mathematics paper","subject_id":"1","class_id":"1","teacher_id":"1",
                "exam_type":"1","batch_ids":["1"],"chapter_ids":["1","2"],"question_ids":["9","10"],"marks":"8","status":"draft",
                "is_publish":"0","date":"2030-01-01","students":[],"answers":{}}""",
                """{"id":"804","kind":"subjective","title":"Polynomials paper","subject_id":"1","class_id":"1","teacher_id":"1",
                "exam_type":"1","batch_ids":["1"],"chapter_ids":["2"],"question_ids":["10","14"],"marks":"9","status":"draft",
                "is_publish":"0","date":"2030-01-01","students":[],"answers":{}}""")
        }

        @AfterClass
        @JvmStatic
        fun removeDraft() {
            // Removes both drafts so classes run later see the paper table as before.
            removePapers("803", "804")
        }
    }

    @Test
    fun h9_aPaperQuestionIsExchangedForAnotherOfTheSameMarks() {
        val activity = teacherHome()
        // openEditor gives the editor's question list; the refresh icon on row 0 (803's first
        // question, 9) opens the exchange screen for it.
        tapRow(openEditor(activity, R.id.editSubjectiveTestFragment, "803"), 0, R.id.ivRefresh)
        waitFor(activity, SubjectExchangeQuestionFragment::class.java)
        val screen = (AppStart.screen(activity) as SubjectExchangeQuestionFragment).dataBinding
        val list = screen.recvExchangeQues
        // The other 3-mark questions of chapters 1 and 2: 11 and 12.
        waitUntil("the bank's questions") { list.adapter?.itemCount == 2 }
        // The filter icon opens the panel; chapter 1 (Real Numbers) applied leaves question 12 and closes it.
        assertFalse(screen.spinnerChapter.isShown)
        tapShown(screen.layEditProfileToolbar.iconCLicked)
        assertTrue(screen.spinnerChapter.isShown)
        // Picks the spinner's entry at index 1, and idle lets its selection settle before Apply is
        // tapped.
        screen.spinnerChapter.setSelection(1)
        AppStart.idle()
        tapShown(screen.btnApply, "Apply")
        assertFalse(screen.spinnerChapter.isShown)
        waitUntil("the chapter's question") { list.adapter?.itemCount == 1 }
        tapShown(laidOutRow(list, 0)!!.itemView.findViewById(R.id.btnSelect), "Select")
        waitFor(activity, EditSubjectiveTestFragment::class.java)
        // Question 12 takes 9's place at the front and 10 stays second.
        assertEquals(listOf("12", "10"), questionIds("803"))
    }

    @Test
    fun h13_thePreviewAndTheAnswerKeyShowThePapersQuestionsAndAnswers() {
        val activity = teacherHome()
        openEditor(activity, R.id.editSubjectiveTestFragment, "804")
        // Each check passes the whole page as its message, so a failure shows what was loaded.
        val preview = opened(activity, R.id.btnPreviewPaper)
        assertTrue(preview, listOf("Divide x^3", "Read: p(x)", "Find the zeroes of p(x).").all { preview.contains(it) })
        // The preview carries the questions without any model answers.
        assertFalse(preview, preview.contains("Answer:"))
        // Back from the viewer returns to 804's editor, from which the answer key is opened.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity, EditSubjectiveTestFragment::class.java)
        // Each question with its model answer, and the passage's sub-questions that make up its 4 marks, with theirs.
        val key = opened(activity, R.id.btnModelAns)
        assertTrue(key, listOf("Answer: Quotient x - 3, remainder 7x - 9", "Read: p(x)", "Answer: 2</p>", "Answer: 7</p>", "Answer: 2 and 5</p>").all { key.contains(it) })
    }

    @Test
    fun aRefusedPlansChapterButtonsOpenNothing() {
        val activity = teacherHome()
        // a plan for a past day: the Ready and Set tabs' validations are refused, so no chapters come
        val plan = CheckValidationRequest().apply {
            boardId = "1"; mediumId = "1"; standardId = "2"; subjectId = "1"; classId = "1"
            branchIdList = arrayListOf("1"); batchIdList = arrayListOf("1"); paperDate = "01-01-2020"
        }
        // The plan is passed as a Serializable under modelBean, the argument key the paper screen
        // reads.
        SharedCalls.navigate(activity, R.id.select_subjective_paper, Bundle().apply { putSerializable("modelBean", plan) })
        waitFor(activity, SelectSubjectivePaperFragment::class.java)
        val tabs = AppStart.screen(activity)!!.childFragmentManager
        // Both refusals are read from the Set tab's view model, which also holds the Ready tab's
        // response; singleOrNull keeps the check false until the Set tab exists.
        waitUntil("both refusals") {
            val vm = tabs.fragments.filterIsInstance<SetFragment>().singleOrNull()?.viewmodel
            vm?.checkValidationReadyResponse?.value is ResponseHandler.OnFailed && vm.checkValidationSetResponse.value is ResponseHandler.OnFailed
        }
        val ready = tabs.fragments.filterIsInstance<ReadyFragment>().single().dataBinding
        val set = tabs.fragments.filterIsInstance<SetFragment>().single().dataBinding
        // Taps the Add Branch and Deselect All buttons on both tabs; with no chapters loaded none
        // of them may open the chapter dialog.
        listOf(ready.textViewAddBranch, ready.textViewDeselectAll, set.textViewAddBranch, set.textViewDeselectAll).forEach { tapShown(it) }
        assertTrue(tabs.fragments.none { it is SelectChapterDialogFragment })
    }

    @Test
    fun thePaperTabsComeBackWithTheirChaptersWhenTheScreenIsRecreated() {
        // The controller is kept so the activity can be recreated later.
        val controller = AppStart.launch()
        val plan = CheckValidationRequest().apply {
            boardId = "1"; mediumId = "1"; standardId = "2"; subjectId = "1"; classId = "1"
            branchIdList = arrayListOf("1"); batchIdList = arrayListOf("1")
        }
        val activity = AppStart.signedIn("9876543210", SwitchUserFragment::class.java, controller)
        SharedCalls.navigate(activity, R.id.select_subjective_paper, Bundle().apply { putSerializable("modelBean", plan) })
        waitFor(activity, SelectSubjectivePaperFragment::class.java)
        // as on a rotation: the tabs are made again by the system, without the view model given to them
        controller.recreate()
        AppStart.idle()
        waitFor(controller.get(), SelectSubjectivePaperFragment::class.java)
        val paper = AppStart.screen(controller.get()) as SelectSubjectivePaperFragment
        val ready = paper.childFragmentManager.fragments.filterIsInstance<ReadyFragment>().single()
        // The recreated Ready tab must use the very view model of its parent screen, not a fresh
        // one.
        assertSame(paper.viewmodel, ready.viewmodel)
        // The shared view model's request still brings the Ready tab its three chapters.
        waitUntil("the Ready tab's chapters") { ready.dataBinding.rvSelectChapter.adapter?.itemCount == 3 }
    }

    @Test
    fun fewerOrNoQuestionsToAskTakeTheirAnswersAndMarksOff() {
        val activity = teacherHome()
        // chapter 1's question types, opened as the Set tab opens them
        val vm = ViewModelSubjective()
        vm.checkValidationRequest.apply {
            boardId = "1"; mediumId = "1"; standardId = "2"; subjectId = "1"; classId = "1"; testTypeSet = "3"
            branchIdList = arrayListOf("1"); batchIdList = arrayListOf("1"); chapterIdsSet = arrayListOf("1"); chapterNoS = "1"
        }
        vm.callQuestionTypePaperSet()
        val types = data<QuestionTypeSetPaperResponse>(await(vm.questionTypePaperSetResponse))
        // The screen takes the question types and the request as JSON strings under these two
        // argument keys.
        SharedCalls.navigate(activity, R.id.selectQuestionTypeOneFragment, Bundle().apply {
            putString("questionTypeSetPaper", Gson().toJson(types)); putString("validationResponse", Gson().toJson(vm.checkValidationRequest))
        })
        waitFor(activity, SelectQuestionTypeOneFragment::class.java)
        // Ticks the first question type, which makes its asked and answered fields editable.
        tapRow(view<RecyclerView>(activity, R.id.recvQuestionType), 0, R.id.imgCheck)
        // Reads the questions asked, the questions answered and the total marks, in that order.
        fun counts() = listOf(R.id.tvquestionToasknum, R.id.tvquestionToasknum2, R.id.textViewTotalMarksValue).map { view<TextView>(activity, it).text.toString() }
        // 3 marks each: two asked and two answered are 6 marks; one asked can't have two answered
        type(activity, R.id.tvquestionToasknum, "2")
        type(activity, R.id.tvquestionToasknum2, "2")
        assertEquals(listOf("2", "2", "6"), counts())
        // Lowering asked below answered clears answered instead of capping it, and the total falls
        // to 0.
        type(activity, R.id.tvquestionToasknum, "1")
        assertEquals(listOf("1", "", "0"), counts())
        type(activity, R.id.tvquestionToasknum2, "1")
        // One answered at 3 marks makes a total of 3.
        assertEquals(listOf("1", "1", "3"), counts())
        // Emptying asked empties answered as well, and the total is 0.
        type(activity, R.id.tvquestionToasknum, "")
        assertEquals(listOf("", "", "0"), counts())
    }

    private fun opened(activity: MainActivity, button: Int): String {
        click(activity, button)
        waitFor(activity, ViewAnswerTestFragment::class.java)
        // Reads the page from the URL the WebView last loaded, so that URL must be readable from
        // the test; the text returned is the raw HTML.
        return URL(shadowOf(view<WebView>(activity, R.id.wvQuestion)).lastLoadedUrl).readText()
    }
}
