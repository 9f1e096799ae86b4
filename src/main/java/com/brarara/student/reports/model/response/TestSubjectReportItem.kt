/*
 * Gson model for one subject row of the test report, holding subject, teacher, paper and
 * attendance fields. It implements java.io.Serializable, so instances can be written with Java
 * serialization as long as the values held in its Any fields are serializable too. The counts read
 * into Int? make Gson fail on non-integer JSON values.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TestSubjectReportItem : Serializable {
    @SerializedName("SubjectID")
    @Expose
    var subjectID: String? = null
        private set

    @SerializedName("SubjectName")
    @Expose
    var subjectName: String? = null
        private set

    @SerializedName("TeacherID")
    @Expose
    var teacherID: String? = null
        private set

    @SerializedName("PaperDate")
    @Expose
    var paperDate: String? = null
        private set

    @SerializedName("ChapterNo")
    @Expose
    var chapterNo: String? = null
        private set

    @SerializedName("AssignedDate")
    @Expose
    var assignedDate: String? = null
        private set

    @SerializedName("totalTest")
    @Expose
    var totalTest: Int? = null
        private set

    /**
     * Typed Any, so Gson's default object adapter picks the type from the JSON: a number becomes a
     * Double (10 reads as 10.0) and a string stays a String, so callers must check the type before
     * using it.
     */
    @SerializedName("total_question")
    @Expose
    var totalQuestion: Any? = null
        private set

    @SerializedName("total_mark")
    @Expose
    var totalMark: Any? = null
        private set

    @SerializedName("total_attended")
    @Expose
    var totalAttended: Int? = null
        private set

    @SerializedName("attended_percentage")
    @Expose
    var attendedPercentage: Int? = null
        private set

    @SerializedName("type")
    @Expose
    var type: String? = null
        private set

    @SerializedName("paperType")
    @Expose
    var paperType: String? = null
        private set

    @SerializedName("total")
    @Expose
    var total: String? = null
        private set

    @SerializedName("subject_short")
    @Expose
    var subjectShort: String? = null
        private set
}
