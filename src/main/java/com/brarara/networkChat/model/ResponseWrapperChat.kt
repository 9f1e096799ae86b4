/*
 * Base Gson model for single-object responses. T is not used by any field here, and subclasses fix
 * it.
 */
package com.brarara.networkChat.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Generic wrapper class for the response
 *
 */

abstract class ResponseWrapperChat<T> {

    /**
     * Reads either the error key or the errors key into this one field.
     */
    @Expose
    @SerializedName(value = "error", alternate = ["errors"])
    var jsonError: JsonObject? = null

    @Expose
    @SerializedName("data")
    var parentdata: JsonObject? = null


    var jsonArray: JsonArray = JsonArray()

    var jsonObject: JsonObject = JsonObject()

    @Expose
    @SerializedName("status_code")
    var code: Int? = 0

    @Expose
    @SerializedName("status")
    var status: String? = ""

    @Expose
    @SerializedName("message")
    var message: String? = ""
}
