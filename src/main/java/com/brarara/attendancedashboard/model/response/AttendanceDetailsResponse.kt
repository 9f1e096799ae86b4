/*
 * Describes the JSON shape of one lecture's attendance report so that Gson can map a response body
 * onto it. The outer object holds a single report. That report carries lecture, class and timing
 * details plus two lists of students, split into present and absent. Gson builds each object
 * through its no-argument constructor and fills fields by reflection. Any key missing from the
 * JSON therefore leaves its field at the default: an empty string for text, and null for the
 * report and both lists.
 */
package com.brarara.attendancedashboard.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AttendanceDetailsResponse {

    /**
     * Matched by its Kotlin name because it has no SerializedName. The private setter leaves
     * Gson's reflection as the only writer, so callers must null-check it.
     */
    var lectures_report: LecturesReportDetails? = null
        private set

    /**
     * Every scalar here is a String, including counts, dates, durations and the percentage, so
     * callers must parse any numbers themselves.
     */
    class LecturesReportDetails {
        @SerializedName("BatchIDs")
        @Expose
        val BatchIDs: String = ""

        @SerializedName("BranchIDs")
        @Expose
        val BranchIDs: String = ""

        @SerializedName("ClassID")
        @Expose
        val ClassID: String = ""

        @SerializedName("ClassLessonPlannerID")
        @Expose
        val ClassLessonPlannerID: String = ""

        @SerializedName("ClassName")
        @Expose
        val ClassName: String = ""

        @SerializedName("Duration")
        @Expose
        val Duration: String = ""

        // Private so its getter does not clash with the one for lEndTime
        @SerializedName("LEndTime")
        @Expose
        private val LEndTime: String = ""

        // Private so its getter does not clash with the one for lStartTime
        @SerializedName("LStartTime")
        @Expose
        private val LStartTime: String = ""

        @SerializedName("PaperDate")
        @Expose
        val PaperDate: String = ""

        @SerializedName("StandardName")
        @Expose
        val StandardName: String = ""

        @SerializedName("SubjectName")
        @Expose
        val SubjectName: String = ""

        @SerializedName("Title")
        @Expose
        val Title: String = ""

        @SerializedName("batchName")
        @Expose
        val batchName: String = ""

        @SerializedName("MediumName")
        @Expose
        val mediumName: String = ""

        @SerializedName("BoardName")
        @Expose
        val boardName: String = ""

        @SerializedName("branchName")
        @Expose
        val branchName: String = ""

        @SerializedName("chapterNumber")
        @Expose
        val chapterNumber: String = ""

        @SerializedName("durationTime")
        @Expose
        val durationTime: String = ""

        @SerializedName("isAttendance")
        @Expose
        val isAttendance: String = ""

        /**
         * Lowercase key. The capitalised LEndTime key is read into its own private field, so each
         * spelling lands separately when both appear.
         */
        @SerializedName("lEndTime")
        @Expose
        val lEndTime: String = ""

        @SerializedName("lStartTime")
        @Expose
        val lStartTime: String = ""

        @SerializedName("lectureDate")
        @Expose
        val lectureDate: String = ""

        @SerializedName("lectureTime")
        @Expose
        val lectureTime: String = ""

        @SerializedName("lecture_type")
        @Expose
        val lecture_type: String = ""

        @SerializedName("percetnage")
        @Expose
        val percetnage: String = ""

        @SerializedName("total_student")
        @Expose
        val total_student: String = ""

        /**
         * Null rather than empty when the key is absent. The private setter fixes the list
         * reference after parsing, but the ArrayList itself stays mutable.
         */
        @SerializedName("absent_student")
        @Expose
        var absent_student: ArrayList<AbsentStudent>? = null
            private set

        @SerializedName("present_student")
        @Expose
        var present_student: ArrayList<PresentStudent>? = null
            private set

        /**
         * One entry of present_student, with the same keys as AbsentStudent except attended.
         */
        class PresentStudent


        {

            @SerializedName("profile_image")
            @Expose
            val profile_image: String = ""

            @SerializedName("roll_no")
            @Expose
            val roll_no: String = ""

            @SerializedName("student_id")
            @Expose
            val student_id: String = ""

            @SerializedName("student_name")
            @Expose
            val student_name: String = ""
        }

        /**
         * One entry of absent_student. Only this type reads the attended key.
         */
        class AbsentStudent
        {
            @SerializedName("attended")
            @Expose
            val attended: String = ""

            @SerializedName("profile_image")
            @Expose
            val profile_image: String = ""

            @SerializedName("roll_no")
            @Expose
            val roll_no: String = ""

            @SerializedName("student_id")
            @Expose
            val student_id: String = ""

            @SerializedName("student_name")
            @Expose
            val student_name: String = ""
        }

    }

}
