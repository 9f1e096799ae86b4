/*
 * Models a JSON response that Gson maps field by field, using the key named in each
 * @SerializedName. The outer object holds publish flags, a standard id and a homework id next to a
 * nested Data object. Data holds paper-level header values and button texts, plus a list of
 * PatternDetail rows. Gson writes fields by reflection, so a default set here survives only when
 * its key is absent from the JSON. Numeric values such as marks and duration are kept as strings,
 * and callers parse them where needed.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class SubjectiveEditPaperData {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * The private setter limits writes from Kotlin code only. Gson sets the backing field by
     * reflection, so the value still comes from the "is_publish" key.
     */
    @Expose
    @SerializedName("is_publish")
    var is_publish: String? = null
        private set

    @Expose
    @SerializedName("publish_type")
    var publish_type: String? = null
        private set

    @Expose
    @SerializedName("standard_id")
    var standard_id: String? = null
        private set

    /**
     * Non-null with an empty-string default, so it reads as "" when the response has no
     * "homework_id" key.
     */
    @Expose
    @SerializedName("homework_id")
    var homeworkId: String = ""

    class Data {

        /**
         * Defaults to "0" when the key is missing. The flag stays a string and is not converted to
         * a boolean.
         */
        @Expose
        @SerializedName("teacher_publish_permission")
        var teacher_publish_permission = "0"
        @Expose
        @SerializedName("paper_type")
        var paperType: String? = null
        @Expose
        @SerializedName("paper_id")
        var paperId: String? = null

        @Expose
        @SerializedName("chapters_ids")
        var chaptersIds: String? = null

        /**
         * Starts as an empty list, so when "pattern_details" is absent callers iterate zero rows
         * instead of meeting null.
         */
        @Expose
        @SerializedName("pattern_details")
        var patternDetails = ArrayList<PatternDetail>()

        @Expose
        @SerializedName("preview_paper_button")
        var previewPaperButton: String? = null

        @Expose
        @SerializedName("model_answer_button")
        var modelAnswerButton: String? = null

        @Expose
        @SerializedName("submit_button")
        var submitButton: String? = null

        @Expose
        @SerializedName("submit_validation")
        var submitValidation: String? = null

        @Expose
        @SerializedName("submit_validation_error")
        var submitValidationError: String? = null

        @Expose
        @SerializedName("SubjectID")
        var subjectID: String? = null

        @Expose
        @SerializedName("SubjectName")
        var subjectName: String? = null

        @Expose
        @SerializedName("ClassName")
        var className: String? = null

        @Expose
        @SerializedName("ExamTypeName")
        var examTypeName: String? = null

        /**
         * This is the paper-level total. Each PatternDetail reads its own "TotalMarks" key into
         * totalMark, and the two values are separate.
         */
        @Expose
        @SerializedName("TotalMarks")
        var totalMarks: String? = null

        @Expose
        @SerializedName("Duration")
        var duration: String? = null

        @Expose
        @SerializedName("PaperDate")
        var paperDate: String? = null

        @Expose
        @SerializedName("ChapterNo")
        var chapterNo: String? = null


        @Expose
        @SerializedName("isWeightage")
        var isWeightage: String? = null

        /**
         * Reads "draft" unless the response supplies a "Status" value.
         */
        @Expose
        @SerializedName("Status")
        var status: String = "draft"

        /**
         * One row of the pattern list. Serializable lets a row be written with Java serialization,
         * which succeeds only if the objects held in its Any? fields are serializable too.
         */
        class PatternDetail : Serializable {
            @Expose
            @SerializedName("DetailID")

            var detailID: String? = null
            @Expose
            @SerializedName("ClassQuestionPaperID")
            var classQuestionPaperID: String? = null
            @Expose
            @SerializedName("ClassQuestionPaperDetailID")
            var classQuestionPaperDetailID: String? = null
            /**
             * Typed Any? so Gson accepts whatever JSON type arrives. A JSON number 3 lands as a
             * Double 3.0, a string as a String, and an object as a map.
             */
            @Expose
            @SerializedName("QuestionNO")
            var questionNO: Any? = null
            @Expose
            @SerializedName("QuestionTypeText")
            var questionTypeText: String? = null
            @Expose
            @SerializedName("QuestionTypeID")
            var questionTypeID: String? = null
            @Expose
            @SerializedName("QuestionMarks")
            var questionMarks: String? = null
            @Expose
            @SerializedName("MQuestionID")
            var mQuestionID: String? = null
            @Expose
            @SerializedName("SubQuestionTypeID")
            var subQuestionTypeID: String? = null
            /**
             * Same Any? handling as questionNO. A nested JSON object is stored as a Gson map, not
             * as a typed class, so readers must cast and check its shape.
             */
            @Expose
            @SerializedName("MasterQuestion")
            var masterQuestion: Any? = null
            @Expose
            @SerializedName("ClassQuestion")
            var classQuestion: Any? = null
            @Expose
            @SerializedName("ChapterID")
            var chapterID: String? = null
            @Expose
            @SerializedName("ChapterName")
            var chapterName: String? = null
            @Expose
            @SerializedName("TotalMarks")
            var totalMark: String? = null
            @Expose
            @SerializedName("ExamTypePatternDetailID")
            var examTypePatternDetailID: String? = null
            @Expose
            @SerializedName("ClassSetPaperDetailID")
            var classSetPaperDetailID: String? = null
            @Expose
            @SerializedName("isMTC")
            var isMTC: String? = null
            @Expose
            @SerializedName("id")
            var id: String? = null
            @Expose
            @SerializedName("Mark")
            var mark: String? = null
            @Expose
            @SerializedName("BoardPaperNameC")
            var boardPaperNameC: Any? = null
            @Expose
            @SerializedName("BoardPaperName")
            var boardPaperName: Any? = null
            @Expose
            @SerializedName("questionPaperDetailId")
            var questionPaperDetailId: Any? = null
            /**
             * These Int flags are 0 when the key is absent. Gson also parses a quoted number such
             * as "1" into 1.
             */
            @Expose
            @SerializedName("edit_btn")
            var editBtn: Int = 0
            @Expose
            @SerializedName("replace_btn")
            var replaceBtn: Int = 0
            @Expose
            @SerializedName("report_btn")
            var reportBtn: Int = 0
            @Expose
            @SerializedName("isMarker")
            var isMarker: String? = null
            @Expose
            @SerializedName("similar_question")
            var similarQuestion: String? = null
            @Expose
            @SerializedName("similar_question_msg")
            var similarQuestionMsg: String? = null
            @Expose
            @SerializedName("textual")
            var textual: String? = null
            @Expose
            @SerializedName("add_question_url_hidden")
            var addQuestionUrlHidden: String? = null
            @Expose
            @SerializedName("edit_btn_url")
            var editBtnUrl: String? = null
            @Expose
            @SerializedName("MasterorCustomized")
            var masterorCustomized: String? = null
            @Expose
            @SerializedName("is_Similar")
            var isSimilar: String? = null
            @Expose
            @SerializedName("edit_demo_btn")
            var editDemoBtn: String? = null
            @Expose
            @SerializedName("edit_demo_btn_msg")
            var editDemoBtnMsg: String? = null
            /**
             * Holds an integer flag like the button flags above, with 0 when the response omits
             * it.
             */
            @Expose
            @SerializedName("replace_passage")
            var replacePassage: Int = 0
            @Expose
            @SerializedName("replace_sub_question")
            var replaceSubQuestion: Int = 0
            @Expose
            @SerializedName("replace_sub_question_type")
            var replaceSubQuestionType: Int = 0
            @Expose
            @SerializedName("ClassQuestionPaperSubQuestionID")
            var classQuestionPaperSubQuestionID: String? = null
            @Expose
            @SerializedName("PassageSubQuestionTypeID")
            var passageSubQuestionTypeID: String? = null
            /**
             * Defaults to an empty string instead of null, so a row without a sub-question number
             * reads as "".
             */
            @Expose
            @SerializedName("SubQuestionNO")
            var subQuestionNO: String = ""
            @Expose
            @SerializedName("isQuestion")
            var isQuestion: String = ""
            /**
             * Defaults to "0" when the key is missing, matching the string-flag style used
             * elsewhere in this class.
             */
            @Expose
            @SerializedName("isPassage")
            var isPassage: String = "0"
        }
    }
}
