/*
 * Holds the parsed JSON for one multiple-choice question: a type string, a system question id, one
 * QuestionInfo with the question text, solution, image and catalog ids, and a list of OptionInfo
 * answer rows. Gson fills the fields by reflection, matching each JSON key given in
 * @SerializedName. The @Expose marks only matter when Gson is built to skip unmarked fields. Every
 * value, ids and numbers included, is a nullable string, so callers must parse and null-check it.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EditSystemOrPersonalData {
    @SerializedName("q_type")
    @Expose
    var qType: String? = null

    @SerializedName("question_info")
    @Expose
    var questionInfo: QuestionInfo? = null

    /**
     * Starts as an empty list, so a response without option_info leaves it empty instead of null,
     * while a present array replaces it.
     */
    @SerializedName("option_info")
    @Expose
    var optionInfo: ArrayList<OptionInfo> = ArrayList()

    @SerializedName("system_question_id")
    @Expose
    var systemQuestionId: String? = null

    /**
     * Duration, the dates and the ID fields stay raw JSON strings and are not parsed here.
     */
    class QuestionInfo {
        @SerializedName("MCQQuestionID")
        @Expose
        var mcqQuestionID: String? = null

        @SerializedName("Question")
        @Expose
        var question: String? = null

        @SerializedName("Solution")
        @Expose
        var solution: String? = null

        @SerializedName("ImageURL")
        @Expose
        var imageURL: String? = null

        @SerializedName("Duration")
        @Expose
        var duration: String? = null

        @SerializedName("CreatedOn")
        @Expose
        var createdOn: String? = null

        @SerializedName("ModifiedOn")
        @Expose
        var modifiedOn: String? = null

        @SerializedName("CreatedBy")
        @Expose
        var createdBy: String? = null

        @SerializedName("ModifiedBy")
        @Expose
        var modifiedBy: String? = null

        @SerializedName("SubjectID")
        @Expose
        var subjectID: String? = null

        @SerializedName("QuestionLevelID")
        @Expose
        var questionLevelID: String? = null

        @SerializedName("ChapterID")
        @Expose
        var chapterID: String? = null

        @SerializedName("is_demo")
        @Expose
        var isDemo: String? = null

        @SerializedName("ClassID")
        @Expose
        var classID: String? = null

        @SerializedName("StandardID")
        @Expose
        var standardID: String? = null

        @SerializedName("BoardID")
        @Expose
        var boardID: String? = null

        @SerializedName("MediumID")
        @Expose
        var mediumID: String? = null

        @SerializedName("PageNumberID")
        @Expose
        var pageNumberID: String? = null

        @SerializedName("QuestionTypeID")
        @Expose
        var questionTypeID: String? = null

    }

    /**
     * One answer choice, where isCorrect and OptionNo are strings, so any correctness check
     * compares text. It reads the same MCQQuestionID key as QuestionInfo.
     */
    class OptionInfo {
        /**
         * Gson matches names case-sensitively, so this key spelling must match the JSON exactly.
         */
        @SerializedName("MCQOPtionID")
        @Expose
        var mCQOPtionID: String? = null

        @SerializedName("OptionNo")
        @Expose
        var optionNo: String? = null

        @SerializedName("Options")
        @Expose
        var options: String? = null

        @SerializedName("isCorrect")
        @Expose
        var isCorrect: String? = null

        @SerializedName("CreatedOn")
        @Expose
        var createdOn: String? = null

        @SerializedName("ModifiedOn")
        @Expose
        var modifiedOn: String? = null

        @SerializedName("CreatedBy")
        @Expose
        var createdBy: String? = null

        @SerializedName("ModifiedBy")
        @Expose
        var modifiedBy: String? = null

        @SerializedName("MCQQuestionID")
        @Expose
        var mCQQuestionID: String? = null

        @SerializedName("ImageURL")
        @Expose
        var imageURL: String? = null

    }
}
