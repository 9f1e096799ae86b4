/*
 * Maps a JSON reply into a student count and a list of student rows carrying photo, id, name,
 * board and standard.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelectStudentResponse {

    /**
     * This is a boxed Int, so a missing total_student reads as null rather than zero.
     */
    @Expose
    @SerializedName("total_student")
    var totalStudent: Int? = null
    /**
     * Null when the key is absent. Nothing here ties the list's size to totalStudent.
     */
    @Expose
    @SerializedName("student_details")
    var studentDetails: List<StudentDetail>? = null

    class StudentDetail {

        /**
         * Every field in this row is nullable with a null default, so absent keys stay null.
         */
        @Expose
        @SerializedName("ProfileImage")
        var profileImage: String? = null
        @Expose
        @SerializedName("id")
        var id: String? = null
        @Expose
        @SerializedName("name")
        var name: String? = null
        @Expose
        @SerializedName("boardName")
        var boardName: String? = null
        @Expose
        @SerializedName("standardName")
        var standardName: String? = null

    }
}
