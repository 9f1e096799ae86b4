/*
 * Gson wrapper whose single list comes from the "test_subject_report" key; a null list means the
 * key was absent or JSON null.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubjectTestReportDetailsResponse {
    @SerializedName("test_subject_report")
    @Expose
    var testSubjectReport: List<TestSubjectReportDetailsItem>? = null
        private set
}
