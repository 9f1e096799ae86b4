/*
 * Request body for a lecture query. Gson maps each property to the JSON key named in its
 * SerializedName, and every field carries @Expose, so all twelve are kept when serializing with
 * exposed fields only.
 */
package com.brarara.homelecture.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeLectureRequest {

    @SerializedName("classId")
    @Expose
    var classId: String? = ""

    @SerializedName("boardId")
    @Expose
    var boardId: String? = ""

    @SerializedName("standardId")
    @Expose
    var standardId: String? = ""

    @SerializedName("subjectId")
    @Expose
    var subjectId: String? = ""

    /**
     * The key keeps the lectrueType spelling, so renaming it changes the JSON the server receives.
     */
    @SerializedName("lectrueType")
    @Expose
    var lectrueType: String? = ""

    @SerializedName("logbook")
    @Expose
    var logbook: String? = ""

    @SerializedName("attendance")
    @Expose
    var attendance: String? = ""

    @SerializedName("homework")
    @Expose
    var homework: String? = ""

    @SerializedName("mediumId")
    @Expose
    var mediumId: String? = ""

    @SerializedName("branchId")
    @Expose
    var branchId: String? = ""

    @SerializedName("teacherId")
    @Expose
    var teacherId: String? = ""

    @SerializedName("chapterId")
    @Expose
    var chapterId: String? = ""
}
