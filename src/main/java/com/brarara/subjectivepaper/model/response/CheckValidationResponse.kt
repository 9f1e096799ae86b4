/*
 * Gson model of a validation reply: a status, a type, and an optional list of textual entries that
 * each carry an id and text.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckValidationResponse {

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("textual")
    @Expose
    var textual: List<Textual>? = null

    /**
     * One entry of the outer list; its text uses the same "textual" key as the list that holds it.
     */
    class Textual {
        @SerializedName("textual")
        @Expose
        var textual: String? = null

        @SerializedName("id")
        @Expose
        var id: String? = null
    }

}
