/*
 * Gson wrapper exposing the "lectureData" array as a list of LectureDataItem; it stays null when
 * the key is missing.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubjectWiseDetailsReportResponse{
    @SerializedName("lectureData")
    @Expose
    var lectureData: List<LectureDataItem>? = null
        private set
}
