/*
 * Gson model for a student's id and name; both stay null when the JSON omits their keys, and only
 * Gson's reflective writes set them.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentInfo{
    @SerializedName("studentId")
    @Expose
    var studentId: String? = null
        private set

    @SerializedName("student_name")
    @Expose
    var studentName: String? = null
        private set
}
