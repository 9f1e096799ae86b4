/*
 * Gson model for one test's details: ids, subject, schedule, question counts and chapters. All
 * values are nullable Strings, so counts such as total questions or right answers must be parsed
 * before any arithmetic, and a missing key leaves null. The setters are private, which Gson
 * bypasses by writing the fields reflectively.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TestDetails{
    @SerializedName("subject_id")
    @Expose
    var subjectId: String? = null
        private set

    @SerializedName("test_id")
    @Expose
    var testId: String? = null
        private set

    @SerializedName("SubjectName")
    @Expose
    var subjectName: String? = null
        private set

    /**
     * "paperdate" here and "paper_date" further down are separate keys bound to separate fields;
     * whichever one the response sends is filled and the other stays null.
     */
    @SerializedName("paperdate")
    @Expose
    var paperdate: String? = null
        private set

    @SerializedName("endtime")
    @Expose
    var endtime: String? = null
        private set

    @SerializedName("starttime")
    @Expose
    var starttime: String? = null
        private set

    @SerializedName("TotalQquestion")
    @Expose
    var totalQquestion: String? = null
        private set

    @SerializedName("TotalAttempt")
    @Expose
    var totalAttempt: String? = null
        private set

    @SerializedName("TotalRight")
    @Expose
    var totalRight: String? = null
        private set

    @SerializedName("TestTime")
    @Expose
    var testTime: String? = null
        private set

    @SerializedName("CreatedOn")
    @Expose
    var createdOn: String? = null
        private set

    @SerializedName("paper_date")
    @Expose
    var paperDate: String? = null
        private set

    @SerializedName("chapters")
    @Expose
    var chapters: String? = null
        private set
}
