/*
 * Maps one JSON response into nested Kotlin objects through Gson. Each @SerializedName string
 * names the JSON key a property is read from and written to, so the key, not the Kotlin name, must
 * match the server. The response carries a chapter tree with subchapters and page numbers,
 * question levels, and paper data made of a header plus questions with options. It also carries ID
 * and name lists for boards, mediums, standards, subjects, branches and batches, along with status
 * flags and IDs. Every mapped property is nullable, and properties with no @SerializedName hold
 * client-side state that starts from its initializer.
 */
package com.brarara.mcqtest.homework.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Root object. Its private setters stop Kotlin code outside the class from assigning those
 * properties, but Gson still fills them because it writes the backing fields by reflection.
 */
class LevelHomelistData {
    @SerializedName("subject_chapter_list")
    @Expose
    var subjectChapterDetails: List<SubjectChapterDetails>? = null

    /**
     * One entry of subject_chapter_list, holding its nested SubChapter entries and its own page
     * numbers.
     */
    class SubjectChapterDetails {
        @SerializedName("ChapterName")
        @Expose
        var chapterName: String? = null

        @SerializedName("ChapterID")
        @Expose
        var chapterID: Int? = null

        @SerializedName("isMandatory")
        @Expose
        var isMandatory: Int? = null

        /**
         * Starts as an empty mutable list, so a chapter whose JSON lacks a pageNo key still gives
         * callers a list to read or add to. An explicit JSON null for the key replaces it with
         * null.
         */
        @SerializedName("pageNo")
        @Expose
        var pageNo: MutableList<PageNo>? = ArrayList()

        @SerializedName("SubChapter")
        @Expose
        var subChapter: List<SubChapter>? = null

        var expanded = true

        class SubChapter {
            @SerializedName("ChapterName")
            @Expose
            var chapterName: String? = null

            @SerializedName("ChapterID")
            @Expose
            var chapterID: Int? = null

            @SerializedName("ChapterTime")
            @Expose
            var chapterTime: Int? = null

            @SerializedName("isMandatory")
            @Expose
            var isMandatory: Int? = null

            var isChecked = false
        }
    }

    /**
     * One page entry, used inside chapters and in the root pageNo and PageNumberList lists. Its
     * isChecked starts false.
     */
    class PageNo {
        @SerializedName("PageNumber")
        @Expose
        var pageNumber: String? = null

        var isChecked = false

        /**
         * Returns the raw page text, so {"PageNumber":"12"} renders as 12. The !! throws
         * NullPointerException when PageNumber was missing or null.
         */
        override fun toString(): String {
            return pageNumber!!
        }
    }

    /**
     * One entry of level_question_list. Both mapped values arrive as strings, so a count in
     * TotalQuestion must be parsed before any arithmetic.
     */
    class LevelQuestion {
        @SerializedName("QuestionLevelID")
        @Expose
        var questionLevelID: String? = null

        @SerializedName("TotalQuestion")
        @Expose
        var totalQuestion: String? = null

        /**
         * Client-side text that starts empty and is kept apart from the server's TotalQuestion.
         */
        var toAsk = ""

        var isChecked = false
    }

    /**
     * Root-level pageNo uses the same key name as the chapter-level pageNo but is a separate
     * property. Unlike that one, it starts null and is a read-only List.
     */
    @SerializedName("pageNo")
    @Expose
    var pageNo: List<PageNo>? = null

    @SerializedName("PageNumberList")
    @Expose
    var pageNumberList: List<PageNo>? = null

    @SerializedName("level_question_list")
    @Expose
    var levelQuestionList: List<LevelQuestion>? = null

    /**
     * Declared as java.util.ArrayList, so Gson builds an ArrayList here. The private setter only
     * blocks reassignment from outside the class; callers holding the list can still change its
     * contents.
     */
    @SerializedName("question_listing")
    @Expose
    var questionListing: ArrayList<QuestionListing>? = null
        private set

    @SerializedName("plan_id")
    @Expose
    var planId: String? = null
        private set

    @SerializedName("paper_id")
    @Expose
    var paperId: String? = null
        private set

    @SerializedName("preview_paper")
    @Expose
    var previewPaper: String? = null
        private set

    @SerializedName("plan_type")
    @Expose
    var planType: String? = null
        private set

    /**
     * These Boolean? flags are null when their keys are absent, so a check must tell null from
     * false, for example isEdit == true.
     */
    @SerializedName("is_edit")
    @Expose
    var isEdit: Boolean? = null
        private set

