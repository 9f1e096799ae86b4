/*
 * Base for list responses: the result key is parsed as a ResponseListDataChat<T>, which gives a
 * nested list model.
 */
package com.brarara.networkChat.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Generic wrapper class for the list response
 *
 */

abstract class ResponseWrapperListChat<T> {

    @Expose
    @SerializedName("result")
    var meta: ResponseListDataChat<T>? = null

    var jsonArray: JsonArray = JsonArray()

    var jsonObject: JsonObject = JsonObject()
}
