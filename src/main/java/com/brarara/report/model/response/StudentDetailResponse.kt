/*
 * Maps a JSON reply for a student's lectures into a list of lecture rows plus a header of
 * attendance totals. Both parts are nullable and start null, so a missing key leaves null rather
 * than an empty list or a zeroed header. Every field is held as a String, so counts and averages
 * need parsing before any arithmetic.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentDetailResponse {
    @Expose
    @SerializedName("lecture_details")
    var lectureDetails: List<LectureDetail>? = null

    @Expose
    @SerializedName("students_header_count")
    var studentsHeaderCount: StudentsHeaderCount? = null

    /**
     * These totals sit above the lecture list, and all four stay null if their keys are absent.
     */
    class StudentsHeaderCount {
        @Expose
        @SerializedName("total_lecture_attendance_marked")
        var totalLectureAttendanceMarked: String? = null

        @Expose
        @SerializedName("attendance_average")
        var attendanceAverage: String? = null

        @Expose
        @SerializedName("total_lecture")
        var totalLecture: String? = null

        /**
         * The serialized name must match the server key letter for letter. Renaming only the
         * Kotlin property does not change parsing.
         */
        @Expose
        @SerializedName("total_lecture_attendance_pedning")
        var totalLectureAttendancePedning: String? = null
    }

    /**
     * One lecture row, where the date, time and attendance status arrive as separate strings.
     */
    class LectureDetail {
        @Expose
        @SerializedName("ClassLessonPlannerID")
        var classLessonPlannerID: String? = null

        @Expose
        @SerializedName("lectureName")
        var lectureName: String? = null

        @Expose
        @SerializedName("Duration")
        var duration: String? = null

        @Expose
        @SerializedName("BranchName")
        var branchName: String? = null

        @Expose
        @SerializedName("subjectName")
        var subjectName: String? = null

        @Expose
        @SerializedName("ClassName")
        var className: String? = null

        @Expose
        @SerializedName("lectureStatus")
        var lectureStatus: String? = null

        @Expose
        @SerializedName("standardName")
        var standardName: String? = null

        @Expose
        @SerializedName("chapters")
        var chapters: String? = null

        @Expose
        @SerializedName("isAttended")
        var isAttended: String? = null

        @Expose
        @SerializedName("boardName")
        var boardName: String? = null

        @Expose
        @SerializedName("BatchName")
        var batchName: String? = null

        @Expose
        @SerializedName("lectureDate")
        var lectureDate: String? = null

        /**
         * This is the only field that defaults to an empty string, so an absent key reads as ""
         * here but as null in the other fields.
         */
        @Expose
        @SerializedName("lectureTime")
        var lectureTime: String? = ""
    }
}
