/*
 * Maps a JSON reply into the students found, each holding an id and a name.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchStudentResponse {

    /**
     * Null, not empty, when the key is missing.
     */
    @Expose
    @SerializedName("student_details")
    var studentDetails: List<StudentDetail>? = null

    /**
     * StudentNameResponse also uses this as its item type, so a change here affects both.
     */
    class StudentDetail {

        @Expose
        @SerializedName("id")
        var id: String? = null
        @Expose
        @SerializedName("name")
        var name: String? = null

    }
}
