/*
 * Gson model of a question-type response: a status, a message and a nested Data block. Data holds
 * an auto-entry flag and a list of question types whose counts and marks arrive as strings.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionTypeSetPaperResponse {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data {
        /**
         * Nullable, so an absent key gives null rather than false.
         */
        @SerializedName("enter_que_auto")
        @Expose
        var enterQueAuto: Boolean? = null

        @SerializedName("question_type_list")
        @Expose
        var questionTypeList: List<QuestionType> = ArrayList<QuestionType>()

        class QuestionType {
            @SerializedName("QuestionToAns")
            @Expose
            var questionToAns: String? = null

            @SerializedName("QuestionToAsk")
            @Expose
            var questionToAsk: String? = null

            @SerializedName("isMTC")
            @Expose
            var isMTC: String? = null

            @SerializedName("Marks")
            @Expose
            var marks: String? = null

            @SerializedName("QuestionType")
            @Expose
            var questionType: String? = null

            @SerializedName("QuestionTypeID")
            @Expose
            var questionTypeID: String? = null

            @SerializedName("RevisionNo")
            @Expose
            var revisionNo: String? = null

            // Has no @SerializedName, so Gson matches it only by its own name "totalMarks". It
            // starts at 0.
            var totalMarks: Int = 0

            @SerializedName("TotalQuestion")
            @Expose
            var totalQuestion: String? = null

            @SerializedName("isSelect")
            @Expose
            var isSelect: Boolean? = false
        }
    }
}
