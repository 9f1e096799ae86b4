/*
 * A labelled group of subject-wise detail report entries, read from a JSON object with label and
 * report keys.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LectureDataItem {

    @Expose
    @SerializedName("label")
    val label: String? = null

    @Expose
    @SerializedName("report")
    val report: List<SubjectWiseDetailReportItem>? = null

}
