/*
 * Gson request body for a subject-wise detail report. It repeats the eight keys of
 * LectureReportRequest and adds homework, branch, board, medium, teacher and chapter filters, for
 * sixteen string keys in all. Each one defaults to "", so every key is serialized even when the
 * caller never sets it.
 */
package com.brarara.student.reports.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubjectWiseDetailsReportRequest {

    @Expose
    @SerializedName("attendance")
    var attendance: String? = ""

    @Expose
    @SerializedName("lectrueType")
    var lectrueType: String? = ""

    @Expose
    @SerializedName("classId")
    var classId: String? = ""

    @Expose
    @SerializedName("subjectId")
    var subjectId: String? = ""

    @Expose
    @SerializedName("standardId")
    var standardId: String? = ""

    @Expose
    @SerializedName("error")
    var error: String? = ""

    @Expose
    @SerializedName("logbook")
    var logbook: String? = ""

    @Expose
    @SerializedName("length")
    var length: String? = ""

    /**
     * The JSON key is homework, which LectureReportRequest does not send. This is one of the added
     * fields that sets the two request types apart.
     */
    @Expose
    @SerializedName("homework")
    var homework: String? = ""


    @Expose
    @SerializedName("branchId")
    var branchId: String? = ""

    @Expose
    @SerializedName("boardId")
    var boardId: String? = ""

    @Expose
    @SerializedName("mediumId")
    var mediumId: String? = ""

    @Expose
    @SerializedName("teacherId")
    var teacherId: String? = ""

    /**
     * The JSON key is all lowercase "chapterid", unlike the "chapterId" key used by
     * SubjectTestReportDetailsRequest. Matching is exact, so the two keys cannot be swapped.
     */
    @Expose
    @SerializedName("chapterid")
    var chapterid: String? = ""

    @Expose
    @SerializedName("toDate")
    var toDate: String? = ""

    @Expose
    @SerializedName("fromDate")
    var fromDate: String? = ""

}
