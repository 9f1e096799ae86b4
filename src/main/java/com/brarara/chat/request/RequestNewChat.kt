/*
 * Gson body for a page of results; the property type is sent under the JSON key searchParameter,
 * alongside the institute ids.
 */
package com.brarara.chat.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestNewChat {

    @Expose
    @SerializedName("searchParameter")
    var type: String = ""

    @Expose
    @SerializedName("page")
    var page: Int ?= null

    @Expose
    @SerializedName("instituteId")
    var instituteId: ArrayList<String> = ArrayList()
}
