/*
 * Response for the student list: a flag saying whether attendance is already done, and the
 * students, each with attendance counts, photo, roll number, id and name. Unlike the request
 * classes, every field here starts as null, so keys missing from the JSON leave the field null.
 */
package com.brarara.attendance.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class StudentResponse {

    @SerializedName("is_attendance_done")
    @Expose
    var is_attendance_done: String? = null

    @SerializedName("students")
    @Expose
    var students: ArrayList<Student>? = null

    class Student {

        @SerializedName("attended")
        @Expose
        var attended: Int? = null

        @SerializedName("attended_lecture")
        @Expose
        var attended_lecture: Int? = null

        @SerializedName("profile_image")
        @Expose
        var profile_image: String? = null

        @SerializedName("roll_no")
        @Expose
        var roll_no: String? = null

        @SerializedName("student_id")
        @Expose
        var student_id: String? = null

        @SerializedName("student_name")
        @Expose
        var student_name: String? = null
    }

}
