/*
 * Maps a JSON student list into SearchStudentResponse items, leaving it empty when the key is
 * absent.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentNameResponse {
    @SerializedName("student_details")
    @Expose
    var studentDetails: List<SearchStudentResponse.StudentDetail> = ArrayList()
}
