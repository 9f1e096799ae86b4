/*
 * Gson response for a lecture report. It pairs the overall attendance totals with studentInfo and
 * sublectureAttende, and each part is null when its key is absent.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LectureReportResponse {

    @Expose
    @SerializedName("lectureAttende")
    val lectureAttende: LectureAttende? = null

    @Expose
    @SerializedName("studentInfo")
    val studentInfo: StudentInfo? = null

    @Expose
    @SerializedName("sublectureAttende")
    val sublectureAttende: SublectureAttende? = null

}
