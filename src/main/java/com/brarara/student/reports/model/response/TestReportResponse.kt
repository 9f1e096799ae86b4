/*
 * Gson model for the test report: one attendance summary object plus a per-subject list, each null
 * when its key is absent.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TestReportResponse{
    @SerializedName("test_attenence_report")
    @Expose
    var testAttenenceReport: TestAttenenceReport? = null
        private set

    @SerializedName("test_subject_report")
    @Expose
    var testSubjectReport: List<TestSubjectReportItem>? = null
        private set
}
