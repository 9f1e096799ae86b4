/*
 * Maps a JSON payload whose "chapters" array becomes a list of ChapterDatum entries through Gson
 * annotations. Each entry holds a string ID, name and number, plus a boolean selection flag.
 */
package com.brarara.logook.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LogbookChapterResponse {
    @Expose
    @SerializedName("chapters")
    var chaptersData: ArrayList<ChapterDatum> = ArrayList()

   class ChapterDatum {
    @Expose
    @SerializedName("ChapterID")
    var chapterID:String? = null

    @Expose
    @SerializedName("chapterName")
    var chapterName:String? = null

    @Expose
    @SerializedName("chapterNumber")
    var chapterNumber:String? = null

    // Stays false when the payload omits "is_selected", because Gson keeps the initializer value.
    @Expose
    @SerializedName("is_selected")
    var is_selected:Boolean = false
    }
}
