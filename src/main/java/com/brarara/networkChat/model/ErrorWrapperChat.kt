/*
 * Gson model for an error body: top-level status_code, status and message, a raw errors object,
 * and a Meta block read from the data key.
 */
package com.brarara.networkChat.model

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorWrapperChat {

    @Expose
    @SerializedName("status_code")
    var code: Int? = 0

    @Expose
    @SerializedName("status")
    var status: String? = ""

    @Expose
    @SerializedName("message")
    var message: String? = ""

    /**
     * Kept as a raw JsonObject, so this class fixes no shape for its inner keys.
     */
    @Expose
    @SerializedName("errors")
    var errors: JsonObject? = null
    @Expose
    @SerializedName("data")
    var meta: Meta? = null

    class Meta {
        @Expose
        @SerializedName("status")
        var status: Boolean? = null
        @Expose
        @SerializedName("errmsg")
        var message: String? = null
        @Expose
        @SerializedName("message_code")
        var message_code: String? = null
        /**
         * Reads the inner code key, which is separate from the outer status_code.
         */
        @Expose
        @SerializedName("code")
        var status_code: Int? = null
    }
}
