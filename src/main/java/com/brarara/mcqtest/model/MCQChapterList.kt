/*
 * Describes, as plain Kotlin classes, one JSON reply that Gson reads into objects. The reply
 * carries a question paper with its header and questions, approval and publish flags, lists of
 * boards, mediums, standards, subjects, branches and batches, and chapter, level and page data.
 * Gson matches each JSON key to a field through @SerializedName, and the nested classes take the
 * nested objects and arrays. A few fields carry no @SerializedName and stay at their initial
 * values after parsing. Code that uses the reply sets them afterwards to record choices on screen.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds every top-level key of the reply in its own nullable property. A property is still null
 * after parsing when its key is missing from the JSON, so readers must handle null on each one.
 */
class MCQChapterList {
    /**
     * Most properties here have a private setter. Gson writes the backing field directly by
     * reflection, so parsing still fills them, but Kotlin code outside the class can only read
     * them.
     */
    @SerializedName("preview_paper")
    @Expose
    var previewPaper: String? = null
        get() = field
        private set
    /**
     * These flags can be true, false or null, null meaning the key was absent. A test written as
     * `== true` treats a missing key the same as false.
     */
    @SerializedName("is_question_paper_error")
    @Expose
    var isQuestionPaperError: Boolean? = null
        get() = field
        private set
    /**
     * A single nested object holding the paper's header and its question list. It is null when the
     * reply has no paper_data key.
     */
    @SerializedName("paper_data")
    @Expose
    var paperData: PaperData? = null
        get() = field
        private set
    @SerializedName("is_approve_error")
    @Expose
    var isApproveError: Boolean? = null
        get() = field
        private set
    @SerializedName("send_for_approve")
    @Expose
    var sendForApprove: Boolean? = null
        get() = field
        private set
    @SerializedName("is_edit")
    @Expose
    var isEdit: Boolean? = null
        get() = field
        private set
    @SerializedName("is_replace_error")
    @Expose
    var isReplaceError: Boolean? = null
        get() = field
        private set
    /**
     * This and the other *_list_array properties each hold name and ID pairs, in the order they
     * appear in the JSON array.
     */
    @SerializedName("standard_list_array")
    @Expose
    var standardListArray: List<StandardListArray>? = null
        get() = field
        private set
    @SerializedName("plan_type")
    @Expose
    var planType: String? = null
        get() = field
        private set
    @SerializedName("medium_list_array")
    @Expose
    var mediumListArray: List<MediumListArray>? = null
        get() = field
        private set
    @SerializedName("subject_list_array")
    @Expose
    var subjectListArray: List<SubjectListArray>? = null
        get() = field
        private set
    @SerializedName("teacher_publish_permission")
    @Expose
    var teacherPublishPermission: String? = null
        get() = field
        private set
    /**
     * Declared as ArrayList rather than List, so a holder of the reference can add or remove
     * items. The private setter only stops it from swapping in a different list.
     */
    @SerializedName("question_listing")
    @Expose
    var questionListing: ArrayList<QuestionListing>? = null
        get() = field
        private set
    @SerializedName("paper_id")
    @Expose
    var paperId: String? = null
        get() = field
        private set
    /**
     * Unlike the Boolean flags above, this is a String and keeps its snake_case name, so Kotlin
     * callers must read `is_publish` and compare it as text.
     */
    @SerializedName("is_publish")
    @Expose
    var is_publish: String? = null
        private set
    @SerializedName("branch_list_array")
    @Expose
    var branchListArray: List<BranchListArray>? = null
        get() = field
        private set
    @SerializedName("plan_id")
    @Expose
    var planId: String? = null
        get() = field
        private set
    @SerializedName("batch_list_array")
    @Expose
    var batchListArray: List<BatchListArray>? = null
        get() = field
        private set
    @SerializedName("standard_id")
    @Expose
    var standard_id: String? = null
        get() = field
        private set
    /**
     * Has no private setter, so any code can assign it, unlike the flags around it.
     */
    @SerializedName("is_approve")
    @Expose
    var isApprove: Boolean? = null
        get() = field
    @SerializedName("board_list_array")
    @Expose
    var boardListArray: List<BoardListArray>? = null
        get() = field
        private set

    @SerializedName("subject_chapter_list")
    @Expose
    var subjectChapterDetails: List<SubjectChapterDetails>? = null

    @SerializedName("level_question_list")
    @Expose
    var levelQuestionList: List<LevelQuestion>? = null

    /**
     * Both this property and pageNumberList hold PageNo items, but each is filled from its own
     * key: pageNo here and PageNumberList below.
     */
    @SerializedName("pageNo")
    @Expose
    var pageNo: List<PageNo>? = null


    @SerializedName("PageNumberList")
    @Expose
    var pageNumberList: List<PageNo>? = null

    /**
     * One page entry, with its number kept as a string.
     */
    class PageNo {

