/*
 * Gson model for list responses: data is read as an array of T, alongside status_code, status and
 * message.
 */
package com.brarara.networkChat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Response whose "data" is a list of items
 */
open class ResponseListDataChat<T> : ResponseWrapperListChat<T>() {


    /**
     * The parent holds result as another ResponseListDataChat, so a list can appear at top level
     * or nested under result.
     */
    @Expose
    @SerializedName("data")
    var data: ArrayList<T>? = null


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
