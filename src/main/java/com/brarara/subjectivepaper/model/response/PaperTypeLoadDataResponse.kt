/*
 * Gson model of a paper-type load response. It holds mark options, sub-question types, chapters
 * with nested sub-chapters, and a nullable list of strings. Mark and SubQuestion override toString
 * to build a single label from their fields. Chapter and SubChapter carry boolean selection flags
 * that start false when the JSON omits them.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaperTypeLoadDataResponse {

    @SerializedName("marks")
    val marks: List<Mark> = ArrayList()

    @Expose
    @SerializedName("data")
    var subQuestion: ArrayList<SubQuestion>?=null


    @SerializedName("chapters")
    @Expose
    var chapters: List<Chapter> = ArrayList()

    @SerializedName("no_of_question_sets_r")
    @Expose
    var noOfQuestionSetsR: List<String>?=null

    data class Mark(
        @SerializedName("ExamTypeID")
        val examTypeID: String,
        @SerializedName("ExamTypeName")
        val examTypeName: String,

        @SerializedName("TotalMarks")
        val totalMarks: String,

        @SerializedName("MarkLabel")
        val markLabel: String
    ){
        /**
         * Returns totalMarks when it is non-empty and falls back to examTypeName otherwise. For
         * example, "80" gives "80", and "" gives the exam type name.
         */
        override fun toString(): String {

            return if (totalMarks.isNotEmpty())
                (totalMarks)
            else
                examTypeName
        }
    }


    data class SubQuestion(
        @SerializedName("SubQuestionTypeID")
        val subQuestionTypeID: String,
        @SerializedName("QuestionType")
        val questionType: String,
        @SerializedName("Marks")
        val totalMarks: String
    ){
        /**
         * With questionType "Short Answer" and Marks "2", this gives "Short Answer (2)". Empty
         * Marks gives just "Short Answer".
         */
        override fun toString(): String {

            return if (totalMarks.isNotEmpty())
                 "$questionType (${totalMarks})"
            else
                questionType
        }
    }

    class Chapter {
        @SerializedName("ChapterID")
        @Expose
        var chapterID: String? = null

        @SerializedName("ChapterName")
        @Expose
        var chapterName: String? = null

        /**
         * Kept as a string, not a boolean, so callers compare its text.
         */
        @SerializedName("isMandatory")
        @Expose
        var isMandatory: String? = null

        @SerializedName("SubChapter")
        @Expose
        var subChapter: List<SubChapter> = ArrayList()

        /**
         * Defaults to false, so a missing key reads as not selected.
         */
        @SerializedName("isSelectAll")
        @Expose
        var isSelectAll: Boolean = false

        class SubChapter {
            @SerializedName("ChapterID")
            @Expose
            var chapterID: String? = null

            @SerializedName("ChapterName")
            @Expose
            var chapterName: String? = null

            @SerializedName("isMandatory")
            @Expose
            var isMandatory: String? = null

            @SerializedName("isSelect")
            @Expose
            var isSelect: Boolean = false
        }
    }
}
