/*
 * Wraps one nullable userId for Gson under the JSON key userId.
 */
package com.brarara.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestCount {
    @SerializedName("userId")
    @Expose
    var userId: String? = null

}
