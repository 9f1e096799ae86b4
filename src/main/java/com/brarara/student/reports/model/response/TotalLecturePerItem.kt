/*
 * Serializable Gson model of lecture counts for one subject: lectures held, lectures attended and
 * a whole-number "totalLecturePer" value. The count fields are Int?, so Gson rejects fractional
 * JSON numbers, and absent keys stay null.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TotalLecturePerItem : Serializable {
    /**
     * The key is "subject_Id" with a capital I; a differently cased key leaves this field null.
     */
    @SerializedName("subject_Id")
    @Expose
    var subjectId: Int? = null
        private set

    @SerializedName("total_lecture")
    @Expose
    var totalLecture: Int? = null
        private set

    @SerializedName("subject_name")
    @Expose
    var subjectName: String? = null
        private set

    @SerializedName("subjectShorName")
    @Expose
    var subjectShorName: String? = null
        private set

    @SerializedName("totalLectureattended")
    @Expose
    var totalLectureattended: Int? = null
        private set

    @SerializedName("totalLecturePer")
    @Expose
    var totalLecturePer: Int? = null
        private set
}
