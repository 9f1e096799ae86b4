/*
 * Groups small selection models: name/id pairs and chapters whose toString returns their label,
 * plus two lists, one of them filled from the subject_chapter JSON key.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SelectQuestionBank {

    val listSelectBank= ArrayList<SelectQuestionBankDetail>()

    class SelectQuestionBankDetail {
        var name: String = ""
        var id :String = ""

        override fun toString(): String {
            return name
        }

    }

    @SerializedName("subject_chapter")
    @Expose
    var subjectChapter = ArrayList<SubjectChapter>()

    class SubjectChapter {
        @SerializedName("ChapterID")
        @Expose
        var chapterID: String? = null

        @SerializedName("ChapterName")
        @Expose
        var chapterName: String? = null


        override fun toString(): String {
            // A null chapterName yields the text "null".
            return chapterName.toString()
        }


    }

    class Level {

        var name: String = ""
        var id :String = ""

        override fun toString(): String {
            return name
        }

    }

}
