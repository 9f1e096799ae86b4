/*
 * Models a filter payload that Gson maps to and from JSON: seven nullable lists of selectable
 * options (boards, chapters, mediums, standards, subjects, teachers and classes), each item
 * carrying an isChecked flag, plus string criteria and a date range. Each mapped property pairs
 * @SerializedName, which fixes its JSON key, with @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still maps it. The nested classes each describe one kind of
 * option, and the outer object only holds their lists.
 */
package com.brarara.filter.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class FilterResponse {
    @SerializedName("assigned_boards")
    @Expose
    var assignedBoards: ArrayList<AssignedBoard>? = null

    @SerializedName("assigned_chapters")
    @Expose
    var assignedChapters: ArrayList<AssignedChapter>? = null

    @SerializedName("assigned_mediums")
    @Expose
    var assignedMediums: ArrayList<AssignedMedium>? = null

    @SerializedName("assigned_standards")
    @Expose
    var assignedStandards: ArrayList<AssignedStandard>? = null

    @SerializedName("assigned_subjects")
    @Expose
    var assignedSubjects: ArrayList<AssignedSubject>? = null

    @SerializedName("assigned_teachers")
    @Expose
    var assignedTeachers: ArrayList<AssignedTeacher>? = null

    @SerializedName("classes")
    @Expose
    var classes: ArrayList<ClassName>? = null

    /**
     * type and the four criteria after it default to "all". FilterResponse has a no-arg
     * constructor, so Gson runs these initializers, and a key missing from the JSON leaves "all"
     * in place.
     */
    @SerializedName("type")
    @Expose
    var type: String? = "all"

    @SerializedName("logbook")
    @Expose
    var logbook: String? = "all"

    @SerializedName("lecture")
    @Expose
    var lecture: String? = "all"

    @SerializedName("attendance")
    @Expose
    var attendance: String? = "all"

    @SerializedName("homework")
    @Expose
    var homework: String? = "all"

    /**
     * Both dates default to the empty string rather than null, so an unset range reads as ""
     * unless the JSON supplies a value.
     */
    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = ""

    @SerializedName("toDate")
    @Expose
    var toDate: String? = ""

    var statusList: ArrayList<Status>? = ArrayList()

    class AssignedBoard {

        @SerializedName("board_id")
        @Expose
        var boardId: String? = null

        @SerializedName("board_name")
        @Expose
        var boardName: String? = null

        // Every option class maps isChecked under this same key, so a selection is read from and
        // written to the JSON. It defaults to false.
        @SerializedName("isChecked")
        @Expose
        var isChecked: Boolean = false

    }


    class AssignedChapter {

        @SerializedName("ChapterID")
        @Expose
        var chapterId: String? = null

        @SerializedName("ChapterName")
        @Expose
        var chapterName: String? = null

        @SerializedName("isChecked")
        @Expose
        var isChecked: Boolean = false

    }

    class AssignedMedium {

        @SerializedName("medium_id")
        @Expose
        var mediumId: String? = null

        @SerializedName("medium_name")
        @Expose
        var mediumName: String? = null

        @SerializedName("isChecked")
        @Expose
        var isChecked: Boolean = false

    }

    class AssignedStandard {

        @SerializedName("standard_id")
        @Expose
        var standardId: String? = null

        @SerializedName("standard_name")
        @Expose
        var standardName: String? = null

        @SerializedName("isChecked")
        @Expose
        var isChecked: Boolean = false

    }


    class AssignedSubject {

        @SerializedName("board_name")
        @Expose
        var boardName: String? = null

        @SerializedName("medium_name")
        @Expose
        var mediumName: String? = null

        @SerializedName("standard_name")
        @Expose
        var standardName: String? = null

        @SerializedName("subject_id")
        @Expose
        var subjectId: String? = null

        @SerializedName("subject_name")
        @Expose
        var subjectName: String? = null

        @SerializedName("isChecked")
        @Expose
        var isChecked: Boolean = false

    }


    class AssignedTeacher {

        @SerializedName("teacher_id")
        @Expose
        var teacherId: String? = null

        @SerializedName("teacher_name")
        @Expose
        var teacherName: String? = null

        @SerializedName("isChecked")
        @Expose
        var isChecked: Boolean = false

    }


    class ClassName {

        @SerializedName("branch_name")
        @Expose
        var branchName: String? = null

        @SerializedName("class_id")
        @Expose
        var classId: String? = null

        @SerializedName("class_name")
        @Expose
        var className: String? = null

        @SerializedName("isChecked")
        @Expose
        var isChecked: Boolean = false

        @SerializedName("role")
        @Expose
        var role: String? = null

        @SerializedName("teacher_id")
        @Expose
        var teacherId: String? = null

        /**
         * Unlike the other ClassName strings, branchId defaults to "" instead of null.
         */
        @SerializedName("branch_id")
        @Expose
        var branchId: String? = ""

    }

    /**
     * Takes all three values as constructor parameters and copies them into mutable properties.
     * statusId and statusName are declared nullable even though their parameters are not.
     */
    class Status(statusId: String, statusName: String, isChecked: Boolean) {

        var statusId: String? = statusId

        var statusName: String? = statusName

        var isChecked: Boolean = isChecked

    }

}
