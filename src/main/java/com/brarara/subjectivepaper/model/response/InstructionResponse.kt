/*
 * Gson model holding instruction text and a time value, both kept as nullable strings.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InstructionResponse {
    @SerializedName("instruction")
    @Expose
    var instruction: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null
}
