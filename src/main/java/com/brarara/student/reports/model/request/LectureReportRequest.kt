/*
 * Gson request body for a lecture report. Each of the ten string fields is written under the JSON
 * key given in its @SerializedName, and the key must match that exact string.
 */
package com.brarara.student.reports.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LectureReportRequest {

    /**
     * Every field starts as "", so with Gson's default settings an unset field is still sent. For
     * example, setting only classId yields all ten keys, nine of them as "", while a field set to
     * null is left out.
     */
    @Expose
    @SerializedName("attendance")
    var attendance: String? = ""

    @Expose
    @SerializedName("lectrueType")
    var lectrueType: String? = ""

    @Expose
    @SerializedName("classId")
    var classId: String? = ""

    @Expose
    @SerializedName("subjectId")
    var subjectId: String? = ""

    @Expose
    @SerializedName("standardId")
    var standardId: String? = ""

    @Expose
    @SerializedName("error")
    var error: String? = ""

    @Expose
    @SerializedName("logbook")
    var logbook: String? = ""

    @Expose
    @SerializedName("length")
    var length: String? = ""

    @Expose
    @SerializedName("toDate")
    var toDate: String? = ""

    @Expose
    @SerializedName("fromDate")
    var fromDate: String? = ""

}
