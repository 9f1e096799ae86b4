/*
 * Carries calendar filter values for Gson, mostly under snake_case keys, though teacherId and
 * chapterId keep camelCase keys. Gson's default output leaves out fields still null, while
 * homework, branch_id, teacherId and chapterId start as empty strings and are written even when
 * unset.
 */
package com.brarara.calendar.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalendarRequest {
    @SerializedName("medium_id")
    @Expose
    var mediumId: String? = null

    @SerializedName("class_id")
    @Expose
    var classId: String? = null

    @SerializedName("lecture_type")
    @Expose
    var lectureType: String? = null

    @SerializedName("attendance")
    @Expose
    var attendance: String? = null

    @SerializedName("logbook")
    @Expose
    var logbook: String? = null

    @SerializedName("subject_id")
    @Expose
    var subjectId: String? = null

    @SerializedName("homework")
    @Expose
    var homework: String? = ""

    @SerializedName("board_id")
    @Expose
    var boardId: String? = null

    @SerializedName("standard_id")
    @Expose
    var standardId: String? = null

    @SerializedName("branch_id")
    @Expose
    var branchId: String? = ""


    @SerializedName("teacherId")
    @Expose
    var teacherId: String? = ""

    @SerializedName("chapterId")
    @Expose
    var chapterId: String? = ""


}
