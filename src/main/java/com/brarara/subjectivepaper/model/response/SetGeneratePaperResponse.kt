/*
 * Gson model holding only the paper id, read as a nullable string.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SetGeneratePaperResponse {

    @SerializedName("paper_id")
    @Expose
    var paperId: String? = null
}
