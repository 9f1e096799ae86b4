/*
 * Lecture attendance totals. Unlike most report models, these fields are parsed as Int? and not as
 * strings.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LectureAttende {

    /**
     * This is an integer, so a fractional value in the JSON will not parse into it.
     */
    @Expose
    @SerializedName("totalLecturePer")
    val totalLecturePer: Int? = null

    @Expose
    @SerializedName("totalLectureattended")
    val totalLectureattended: Int? = null

    @Expose
    @SerializedName("totallecture")
    val totallecture: Int? = null

}
