/*
 * Request body whose start and length are sent as strings, empty by default.
 */
package com.brarara.notification.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationRequest {

    @Expose
    @SerializedName("start")
    var start: String? = ""

    @Expose
    @SerializedName("length")
    var length: String? = ""
}
