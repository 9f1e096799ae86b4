/*
 * Gson model of a paper-generation result, with URL, status, heading, message and a numeric paper
 * id, all nullable.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrelimGeneratePaperResponse {
    @SerializedName("url")
    @Expose
    var url: String? = null
        /**
         * The private setter leaves callers read-only, while Gson still writes the field through
         * reflection.
         */
        private set

    @SerializedName("status")
    @Expose
    var status: String? = null
        private set


    @SerializedName("heading")
    @Expose
    var heading: String? = null
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set

    @SerializedName("paper_id")
    @Expose
    var paperId: Int? = null
        private set
}
