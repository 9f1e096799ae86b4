package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Correct answers and question total for the first level, both held as nullable strings.
 */
class Level1 {

    @Expose
    @SerializedName("correct")
    val correct: String? = null

    @Expose
    @SerializedName("level_total_que")
    val levelTotalQue: String? = null

}
