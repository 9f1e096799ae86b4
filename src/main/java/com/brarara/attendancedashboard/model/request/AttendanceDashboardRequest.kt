/*
 * Body of the attendance dashboard query, written to JSON by Gson under the snake_case keys named
 * in each @SerializedName.
 */
package com.brarara.attendancedashboard.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceDashboardRequest {
    @SerializedName("board_id")
    @Expose
    var boardId: String? = null

    @SerializedName("medium_id")
    @Expose
    var mediumId: String? = null

    @SerializedName("standard_id")
    @Expose
    var standardId: String? = null

    @SerializedName("subject_id")
    @Expose
    var subjectId: String? = null

    @SerializedName("class_id")
    @Expose
    var classId: String? = null

    @SerializedName("attendance")
    @Expose
    var attendance: String? = null

    @SerializedName("lecture_type")
    @Expose
    var lectureType: String? = null

    /**
     * start and length default to empty strings rather than null, so they are sent as "" unless
     * set. The null filter fields are left out unless Gson is set up to serialize nulls.
     */
    @SerializedName("start")
    @Expose
    var start: String? = ""

    @SerializedName("length")
    @Expose
    var length: String? = ""

    @SerializedName("branch_id")
    @Expose
    var branchId: String? = ""
}