    @SerializedName("send_for_approve")
    @Expose
    var sendForApprove: Boolean? = null
        private set

    @SerializedName("is_approve")
    @Expose
    var isApprove: Boolean? = null

    /**
     * Declared val yet still filled by Gson through reflection on the backing field. Kotlin code
     * cannot change these error flags after parsing.
     */
    @SerializedName("is_approve_error")
    @Expose
    val isApproveError: Boolean? = null

    @SerializedName("is_replace_error")
    @Expose
    val isReplaceError: Boolean? = null

    @SerializedName("is_question_paper_error")
    @Expose
    val isQuestionPaperError: Boolean? = null

    /**
     * is_publish and teacher_publish_permission arrive as strings rather than Booleans, so they
     * are compared as text.
     */
    @SerializedName("is_publish")
    @Expose
    var is_publish: String? = null
        private set

    @SerializedName("teacher_publish_permission")
    @Expose
    var teacherPublishPermission: String? = null
        private set

    /**
     * The lookup lists from here on each pair an ID with a name, mapped by the small classes near
     * the end of this file.
     */
    @SerializedName("branch_list_array")
    @Expose
    var branchListArray: List<BranchListArray>? = null
        private set

    @SerializedName("batch_list_array")
    @Expose
    var batchListArray: List<BatchListArray>? = null
        private set

    /**
     * Paper content, holding the header, chapter summary strings and the question list.
     */
    @SerializedName("paper_data")
    @Expose
    var paperData: PaperData? = null
        private set

    @SerializedName("homework_id")
    @Expose
    var homework_id: String? = null
        private set

    @SerializedName("board_list_array")
    @Expose
    var boardListArray: List<BoardListArray>? = null
        private set

    @SerializedName("medium_list_array")
    @Expose
    var mediumListArray: List<MediumListArray>? = null
        private set

    @SerializedName("standard_list_array")
    @Expose
    var standardListArray: List<StandardListArray>? = null
        private set

    @SerializedName("subject_list_array")
    @Expose
    var subjectListArray: List<SubjectListArray>? = null
        private set

    /**
     * Top-level standard ID, read from a different key than HeaderData's StandardID.
     */
    @SerializedName("standard_id")
    @Expose
    var standard_id: String? = null
        private set

    /**
     * chapters and chaptersIds are single strings, not lists, so they hold whatever joined text
     * the server sends. chapterId is a separate key.
     */
    class PaperData {
        @SerializedName("header_data")
        @Expose
        var headerData: HeaderData? = null

        @SerializedName("class_name")
        @Expose
        var className: String? = null

        @SerializedName("chapters")
        @Expose
        var chapters: String? = null

        @SerializedName("chapters_ids")
        @Expose
        var chaptersIds: String? = null

        @SerializedName("chapter_id")
        @Expose
        var chapterId: String? = null

        @SerializedName("question_list")
        @Expose
        var questionList: List<Question>? = null

        /**
         * Header of the paper. Every value is a String or Any?, even where the content looks
         * numeric, such as NoOfQuestion, so numbers need parsing.
         */
        class HeaderData {
            @SerializedName("InstituteID")
            @Expose
            var instituteID: String? = null

            @SerializedName("ClassMCQTestHDRID")
            @Expose
            var classMCQTestHDRID: String? = null

            @SerializedName("NoOfQuestion")
            @Expose
            var noOfQuestion: String? = null

            @SerializedName("BoardID")
            @Expose
            var boardID: String? = null

            @SerializedName("MediumID")
            @Expose
            var mediumID: String? = null

            @SerializedName("branch_id")
            @Expose
            var branchId: String? = null

            @SerializedName("batch_id")
            @Expose
            var batchId: String? = null

            @SerializedName("StandardID")
            @Expose
            var standardID: String? = null

            @SerializedName("SubjectID")
            @Expose
            var subjectID: String? = null

            @SerializedName("SubjectName")
            @Expose
            var subjectName: String? = null

            /**
             * With a default Gson, Any? takes its type from the JSON. A string stays a String, an
             * object becomes a map, an array becomes a list, and a number becomes a Double, so 5
             * reads back as 5.0.
             */
            @SerializedName("Instruction")
            @Expose
            var instruction: Any? = null

            @SerializedName("ScaleableMarks")
            @Expose
            var scaleableMarks: Any? = null

            @SerializedName("Status")
            @Expose
            var status: String? = null

