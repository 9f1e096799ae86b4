package com.brarara.mcqtest

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarara.utils.SharedCalls
import com.brarara.AppStart
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.tapShown
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.home.laidOutRow
import com.brarara.home.tapRow
import com.brarara.home.teacherHome
import com.brarara.mcqtest.homework.ui.EditHomeworkFragment
import com.brarara.mcqtest.homework.ui.EditHomeworkQuestionFragment
import com.brarara.mcqtest.homework.ui.PublishHomeworkFragment
import com.brarara.mcqtest.ui.EditMCQTestFragment
import com.brarara.mcqtest.ui.MCQExchangeQuestionFragment
import com.brarara.mcqtest.ui.PublishMCQPaperFragment
import com.brarara.network.client.ResponseHandler
import com.brarara.standin.Store
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jp.wasabeef.richeditor.RichEditor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf

private fun papers() = (Store::class.java.getDeclaredField("db").apply { isAccessible = true }
    .get(AppStart.server().store) as JsonObject).getAsJsonArray("papers")

/** Adds the teacher Asha's draft papers to the running stand-in server (taken out again by [removePapers]). */
internal fun addPapers(vararg json: String) = json.forEach { papers().add(JsonParser.parseString(it)) }

internal fun removePapers(vararg ids: String) = papers().removeAll { it.asJsonObject["id"].asString in ids }

internal fun questionIds(paperId: String): List<String> =
    AppStart.table("papers").single { it["id"].asString == paperId }["question_ids"].asJsonArray.map { it.asString }

/** Opens a paper's editor as the teacher's test and assignment lists do, and waits for its questions. */
internal fun openEditor(activity: MainActivity, destination: Int, paperId: String): RecyclerView {
    SharedCalls.navigate(activity, destination, Bundle().apply { putString("paperId", paperId); putString("classId", "1") })
    waitUntil("the paper's questions") { (activity.findViewById<RecyclerView>(R.id.rvQuestions)?.adapter?.itemCount ?: 0) > 0 }
    return activity.findViewById(R.id.rvQuestions)
}

/**
 * The screens opened from a draft paper's question rows, from the start of the program against the
 * stand-in server: the MCQ test's question replaced by another of the bank (H2), a homework
 * question edited in the rich-text editors and saved (G2), each draft then sent for approval and
 * on to publishing, and an edit with an emptied option.
 */
