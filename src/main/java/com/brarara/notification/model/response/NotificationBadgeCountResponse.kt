/*
 * Gson model for badge counts: total is numeric, while badge and noticeboard arrive as strings.
 */
package com.brarara.notification.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationBadgeCountResponse {

    @Expose
    @SerializedName("total")
    var total: Int = 0
        /**
         * Outside code can read total but not assign it, and Gson still fills it through
         * reflection.
         */
        private set

    @Expose
    @SerializedName("badge")
    val badge: String = ""

    @Expose
    @SerializedName("noticeboard")
    val noticeboard: String = ""
}