            @SerializedName("CreatedOn")
            @Expose
            var createdOn: String? = null

            @SerializedName("CreatedBy")
            @Expose
            var createdBy: String? = null

            @SerializedName("ModifiedOn")
            @Expose
            var modifiedOn: String? = null

            @SerializedName("ModifiedBy")
            @Expose
            var modifiedBy: String? = null

            /**
             * The same Any? rule covers StartTime, EndTime and ExpiryDate, so a caller must check
             * the runtime type before formatting these values.
             */
            @SerializedName("StartTime")
            @Expose
            var startTime: Any? = null

            @SerializedName("EndTime")
            @Expose
            var endTime: Any? = null

            @SerializedName("ExpiryDate")
            @Expose
            var expiryDate: Any? = null

            @SerializedName("Timeleft")
            @Expose
            var timeleft: String? = null

            @SerializedName("PaperFile")
            @Expose
            var paperFile: String? = null

            @SerializedName("PublishType")
            @Expose
            var publishType: String? = null

            @SerializedName("LevelID")
            @Expose
            var levelID: String? = null

            @SerializedName("TeacherID")
            @Expose
            var teacherID: String? = null

            @SerializedName("ClassID")
            @Expose
            var classID: String? = null
        }


        /**
         * One question of the paper with its options. Its IDs, level and IsAttempt all arrive as
         * strings.
         */
        class Question {
            @SerializedName("AnswerID")
            @Expose
            var answerID: String? = null

             var questionNo=0

            @SerializedName("ChapterID")
            @Expose
            var chapterID: String? = null

            @SerializedName("ChapterName")
            @Expose
            var chapterName: String? = null

            @SerializedName("ClassHomeworkDTLID")
            @Expose
            var classHomeworkDTLID: String? = null

            @SerializedName("MasterorCustomized")
            @Expose
            var masterorCustomized: String? = null

            @SerializedName("PageNumberID")
            @Expose
            var pageNumberID: String? = null

            @SerializedName("ParentChapterID")
            @Expose
            var parentChapterID: String? = null

            @SerializedName("Question")
            @Expose
            var question: String? = null

            @SerializedName("QuestionID")
            @Expose
            var questionID: String? = null

            @SerializedName("QuestionLevelID")
            @Expose
            var questionLevelID: String? = null

            @SerializedName("IsAttempt")
            @Expose
            var isAttempt: String? = null

            @SerializedName("Question_option")
            @Expose
            var questionOption: List<QuestionOption>? = null

            /**
             * One answer option. isCorrect arrives as a string, not a Boolean, so it is tested by
             * its text.
             */
            class QuestionOption {
                var countAlpha=""
                @SerializedName("Options")
                @Expose
                var options: String? = null

                @SerializedName("isCorrect")
                @Expose
                var isCorrect: String? = null

                @SerializedName("MCQOPtionID")
                @Expose
                var mCQOPtionID: String? = null
            }
        }
    }

    class BoardListArray {
        @SerializedName("BoardFullName")
        @Expose
        var boardFullName: String? = null

        @SerializedName("BoardID")
        @Expose
        var boardID: String? = null
    }

    class MediumListArray {
        @SerializedName("MediumName")
        @Expose
        var mediumName: String? = null

        @SerializedName("MediumID")
        @Expose
        var mediumID: String? = null
    }

    class StandardListArray {
        @SerializedName("StandardName")
        @Expose
        var standardName: String? = null

        @SerializedName("StandardID")
        @Expose
        var standardID: String? = null
    }

    class SubjectListArray {
        @SerializedName("SubjectName")
        @Expose
        var subjectName: String? = null

        @SerializedName("SubjectID")
        @Expose
        var subjectID: String? = null
    }

    class BranchListArray {
        @SerializedName("BranchID")
        @Expose
        var branchID: String? = null

        @SerializedName("BranchName")
        @Expose
        var branchName: String? = null

        @SerializedName("Area")
        @Expose
        var area: String? = null

        @SerializedName("City")
        @Expose
        var city: String? = null
    }

    class BatchListArray {
        @SerializedName("BachID")
        @Expose
        var bachID: String? = null

        @SerializedName("BachName")
        @Expose
        var bachName: String? = null
    }

    /**
     * One entry of question_listing, holding a question ID and its text, both as strings.
     */
    class QuestionListing {
        @SerializedName("MCQQuestionID")
        @Expose
        var MCQQuestionID: String? = null

        @SerializedName("Question")
        @Expose
        var question: String? = null
    }
}
