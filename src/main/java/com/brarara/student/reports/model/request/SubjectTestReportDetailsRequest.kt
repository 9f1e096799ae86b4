/*
 * Gson request body for subject test report details, with eight string filters that are written
 * under their @SerializedName keys. Every field starts as "", so any filter the caller leaves
 * unset is still sent as an empty string.
 */
package com.brarara.student.reports.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubjectTestReportDetailsRequest {

    @Expose
    @SerializedName("testType")
    var testType: String? = ""

    @Expose
    @SerializedName("error")
    var error: String? = ""

    @Expose
    @SerializedName("classId")
    var classId: String? = ""

    @Expose
    @SerializedName("teacherId")
    var teacherId: String? = ""

    @Expose
    @SerializedName("chapterId")
    var chapterId: String? = ""

    @Expose
    @SerializedName("subjectId")
    var subjectId: String? = ""

    /**
     * The dates are plain strings, and nothing here checks their format or whether fromDate comes
     * before toDate.
     */
    @Expose
    @SerializedName("toDate")
    var toDate: String? = ""

    @Expose
    @SerializedName("fromDate")
    var fromDate: String? = ""

}
