/*
 * One point in a CCT report chart, as parsed by Gson. Every value, counts included, is held as a
 * nullable string.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChartItem {

    @Expose
    @SerializedName("paperdate")
    val paperdate: String? = null

    @Expose
    @SerializedName("percentage")
    val percentage: String? = null

    @Expose
    @SerializedName("subject_id")
    val subjectId: String? = null

    @Expose
    @SerializedName("test_id")
    val testId: String? = null

    /**
     * These keys start with a capital letter, and the case must match the server exactly or the
     * fields stay null.
     */
    @Expose
    @SerializedName("TestTime")
    val testTime: String? = null

    @Expose
    @SerializedName("TotalAttempt")
    val totalAttempt: String? = null

    /**
     * This holds a count as text, so arithmetic with totalRight or totalAttempt needs parsing
     * first.
     */
    @Expose
    @SerializedName("TotalQquestion")
    val totalQquestion: String? = null

    @Expose
    @SerializedName("TotalRight")
    val totalRight: String? = null

}
