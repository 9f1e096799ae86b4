/*
 * Gson request body that creates a logbook entry, with entry-level times, comment, date, lecture
 * and teacher ids. The four chapter lists follow them.
 */
package com.brarara.logook.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogbookCreateRequest {
    @SerializedName("start_time")
    @Expose
    var startTime: String? = ""

    @SerializedName("end_time")
    @Expose
    var endTime: String? = ""

    @SerializedName("comment")
    @Expose
    var comment: String? = ""

    @SerializedName("paper_date")
    @Expose
    var paperDate: String? = ""

    @SerializedName("lecture_id")
    @Expose
    var lectureId: String? = ""


    @SerializedName("Teacher_id")
    @Expose
    var teacherId: String? = ""

    /**
     * Gson writes this literal name as a single JSON key whose value is the whole list, and the
     * three lists below work the same way.
     */
    @SerializedName("chapter[][start_time]")
    @Expose
    var chapterStartTime: ArrayList<String>? = ArrayList()

    @SerializedName("chapter[][end_time]")
    @Expose
    var chapterEndTime: ArrayList<String>? = ArrayList()

    @SerializedName("chapter[][chapterid]")
    @Expose
    var chapterChapterId: ArrayList<String>? = ArrayList()

    @SerializedName("chapter[][status]")
    @Expose
    var chapterStatus: ArrayList<String>? = ArrayList()
}
