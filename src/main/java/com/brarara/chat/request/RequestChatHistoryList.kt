/*
 * Gson request body carrying a uniqueId plus page and perPage paging values; with Gson's default
 * settings, null fields are left out.
 */
package com.brarara.chat.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestChatHistoryList {

    @Expose
    @SerializedName("uniqueId")
    var uniqueId: String ?= null

    @Expose
    @SerializedName("perPage")
    var perPage: Int ?= null

    @Expose
    @SerializedName("page")
    var page: Int ?= null

    @Expose
    @SerializedName("keepdate")
    var keepdate: Boolean ?= false


}
