/*
 * Gson request body that pairs a lecture id with a chapter id.
 */
package com.brarara.logook.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogbookAddChapterRequest {
    @SerializedName("lectureId")
    @Expose
    var lectureId:String? = ""

    @SerializedName("chapterId")
    @Expose
    var chapterId:String? = ""
}
