/*
 * Holds the parsed JSON for a paper's students: counts of total, published and unpublished
 * students, the paper's details, a published-student list, the full student list and the plan
 * fields. Gson writes the top-level properties by field reflection, so the private setters do not
 * block parsing but do stop other code from changing them. The nested classes keep values as the
 * raw strings sent. Student adds an is_publish flag and an isSelected flag for per-student state.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.List

class StudentData {


    /**
     * Boxed Int, so a missing count stays null instead of 0.
     */
    @SerializedName("total_students")
    @Expose
    var totalStudents: Int? = null
        private set

    @SerializedName("total_publish_students")
    @Expose
    var totalPublishStudents: Int? = null
        private set

    @SerializedName("total_unpublish_students ")
    @Expose
    var totalUnpublishStudents: Int? = null
        private set

    @SerializedName("paper_details")
    @Expose
    var paperDetails: PaperDetails? = null
        private set

    /**
     * Stays null, not empty, when the key is absent, so callers must null-check before iterating.
     */
    @SerializedName("published_student_list")
    @Expose
    var publishedStudentList: List<PublishedStudent>? = null
        private set

    @SerializedName("total_student_list")
    @Expose
    var studentList: List<Student>? = null
        private set

    @SerializedName("plan_id")
    @Expose
    var planId: String? = null
        private set

    @SerializedName("plan_type")
    @Expose
    var planType: String? = null
        private set

    /**
     * All values, NoOfQuestion included, are strings, and dates and times are not parsed here.
     */
    class PaperDetails {

        @SerializedName("StandardID")
        @Expose
        var standardID: String? = null

        @SerializedName("SubjectID")
        @Expose
        var subjectID: String? = null

        @SerializedName("NoOfQuestion")
        @Expose
        var noOfQuestion: String? = null

        @SerializedName("BoardName")
        @Expose
        var boardName: String? = null

        @SerializedName("MediumName")
        @Expose
        var mediumName: String? = null

        @SerializedName("SubjectName")
        @Expose
        var subjectName: String? = null

        @SerializedName("StandardName")
        @Expose
        var standardName: String? = null

        @SerializedName("CreatedOn")
        @Expose
        var createdOn: String? = null

        @SerializedName("Status")
        @Expose
        var status: String? = null

        @SerializedName("EndTime")
        @Expose
        var endTime: String? = null

        @SerializedName("StartTime")
        @Expose
        var startTime: String? = null

        @SerializedName("ExpiryDate")
        @Expose
        var expiryDate: String? = null




    }

    class PublishedStudent {
        @SerializedName("FirstName")
        @Expose
        var firstName: String? = null

        @SerializedName("LastName")
        @Expose
        var lastName: String? = null

        @SerializedName("StudentID")
        @Expose
        var studentID: String? = null

        @SerializedName("RegMobNo")
        @Expose
        var regMobNo: String? = null

        @SerializedName("CreatedOn")
        @Expose
        var createdOn: String? = null


    }

    /**
     * Unlike PublishedStudent, this carries a publish flag and a profile path, both with non-null
     * defaults.
     */
    class Student {
        @SerializedName("FirstName")
        @Expose
        var firstName: String? = null

        @SerializedName("LastName")
        @Expose
        var lastName: String? = null

        @SerializedName("StudentID")
        @Expose
        var studentID: String? = null

        @SerializedName("RegMobNo")
        @Expose
        var regMobNo: String? = null

        /**
         * Defaults to "0" when the key is missing; otherwise Gson overwrites it with the JSON
         * string.
         */
        @SerializedName("is_publish")
        @Expose
        var is_publish: String = "0"

        @SerializedName("student_profile_path")
        @Expose
        var student_profile_path: String = ""

        /**
         * Not annotated; it starts false and stays so unless the JSON has an isSelected key or
         * code sets it.
         */
        var isSelected : Boolean = false
    }

}
