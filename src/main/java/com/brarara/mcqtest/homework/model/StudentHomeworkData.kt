/*
 * Gson model for one homework plan's student summary, holding the plan id and type, paper details,
 * student counts and two student lists. Student has a publish flag and an unannotated isSelected
 * flag for selection. PublishedStudent is read from published_student_list; it adds CreatedOn and
 * has no profile path or publish flag.
 */
package com.brarara.mcqtest.homework.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The top-level properties are val, so they are set only when Gson fills them by reflection, and
 * other code can read but not reassign them.
 */
class StudentHomeworkData {
    @SerializedName("plan_id")
    @Expose
    val planId: String? = null

    @SerializedName("plan_type")
    @Expose
    val planType: String? = null

    @SerializedName("paper_details")
    @Expose
    val paperDetails: PaperDetails? = null

    @SerializedName("total_students")
    @Expose
    val totalStudents: Int? = null

    @SerializedName("total_publish_students")
    @Expose
    val totalPublishStudents: Int? = null

    /**
     * This key ends with a space, and Gson matches names exactly, so the value is read only if the
     * server key has the same trailing space.
     */
    @SerializedName("total_unpublish_students ")
    @Expose
    val totalUnpublishStudents: Int? = null

    @SerializedName("total_student_list")
    @Expose
    val studentList: List<Student>? = null

    @SerializedName("published_student_list")
    @Expose
    val publishedStudentList: List<PublishedStudent>? = null

    class PaperDetails {
        @SerializedName("StandardID")
        @Expose
        var standardID: String? = null

        @SerializedName("MediumName")
        @Expose
        var mediumName: String? = null

        @SerializedName("BoardName")
        @Expose
        var boardName: String? = null

        @SerializedName("SubjectName")
        @Expose
        var subjectName: String? = null

        @SerializedName("SubjectID")
        @Expose
        var subjectID: String? = null

        /**
         * This count is a String and must be parsed before it is used in arithmetic.
         */
        @SerializedName("NoOfQuestion")
        @Expose
        var noOfQuestion: String? = null

        @SerializedName("StandardName")
        @Expose
        var standardName: String? = null

        @SerializedName("CreatedOn")
        @Expose
        var createdOn: String? = null

        @SerializedName("ExpiryDate")
        @Expose
        var expiryDate: String? = null

        @SerializedName("Status")
        @Expose
        var status: String? = null

        @SerializedName("StartTime")
        @Expose
        var startTime: String? = null

        @SerializedName("EndTime")
        @Expose
        var endTime: String? = null
    }

    class Student {
        @SerializedName("StudentID")
        @Expose
        var studentID: String? = null

        @SerializedName("FirstName")
        @Expose
        var firstName: String? = null

        @SerializedName("LastName")
        @Expose
        var lastName: String? = null

        @SerializedName("RegMobNo")
        @Expose
        var regMobNo: String? = null

        /**
         * Keeps the empty-string default when the key is absent.
         */
        @SerializedName("student_profile_path")
        @Expose
        var student_profile_path: String = ""

        /**
         * The publish flag is a String that defaults to "0", so compare it as text.
         */
        @SerializedName("is_publish")
        @Expose
        var is_publish = "0"


        /**
         * Local UI state that starts false after parsing.
         */
        var isSelected = false
    }

    class PublishedStudent {
        @SerializedName("StudentID")
        @Expose
        var studentID: String? = null

        @SerializedName("FirstName")
        @Expose
        var firstName: String? = null

        @SerializedName("LastName")
        @Expose
        var lastName: String? = null

        @SerializedName("CreatedOn")
        @Expose
        var createdOn: String? = null

        @SerializedName("RegMobNo")
        @Expose
        var regMobNo: String? = null
    }
}
