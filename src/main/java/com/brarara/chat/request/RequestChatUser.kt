/*
 * Gson request body pairing page and perPage paging values with a list of institute ids, empty by
 * default, and a keepdate flag.
 */
package com.brarara.chat.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestChatUser {

    @Expose
    @SerializedName("perPage")
    var perPage: Int ?= null

    @Expose
    @SerializedName("page")
    var page: Int ?= null
    @Expose
    @SerializedName("instituteId")
    var instituteId: ArrayList<String> = ArrayList()

    @Expose
    @SerializedName("keepdate")
    var keepdate: Boolean ?= false
}
