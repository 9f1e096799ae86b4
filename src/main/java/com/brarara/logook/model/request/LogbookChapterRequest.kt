/*
 * Gson request body that carries only a lecture id.
 */
package com.brarara.logook.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogbookChapterRequest {
    @SerializedName("lectureId")
    @Expose
    var lectureId:String? = ""
}
