/*
 * Gson-mapped shape of a teacher's test-list reply: a total record count plus a list of Paper
 * entries, each matching one JSON object key by key. Keys absent from the JSON keep the
 * initializer value, so nullable fields stay null while isPublish, publishType and both permission
 * flags fall back to defaults.
 */
package com.brarara.testsidenav.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeacherTestResponse {

    /**
     * Only this count is typed Int; every count inside Paper is a String and must be parsed before
     * any arithmetic.
     */
    @SerializedName("total_records")
    @Expose
    var totalRecords: Int? = null

    /**
     * Stays null, not empty, when paper_list is absent, so readers must handle both null and an
     * empty list.
     */
    @SerializedName("paper_list")
    @Expose
    var paperList: List<Paper>? = null

    /**
     * One paper entry; dates, times and counts are kept exactly as the JSON strings, with no
     * parsing.
     */
    class Paper {

        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("SubjectName")
        @Expose
        var subjectName: String? = null

        @SerializedName("PaperDate")
        @Expose
        var paperDate: String? = null

        @SerializedName("totalStudwentappered")
        @Expose
        var totalStudwentappered: String? = null

        @SerializedName("studentAppeardProgress")
        @Expose
        var studentAppeardProgress: String? = null

        @SerializedName("average")
        @Expose
        var average: String? = null

        @SerializedName("MediumName")
        @Expose
        var mediumName: String? = null

        @SerializedName("BatchID")
        @Expose
        var batchID: String? = null

        @SerializedName("BatchName")
        @Expose
        var batchName: String? = null

        @SerializedName("StandardName")
        @Expose
        var standardName: String? = null

        @SerializedName("ClassID")
        @Expose
        var classID: String? = null

        @SerializedName("ClassName")
        @Expose
        var className: String? = null

        @SerializedName("BoardName")
        @Expose
        var boardName: String? = null

        @SerializedName("ChapterNo")
        @Expose
        var chapterNo: String? = null

        @SerializedName("Status")
        @Expose
        var status: String? = null

        @SerializedName("SubmissionDate")
        @Expose
        var submissionDate: String? = null

        @SerializedName("examType")
        @Expose
        var examType: String? = null

        @SerializedName("TotalStudents")
        @Expose
        var totalStudent: String? = null

        @SerializedName("preview_paper")
        @Expose
        var previewPaper: String? = null

        @SerializedName("StandardID") val standardID: String = ""

        @SerializedName("StartTime")
        @Expose
        var startTime: String? = null

        @SerializedName("EndTime")
        @Expose
        var endTime: String? = null

        @SerializedName("AssignedDate")
        @Expose
        var assignedDate: String? = null

        @SerializedName("type")
        @Expose
        var type: String? = null

        @SerializedName("BranchID")
        @Expose
        var branchID: String? = null

        @SerializedName("BranchName")
        @Expose
        var branchName: String? = null

        @SerializedName("totalQuestion")
        @Expose
        var totalQuestion: String? = null

        @SerializedName("exam")
        @Expose
        var exam: String? = null

        /**
         * Publish state kept as a string flag; a reply lacking is_publish reads as "0".
         */
        @SerializedName("is_publish")
        @Expose
        var isPublish: String = "0"

        /**
         * Falls back to "answer_paper" when publish_type is absent.
         */
        @SerializedName("publish_type")
        @Expose
        var publishType: String = "answer_paper"

        @SerializedName("isPermssion")
        @Expose
        var isPermssion: Boolean = false

        @SerializedName("paperType")
        @Expose
        var paperType: String? = null

        @SerializedName("first_name")
        @Expose
        var firstName: String? = null

        /**
         * Like isPermssion, a non-null Boolean that reads as false when the reply omits its key.
         */
        @SerializedName("teacher_publish_permission")
        @Expose
        var teacherPublishPermission: Boolean = false
    }
}
