/*
 * Gson model of overall test attendance counts; all three fields are Int?, so a non-integer JSON
 * value such as 12.5 makes Gson fail the parse.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TestAttenenceReport{
    @SerializedName("total_test")
    @Expose
    var totalTest: Int? = null
        private set

    @SerializedName("total_attended")
    @Expose
    var totalAttended: Int? = null
        private set

    @SerializedName("attended_percentage")
    @Expose
    var attendedPercentage: Int? = null
        private set
}
