/*
 * Gson model for one entry of a subject-wise detail report, mixing subject totals, paper fields
 * and lecture fields in one flat class. Every value, including flags and times, is read as a
 * nullable String, so callers must parse or compare the text themselves. Any key absent from a
 * given entry leaves its field null. The setters are private, so outside the class only Gson's
 * reflective field writes fill the object.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubjectWiseDetailReportItem{
    @SerializedName("subjectId")
    @Expose
    var subjectId: String? = null
        private set

    @SerializedName("subjectName")
    @Expose
    var subjectName: String? = null
        private set

    @SerializedName("total_mark")
    @Expose
    var totalMark: String? = null
        private set

    @SerializedName("attendance")
    @Expose
    var attendance: String? = null
        private set

    @SerializedName("id")
    @Expose
    var id: String? = null
        private set

    /**
     * Keys match case-sensitively, so "Duration", "IsLive" and "Title" must arrive capitalised or
     * these fields stay null.
     */
    @SerializedName("Duration")
    @Expose
    var duration: String? = null
        private set

    @SerializedName("IsLive")
    @Expose
    var isLive: String? = null
        private set

    @SerializedName("paperType")
    @Expose
    var paperType: String? = null
        private set

    @SerializedName("Title")
    @Expose
    var title: String? = null
        private set

    @SerializedName("PaperDate")
    @Expose
    var paperDate: String? = null
        private set

    @SerializedName("isAttendance")
    @Expose
    var isAttendance: String? = null
        private set

    @SerializedName("startTime")
    @Expose
    var startTime: String? = null
        private set

    @SerializedName("endTime")
    @Expose
    var endTime: String? = null
        private set

    @SerializedName("lectureDate")
    @Expose
    var lectureDate: String? = null
        private set

    @SerializedName("student_teacher_name")
    @Expose
    var studentTeacherName: String? = null
        private set
}
