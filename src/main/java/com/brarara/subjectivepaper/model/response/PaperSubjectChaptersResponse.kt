/*
 * Gson model of a reply listing chapters, each with an id and a name, under the "results" key.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaperSubjectChaptersResponse {
    @SerializedName("results")
    @Expose
    var resultsList: List<Results>? = null

    /**
     * Both fields are nullable and have no default, so a missing key leaves null.
     */
    class Results {
        @SerializedName("ChapterID")
        @Expose
        var chapterID: String? = null

        @SerializedName("ChapterName")
        @Expose
        var chapterName: String? = null
    }
}
