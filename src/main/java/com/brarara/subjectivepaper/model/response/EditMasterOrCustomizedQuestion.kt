/*
 * Gson model of a reply that carries one question's full stored record, along with a subject id
 * and a message. The record is nested in QuestionInfo. Every string defaults to "", so an absent
 * key reads as "", but the properties stay nullable because an explicit JSON null still overwrites
 * the default. Keys mix PascalCase, camelCase and snake_case, and each must match the server
 * exactly when a field is renamed.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditMasterOrCustomizedQuestion {
    @SerializedName("question_info")
    @Expose
    var questionInfo: QuestionInfo? = null

    /**
     * This top-level "subject_id" is separate from QuestionInfo's "SubjectID"; the two are parsed
     * independently and need not agree.
     */
    @SerializedName("subject_id")
    @Expose
    var subjectId: String? = ""

    @SerializedName("message")
    @Expose
    var message: String? = ""

    /**
     * Flags such as isBoard, isTextual, isMTC, isMarker, isPassage, is_demo and is_hide are
     * strings, not booleans, so callers must compare text values.
     */
    class QuestionInfo {
        /**
         * MQuestionID, BetaMQuestionID, CQuestionID, old_question_id and RelatedQuestionID are
         * distinct keys and are filled separately.
         */
        @SerializedName("MQuestionID")
        @Expose
        var mQuestionID: String? = ""

        @SerializedName("BetaMQuestionID")
        @Expose
        var betaMQuestionID: String? = ""

        @SerializedName("Question")
        @Expose
        var question: String? = ""

        @SerializedName("ImageURL")
        @Expose
        var imageURL: String? = ""

        @SerializedName("Answer")
        @Expose
        var answer: String? = ""

        @SerializedName("BoardID")
        @Expose
        var boardID: String? = ""

        @SerializedName("MediumID")
        @Expose
        var mediumID: String? = ""

        @SerializedName("ClassID")
        @Expose
        var classID: String? = ""

        @SerializedName("StandardID")
        @Expose
        var standardID: String? = ""

        @SerializedName("SubjectID")
        @Expose
        var subjectID: String? = ""

        @SerializedName("ChapterID")
        @Expose
        var chapterID: String? = ""

        @SerializedName("QuestionTypeID")
        @Expose
        var questionTypeID: String? = ""

        @SerializedName("isBoard")
        @Expose
        var isBoard: String? = ""

        @SerializedName("isTextual")
        @Expose
        var isTextual: String? = ""

        @SerializedName("ExerciseNo")
        @Expose
        var exerciseNo: String? = ""

        @SerializedName("QuestionNo")
        @Expose
        var questionNo: String? = ""

        /**
         * Typed Any?, so Gson keeps whatever JSON type arrives: a JSON number such as 2019 becomes
         * the Double 2019.0, a string stays a String, and an object becomes a map. Callers must
         * check the type before using it.
         */
        @SerializedName("Question_Year")
        @Expose
        var questionYear: Any? = ""

        @SerializedName("Solution")
        @Expose
        var solution: String? = ""

        @SerializedName("is_demo")
        @Expose
        var isDemo: String? = ""

        @SerializedName("is_hide")
        @Expose
        var isHide: String? = ""

        @SerializedName("old_question_id")
        @Expose
        var oldQuestionId: String? = ""

        @SerializedName("CreatedBy")
        @Expose
        var createdBy: String? = ""

        @SerializedName("CreatedOn")
        @Expose
        var createdOn: String? = ""

        @SerializedName("ModifiedBy")
        @Expose
        var modifiedBy: String? = ""

        @SerializedName("ModifiedOn")
        @Expose
        var modifiedOn: String? = ""

        @SerializedName("QuestionType")
        @Expose
        var questionType: String? = ""

        @SerializedName("Marks")
        @Expose
        var marks: String? = ""

        @SerializedName("RevisionNo")
        @Expose
        var revisionNo: String? = ""

        @SerializedName("isMTC")
        @Expose
        var isMTC: String? = ""

        @SerializedName("isMarker")
        @Expose
        var isMarker: String? = ""

        @SerializedName("isPassage")
        @Expose
        var isPassage: String? = ""

        @SerializedName("Type")
        @Expose
        var type: String? = ""

        @SerializedName("BoardPaperID")
        @Expose
        var boardPaperID: String? = ""

        @SerializedName("RelatedQuestionID")
        @Expose
        var relatedQuestionID: String? = ""

        /**
         * Unlike the rest, this is a val, so only the parser can set it; Kotlin code cannot
         * reassign it after parsing.
         */
        @SerializedName("CQuestionID")
        @Expose
        val cQuestionID: String? = ""
    }

}
