/*
 * Gson model of the attendance dashboard reply, holding a count_data summary and a lectures_report
 * array. Each is kept in a private field and read through a getter, and a getter returns null when
 * its key is missing from the JSON.
 */
package com.brarara.attendancedashboard.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceDashboardResponse {
    @SerializedName("count_data")
    @Expose
    private val countData: CountData? = null

    /**
     * All counts arrive as strings, and "" stands for a missing key, so any arithmetic needs
     * parsing that copes with an empty value.
     */
    class CountData {
        @SerializedName("total_lecture_attendance_marked")
        @Expose
        val total_lecture_attendance_marked: String = ""

        @SerializedName("total_lecture_attendance_pedning")
        @Expose
        val total_lecture_attendance_pedning: String = ""

        @SerializedName("total_lecture")
        @Expose
        val total_lecture: String = ""

        @SerializedName("total_completed_lect")
        @Expose
        val total_completed_lect: String = ""

        @SerializedName("attendance_average")
        @Expose
        val attendance_average: String = ""
    }

    fun getCountData(): CountData? {
        return countData
    }

    /**
     * The list is null when lectures_report is missing, which differs from an empty list when the
     * server sends [].
     */
    @SerializedName("lectures_report")
    @Expose
    private val lectureReportList: ArrayList<LecturesReport>? = null

    fun getLectureReportList(): ArrayList<LecturesReport>? {
        return lectureReportList
    }

    class LecturesReport {
        @SerializedName("ClassLessonPlannerID")
        @Expose
        val classLessonPlannerID: String = ""

        @SerializedName("lecture_type")
        @Expose
        val lecture_type: String = ""

        @SerializedName("batchName")
        @Expose
        val batchName: String = ""

        @SerializedName("Duration")
        @Expose
        val Duration: String = ""

        @SerializedName("Title")
        @Expose
        val Title: String = ""

        @SerializedName("SubjectName")
        @Expose
        val SubjectName: String = ""

        @SerializedName("MediumName")
        @Expose
        val mediumName: String = ""

        @SerializedName("BoardName")
        @Expose
        val boardName: String = ""

        @SerializedName("branchName")
        @Expose
        val branchName: String = ""

        @SerializedName("StandardName")
        @Expose
        val StandardName: String = ""

        @SerializedName("ClassName")
        @Expose
        val ClassName: String = ""

        @SerializedName("PaperDate")
        @Expose
        val PaperDate: String = ""

        @SerializedName("chapterNumber")
        @Expose
        val chapterNumber: String = ""

        @SerializedName("lectureTime")
        @Expose
        val lectureTime: String = ""

        @SerializedName("lectureDate")
        @Expose
        val lectureDate: String = ""

        @SerializedName("durationTime")
        @Expose
        val durationTime: String = ""

        @SerializedName("total_student")
        @Expose
        val total_student: String = ""

        /**
         * These values are strings like every other field here, so callers must parse any number
         * or flag themselves.
         */
        @SerializedName("percetnage")
        @Expose
        val percetnage: String = ""

        @SerializedName("isAttendance")
        @Expose
        val isAttendance: String = ""
    }
}