        @SerializedName("PageNumber")
        @Expose
        var pageNumber: String? = null

        /**
         * Has no JSON key, so it starts as false for every parsed page. It is flipped only by code
         * that uses this object.
         */
        var isChecked: Boolean = false

        /**
         * Returns the raw page number, so the object reads as that number wherever it is turned
         * into text. pageNumber must be non-null by then, or the `!!` throws.
         */
        override fun toString(): String {
            return pageNumber!!
        }

    }

    /**
     * The question count for one difficulty level ID, with both values kept as strings. Selection
     * state is held alongside them.
     */
    class LevelQuestion {

        @SerializedName("TotalQuestion")
        @Expose
        var totalQuestion: String? = null

        @SerializedName("QuestionLevelID")
        @Expose
        var questionLevelID: String? = null

        var isChecked: Boolean = false

        /**
         * Not read from JSON. It is an empty string after parsing and holds whatever count the
         * calling code stores for this level.
         */
        var toAsk: String = ""
    }

    /**
     * A chapter with its optional sub chapters. Here chapterID is an Int, while Question.chapterID
     * is a String, so matching 12 against "12" needs a conversion first.
     */
    class SubjectChapterDetails {

        @SerializedName("ChapterID")
        @Expose
        var chapterID: Int? = null

        @SerializedName("ChapterName")
        @Expose
        var chapterName: String? = null

        @SerializedName("SubChapter")
        @Expose
        var subChapter: List<SubChapter>? = null

        @SerializedName("isMandatory")
        @Expose
        var isMandatory: Int? = null

        /**
         * Starts as an empty list, so when the JSON omits this chapter's pageNo key, readers get
         * an empty list rather than null.
         */
        @SerializedName("pageNo")
        @Expose
        var pageNo: List<PageNo>? = ArrayList()

        /**
         * Not bound to JSON. Every parsed chapter starts with this set to true.
         */
        var expanded: Boolean = true

        /**
         * A child chapter, using the same ID, name and mandatory keys as its parent plus a time
         * value. Its isChecked starts as false.
         */
        class SubChapter {
            @SerializedName("ChapterID")
            @Expose
            var chapterID: Int? = null

            @SerializedName("ChapterName")
            @Expose
            var chapterName: String? = null

            @SerializedName("isMandatory")
            @Expose
            var isMandatory: Int? = null

            @SerializedName("ChapterTime")
            @Expose
            var chapterTime: Int? = null

            var isChecked: Boolean = false
        }

    }

    /**
     * Unlike the outer class, these properties have public setters, and their explicit getters
     * only return the field.
     */
    class PaperData {

        @SerializedName("class_name")
        @Expose
        var className: String? = null
            get() = field
        /**
         * Chapter names and chapter IDs arrive as one string each, not as lists.
         */
        @SerializedName("chapters")
        @Expose
        var chapters: String? = null
            get() = field
        /**
         * Starts as an empty list, so a missing question_list key leaves no questions rather than
         * null.
         */
        @SerializedName("question_list")
        @Expose
        var questionList: List<Question> = ArrayList()
            get() = field
        @SerializedName("chapter_id")
        @Expose
        var chapterId: String? = null
            get() = field
        @SerializedName("chapters_ids")
        @Expose
        var chaptersIds: String? = null
            get() = field

        @SerializedName("header_data")
        @Expose
        var headerData: HeaderData? = null
            get() = field

        /**
         * The paper's metadata. Every value is a string except the fields typed Any.
         */
        class HeaderData {

            @SerializedName("batch_id")
            @Expose
            var batchId: String? = null

            @SerializedName("BoardID")
            @Expose
            var boardID: String? = null

            @SerializedName("branch_id")
            @Expose
            var branchId: String? = null

            @SerializedName("ClassID")
            @Expose
            var classID: String? = null

            @SerializedName("ClassMCQTestHDRID")
            @Expose
            var classMCQTestHDRID: String? = null

            @SerializedName("CreatedBy")
            @Expose
            var createdBy: String? = null

            @SerializedName("CreatedOn")
            @Expose
            var createdOn: String? = null

            /**
             * Fields typed Any take whatever JSON type arrives. Gson gives a String for text, a
             * Double for a number (30 becomes 30.0), a map for an object, or null.
             */
            @SerializedName("EndTime")
            @Expose
            var endTime: Any? = null

            @SerializedName("ExpiryDate")
            @Expose
            var expiryDate: Any? = null

            @SerializedName("InstituteID")
            @Expose
            var instituteID: String? = null

            @SerializedName("Instruction")
            @Expose
            var instruction: Any? = null

            @SerializedName("LevelID")
            @Expose
            var levelID: String? = null

            @SerializedName("MediumID")
            @Expose
            var mediumID: String? = null

            @SerializedName("ModifiedBy")
            @Expose
            var modifiedBy: String? = null

            @SerializedName("ModifiedOn")
            @Expose
            var modifiedOn: String? = null

