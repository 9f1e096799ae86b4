/*
 * Gson request body for a test report. It holds a teacher, class and chapter filter plus a date
 * range, all as strings that default to "".
 */
package com.brarara.student.reports.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TestReportRequest {

    @Expose
    @SerializedName("teacherId")
    var teacherId: String? = ""

    /**
     * The field and the JSON key are both spelled lclassId, and the serialized name must stay
     * exactly that.
     */
    @Expose
    @SerializedName("lclassId")
    var lclassId: String? = ""

    @Expose
    @SerializedName("chapterId")
    var chapterId: String? = ""

    @Expose
    @SerializedName("fromDate")
    var fromDate: String? = ""

    @Expose
    @SerializedName("toDate")
    var toDate: String? = ""

}
