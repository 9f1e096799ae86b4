/*
 * Gson model of a question-listing reply. It holds a status, a "results" list of top-level
 * questions and a "data" list of sub-questions. Sub-question items also carry a local selection
 * flag.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ManageShowQuestionResponse {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("results")
    @Expose
    var results: ArrayList<Result>? = null

    /**
     * The JSON key is "data", so renaming this property does not change what is parsed.
     */
    @SerializedName("data")
    @Expose
    var subQuestionList: ArrayList<SubQuestionList>? = null

    class Result {
        @SerializedName("MQuestionID")
        @Expose
        var mQuestionID: String? = null

        @SerializedName("Question")
        @Expose
        var question: String? = null

        @SerializedName("Answer")
        @Expose
        var answer: String? = null

        @SerializedName("ChapterNumber")
        @Expose
        var chapterNumber: String? = null

    }

    class SubQuestionList {
        /**
         * Property names and keys are crossed here: mQuestionID reads "MPSQID", while mPassageId
         * below reads "MQuestionID".
         */
        @SerializedName("MPSQID")
        @Expose
        var mQuestionID: String? = null

        @SerializedName("Question")
        @Expose
        var question: String? = null

        @SerializedName("Answer")
        @Expose
        var answer: String? = null

        @SerializedName("Marks")
        @Expose
        var marks: String? = null

        @SerializedName("MQuestionID")
        @Expose
        var mPassageId: String = ""

        @SerializedName("ChapterNumber")
        @Expose
        var chapterNumber: String = ""

        var isChecked = false

    }

}
