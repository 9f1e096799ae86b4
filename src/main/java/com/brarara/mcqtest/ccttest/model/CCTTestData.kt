/*
 * Maps one JSON response into an object holding five lookup lists (boards, mediums, standards,
 * subjects, planner chapters) and a single planner paper record. Gson fills each property from the
 * key in its @SerializedName, and a key missing from the JSON leaves the property at its null
 * default. The planner record carries IDs that a screen matches against the lookup lists to find
 * display names. The whole object is also passed between screens through a Bundle, so every class
 * here is Serializable.
 */
package com.brarara.mcqtest.ccttest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each nested class must be Serializable too, because Java serialization of this object also
 * writes every list element, and an element type that is not serializable would make it throw
 * NotSerializableException.
 */
class CCTTestData : Serializable {

    @SerializedName("board_list_array")
    @Expose
    var boardListArray: MutableList<BoardListArray>? = null

    @SerializedName("medium_list_array")
    @Expose
    var mediumListArray: MutableList<MediumListArray>? = null

    @SerializedName("planner_paper_chapter_data")
    @Expose
    var plannerPaperChapterData: MutableList<PlannerPaperChapterDatum>? = null

    /**
     * This is a single object rather than a list; its BoardID, MediumID, StandardID and SubjectID
     * values are the ones looked up in the four lookup lists.
     */
    @SerializedName("planner_paper_data")
    @Expose
    var plannerPaperData: PlannerPaperData? = null

    @SerializedName("standard_list_array")
    @Expose
    var standardListArray: MutableList<StandardListArray>? = null

    @SerializedName("subject_list_array")
    @Expose
    var subjectListArray: MutableList<SubjectListArray>? = null

    class SubjectListArray : Serializable {
        @SerializedName("SubjectID")
        @Expose
        var subjectID: String? = null

        @SerializedName("SubjectName")
        @Expose
        var subjectName: String? = null
    }

    class StandardListArray : Serializable {
        @SerializedName("StandardID")
        @Expose
        var standardID: String? = null

        @SerializedName("StandardName")
        @Expose
        var standardName: String? = null
    }

    /**
     * Every field keeps the raw JSON text, including marks, dates and status, so any numeric or
     * date use needs parsing by the caller, and a field the JSON omits stays null.
     */
    class PlannerPaperData : Serializable {
        @SerializedName("AssignTeacher")
        @Expose
        var assignTeacher: String? = null

        @SerializedName("AssignType")
        @Expose
        var assignType: String? = null

        @SerializedName("BoardID")
        @Expose
        var boardID: String? = null

        @SerializedName("ClassCCTPlannerID")
        @Expose
        var classCCTPlannerID: String? = null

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

        @SerializedName("MediumID")
        @Expose
        var mediumID: String? = null

        @SerializedName("ModifiedBy")
        @Expose
        var modifiedBy: String? = null

        @SerializedName("ModifiedOn")
        @Expose
        var modifiedOn: String? = null

        @SerializedName("PaperMark")
        @Expose
        var paperMark: String? = null

        @SerializedName("SchoolTest")
        @Expose
        var schoolTest: String? = null

        @SerializedName("StandardID")
        @Expose
        var standardID: String? = null

        @SerializedName("Status")
        @Expose
        var status: String? = null

        @SerializedName("SubjectID")
        @Expose
        var subjectID: String? = null

        @SerializedName("SubmissionDate")
        @Expose
        var submissionDate: String? = null
    }

    class PlannerPaperChapterDatum : Serializable {
        @SerializedName("ChapterID")
        @Expose
        var chapterID: String? = null

        @SerializedName("ChapterName")
        @Expose
        var chapterName: String? = null

        /**
         * This is a String rather than a Boolean, so it holds whatever text the JSON sends, and
         * checks against it must compare that text.
         */
        @SerializedName("isMandatory")
        @Expose
        var isMandatory: String? = null
    }

    class MediumListArray : Serializable {
        @SerializedName("MediumID")
        @Expose
        var mediumID: String? = null

        @SerializedName("MediumName")
        @Expose
        var mediumName: String? = null
    }

    class BoardListArray : Serializable {
        @SerializedName("BoardFullName")
        @Expose
        var boardFullName: String? = null

        @SerializedName("BoardID")
        @Expose
        var boardID: String? = null
    }

}