class ExchangeQuestionScreensTest : FromStart() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun drafts() {
            val common = """"subject_id":"1","class_id":"1","teacher_id":"1","batch_ids":["1"],"status":"draft","is_publish":"0",
                "date":"2030-01-01","students":[],"answers":{}"""
            addPapers(
                """{"id":"801","kind":"test","title":"Real Numbers draft","chapter_ids":["1","2"],"question_ids":["1","3"],$common}""",
                """{"id":"802","kind":"homework","title":"Real Numbers homework draft","chapter_ids":["1"],"question_ids":["1","2"],$common}""",
                """{"id":"803","kind":"test","title":"Real Numbers second draft","chapter_ids":["1"],"question_ids":["1"],$common}""")
        }

        @AfterClass
        @JvmStatic
        fun removeDrafts() {
            removePapers("801", "802", "803")
        }
    }

    /** What a person types into a rich-text editor reaches the screen through the editor's callback. */
    private fun type(editor: RichEditor, html: String) {
        shadowOf(editor as WebView).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + Uri.encode(html))
    }

    private fun editHomeworkQuestion(row: Int): EditHomeworkQuestionFragment {
        val activity = teacherHome()
        tapRow(openEditor(activity, R.id.editHomeworkFragment, "802"), row, R.id.ivEdit)
        waitFor(activity, EditHomeworkQuestionFragment::class.java)
        val screen = AppStart.screen(activity) as EditHomeworkQuestionFragment
        waitUntil("the four options") { screen.dataBinding.linAddView.childCount == 4 }
        return screen
    }

    /** The draft's "Send for approve" goes through, and the teacher goes on to publish it. */
    private fun sendForApprove(activity: MainActivity, publish: Class<out androidx.fragment.app.Fragment>) {
        waitUntil("the draft's button") { AppStart.view<TextView>(activity, R.id.btnApprove).text.toString() == "Send for approve" }
        AppStart.click(activity, R.id.btnApprove)
        waitFor(activity, publish)
    }

    private fun option(screen: EditHomeworkQuestionFragment, i: Int) =
        screen.dataBinding.linAddView.getChildAt(i).findViewById<RichEditor>(R.id.editor)

    @Test
    fun h2_aTestQuestionIsReplacedByOneChosenFromTheBank() {
        val activity = teacherHome()
        tapRow(openEditor(activity, R.id.editMcqTestFragment, "801"), 1, R.id.ivRefresh)
        waitFor(activity, MCQExchangeQuestionFragment::class.java)
        val screen = (AppStart.screen(activity) as MCQExchangeQuestionFragment).dataBinding
        val list = screen.recvExchangeQues
        // The bank's questions of chapters 1 and 2 that the paper doesn't hold: 2, 4 and 5.
        waitUntil("the bank's questions") { list.adapter?.itemCount == 3 }
        // The filter icon opens the panel with its spinners; chapter 1 (Real Numbers) leaves question 2; the icon closes it.
        assertFalse(screen.spinnerChapter.isShown)
        tapShown(screen.layEditProfileToolbar.iconCLicked)
        assertTrue(screen.spinnerChapter.isShown)
        waitUntil("the paper's chapters") { screen.spinnerChapter.adapter.count == 3 }
        screen.spinnerChapter.setSelection(1)
        waitUntil("the chapter's question") { list.adapter?.itemCount == 1 }
        tapShown(screen.layEditProfileToolbar.iconCLicked)
        assertFalse(screen.spinnerChapter.isShown)
        tapShown(laidOutRow(list, 0)!!.itemView.findViewById<TextView>(R.id.btnSelect), "Select")
        waitFor(activity, EditMCQTestFragment::class.java)
        assertEquals(listOf("1", "2"), questionIds("801"))
        sendForApprove(activity, PublishMCQPaperFragment::class.java)
    }

    @Test
    fun backFromPublishingASentDraftStaysOnItsEditor() {
        val activity = teacherHome()
        openEditor(activity, R.id.editMcqTestFragment, "803")
        sendForApprove(activity, PublishMCQPaperFragment::class.java)
        activity.onBackPressed()
        AppStart.idle()
        assertEquals("EditMCQTestFragment", AppStart.screenName(activity))
    }

    @Test
    fun g2_aHomeworkQuestionIsEditedAndSavedAsTheTeachersOwnCopy() {
        val screen = editHomeworkQuestion(0)
        type(screen.dataBinding.editor, "HCF of 12 and 30 is")
        type(option(screen, 3), "12")
        val activity = screen.requireActivity() as MainActivity
        screen.dataBinding.btnApply.performClick()
        waitFor(activity, EditHomeworkFragment::class.java)
        val (edited, kept) = questionIds("802")
        assertNotEquals("1", edited)
        assertEquals("2", kept)
        val copy = AppStart.table("questions").single { it["id"].asString == edited }
        assertEquals("HCF of 12 and 30 is", copy["question"].asString)
        assertEquals(listOf("2", "3", "6", "12"), copy["options"].asJsonArray.map { it.asString })
        assertEquals("3", copy["answer"].asString)
        sendForApprove(activity, PublishHomeworkFragment::class.java)
    }

    @Test
    fun anEmptiedOptionIsRefusedAndTheEditorStays() {
        val screen = editHomeworkQuestion(1)
        type(option(screen, 0), "")
        screen.dataBinding.btnApply.performClick()
        assertTrue(TeacherStandIn.await(screen.viewmodel.submitEditQuestion) is ResponseHandler.OnFailed)
        assertEquals("EditHomeworkQuestionFragment", AppStart.screenName(screen.requireActivity() as MainActivity))
        assertEquals("2", questionIds("802")[1])
    }
}
