/*
 * Overall CCT totals, with counts and a percentage that are mostly strings.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Overall {

    @Expose
    @SerializedName("correct")
    val correct: String? = null

    @Expose
    @SerializedName("percentage")
    val percentage: String? = null

    /**
     * This is the only field here parsed as Int?, so the JSON must give a whole number. The other
     * totals are strings that need parsing.
     */
    @Expose
    @SerializedName("skiped")
    val skiped: Int? = null

    @Expose
    @SerializedName("total_attempted")
    val totalAttempted: String? = null

    @Expose
    @SerializedName("total_wrong")
    val totalWrong: String? = null

}
