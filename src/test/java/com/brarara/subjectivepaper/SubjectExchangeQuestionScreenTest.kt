package com.brarara.subjectivepaper

import com.brarara.AppStart
import com.brarara.AppStart.waitFor
import com.brarara.AppStart.waitUntil
import com.brarara.FromStart
import com.brarara.R
import com.brarara.home.tapRow
import com.brarara.home.teacherHome
import com.brarara.mcqtest.addPapers
import com.brarara.mcqtest.openEditor
import com.brarara.mcqtest.questionIds
import com.brarara.mcqtest.removePapers
import com.brarara.subjectivepaper.ui.EditSubjectiveTestFragment
import com.brarara.subjectivepaper.ui.SubjectExchangeQuestionFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/**
 * H9 from the start of the program against the stand-in server: on a draft subjective paper's
 * editor, a question is exchanged for another of the same marks from the bank.
 */
class SubjectExchangeQuestionScreenTest : FromStart() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun draft() {
            addPapers("""{"id":"803","kind":"subjective","title":"Mathematics paper","subject_id":"1","class_id":"1","teacher_id":"1",
                "exam_type":"1","batch_ids":["1"],"chapter_ids":["1","2"],"question_ids":["9","10"],"marks":"8","status":"draft",
                "is_publish":"0","date":"2030-01-01","students":[],"answers":{}}""")
        }

        @AfterClass
        @JvmStatic
        fun removeDraft() {
            removePapers("803")
        }
    }

    @Test
    fun h9_aPaperQuestionIsExchangedForAnotherOfTheSameMarks() {
        val activity = teacherHome()
        tapRow(openEditor(activity, R.id.editSubjectiveTestFragment, "803"), 0, R.id.ivRefresh)
        waitFor(activity, SubjectExchangeQuestionFragment::class.java)
        val list = (AppStart.screen(activity) as SubjectExchangeQuestionFragment).dataBinding.recvExchangeQues
        // The other 3-mark questions of chapters 1 and 2: 11 and 12.
        waitUntil("the bank's questions") { list.adapter?.itemCount == 2 }
        tapRow(list, 1, R.id.btnSelect)
        waitFor(activity, EditSubjectiveTestFragment::class.java)
        assertEquals(listOf("12", "10"), questionIds("803"))
    }
}
