/*
 * Gson model pairing a label with a list of ReportItem entries read from the "report" array;
 * either may be null.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TestSubjectReportDetailsItem {

    @SerializedName("label")
    @Expose
    var label: String? = null
        private set

    @SerializedName("report")
    @Expose
    var report: List<ReportItem>? = null
        private set
}