            @SerializedName("NoOfQuestion")
            @Expose
            var noOfQuestion: String? = null

            @SerializedName("PaperFile")
            @Expose
            var paperFile: String? = null

            @SerializedName("PublishType")
            @Expose
            var publishType: String? = null

            @SerializedName("ScaleableMarks")
            @Expose
            var scaleableMarks: Any? = null

            @SerializedName("StandardID")
            @Expose
            var standardID: String? = null

            @SerializedName("StartTime")
            @Expose
            var startTime: Any? = null

            @SerializedName("Status")
            @Expose
            var status: String? = null

            @SerializedName("SubjectID")
            @Expose
            var subjectID: String? = null

            @SerializedName("SubjectName")
            @Expose
            var subjectName: String? = null

            @SerializedName("TeacherID")
            @Expose
            var teacherID: String? = null

            @SerializedName("Timeleft")
            @Expose
            var timeleft: String? = null

        }

        /**
         * One question with its options. Every ID is kept as a string, exactly as the reply sends
         * it.
         */
        class Question {

            @SerializedName("AnswerID")
            @Expose
            var answerID: String? = null

            @SerializedName("Question_option")
            @Expose
            var questionOption: List<QuestionOption>? = null

            @SerializedName("Question")
            @Expose
            var question: String? = null

            @SerializedName("ChapterID")
            @Expose
            var chapterID: String? = null

            @SerializedName("ClassMCQTestDTLID")
            @Expose
            var classMCQTestDTLID: String? = null

            @SerializedName("IsAttempt")
            @Expose
            var isAttempt: String? = null

            @SerializedName("PageNumberID")
            @Expose
            var pageNumberID: String? = null


            @SerializedName("ParentChapterID")
            @Expose
            var parentChapterID: String? = null

            @SerializedName("QuestionID")
            @Expose
            var questionID: String? = null

            @SerializedName("QuestionLevelID")
            @Expose
            var questionLevelID: String? = null

            @SerializedName("ChapterName")
            @Expose
            var chapterName: String? = null

            @SerializedName("MasterorCustomized")
            @Expose
            var masterorCustomized: String? = null

            /**
             * Not read from JSON. It is 0 after parsing and holds whatever position number the
             * calling code assigns.
             */
            var questionNo = 0

            /**
             * One answer choice. isCorrect is a string, so it is tested as text rather than as a
             * Boolean.
             */
            class QuestionOption {

                @SerializedName("isCorrect")
                @Expose
                var isCorrect: String? = null

                @SerializedName("MCQOPtionID")
                @Expose
                var mCQOPtionID: String? = null

                @SerializedName("Options")
                @Expose
                var options: String? = null

                /**
                 * Not bound to JSON. It starts as an empty string and holds the label the calling
                 * code assigns to this option.
                 */
                var countAlpha: String = ""

            }

        }

    }

    /**
     * A board's full name with its ID. The medium, standard and subject classes below follow the
     * same name and ID pattern.
     */
    class BoardListArray {
        @SerializedName("BoardFullName")
        @Expose
        var boardFullName: String? = null
            get() = field
        @SerializedName("BoardID")
        @Expose
        var boardID: String? = null
            get() = field
    }

    class MediumListArray {
        @SerializedName("MediumName")
        @Expose
        var mediumName: String? = null
            get() = field
        @SerializedName("MediumID")
        @Expose
        var mediumID: String? = null
            get() = field
    }

    class StandardListArray {
        @SerializedName("StandardName")
        @Expose
        var standardName: String? = null
            get() = field
        @SerializedName("StandardID")
        @Expose
        var standardID: String? = null
            get() = field
    }

    class SubjectListArray {
        @SerializedName("SubjectName")
        @Expose
        var subjectName: String? = null
            get() = field
        @SerializedName("SubjectID")
        @Expose
        var subjectID: String? = null
            get() = field
    }

    /**
     * Besides its name and ID, each branch carries its city and area.
     */
    class BranchListArray {
        @SerializedName("City")
        @Expose
        var city: String? = null
            get() = field
        @SerializedName("BranchName")
        @Expose
        var branchName: String? = null
            get() = field
        @SerializedName("BranchID")
        @Expose
        var branchID: String? = null
            get() = field
        @SerializedName("Area")
        @Expose
        var area: String? = null
            get() = field
    }

    class BatchListArray {
        @SerializedName("BachName")
        @Expose
        var bachName: String? = null
            get() = field
        @SerializedName("BachID")
        @Expose
        var bachID: String? = null
            get() = field
    }

    /**
     * One entry of question_listing, holding only a question ID and its text.
     */
    class QuestionListing {
        @SerializedName("MCQQuestionID")
        @Expose
        var mCQQuestionID: String? = null
            get() = field
        @SerializedName("Question")
        @Expose
        var question: String? = null
            get() = field
    }
}
