/*
 * Gson model holding three timing values from a report response, each kept as the raw JSON string;
 * a missing key leaves its field null.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Statistics{
    @SerializedName("testtotaltime")
    @Expose
    var testtotaltime: String? = null
        private set

    @SerializedName("total_time_taken")
    @Expose
    var totalTimeTaken: String? = null
        private set

    @SerializedName("time_taken_per_question")
    @Expose
    var timeTakenPerQuestion: String? = null
        private set
}
