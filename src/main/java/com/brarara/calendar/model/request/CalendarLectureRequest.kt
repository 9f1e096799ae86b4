/*
 * Holds the filters for a calendar lecture query as nullable strings, which Gson maps to and from
 * JSON under the camelCase keys named in each SerializedName. Every field starts as an empty
 * string, so a caller that sets only some filters still sends the rest as empty values.
 */
package com.brarara.calendar.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalendarLectureRequest {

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

    @SerializedName("mediumId")
    @Expose
    var mediumId: String? = ""

    @SerializedName("standardId")
    @Expose
    var standardId: String? = ""

    @SerializedName("subjectId")
    @Expose
    var subjectId: String? = ""

    /**
     * The JSON key is spelled lectrueType, the same as the property.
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
