/*
 * Gson wrapper for the "totalLecturePer" array, one TotalLecturePerItem per entry; null when the
 * response omits the key.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SublectureAttende{
    @SerializedName("totalLecturePer")
    @Expose
    var totalLecturePer: List<TotalLecturePerItem>? = null
        private set
}
