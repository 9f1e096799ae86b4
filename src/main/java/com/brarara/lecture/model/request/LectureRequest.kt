/*
 * Carries lecture query fields as strings, which Gson serializes under the annotated keys: status,
 * date range, class, board, standard and subject ids, flags, start and length, and branch.
 */
package com.brarara.lecture.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LectureRequest {
    /**
     * Every field defaults to an empty string. Unset fields are therefore sent as empty values,
     * while fields set to null are dropped under Gson's default settings.
     */
    @SerializedName("lectureStatus")
    @Expose
    var lectureStatus: String? = ""

    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = ""

    @SerializedName("toDate")
    @Expose
    var toDate: String? = ""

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
     * The JSON key is spelled lectrueType, and the receiving side must use that same spelling.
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

    @SerializedName("start")
    @Expose
    var start: String? = ""

    /**
     * Because start and length are strings, numeric values must be converted before they are
     * assigned.
     */
    @SerializedName("length")
    @Expose
    var length: String? = ""

    @SerializedName("branchId")
    @Expose
    var branchId: String? = ""


}
