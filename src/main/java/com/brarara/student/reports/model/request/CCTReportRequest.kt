/*
 * Gson request body for a CCT report, sending a single test_id key that starts as an empty string.
 */
package com.brarara.student.reports.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCTReportRequest {

    @Expose
    @SerializedName("test_id")
    var test_id: String? = ""

}
