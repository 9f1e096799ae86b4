/*
 * Request body that carries one plannerId under that same JSON key, with an empty string as its
 * default.
 */
package com.brarara.attendancedashboard.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceDetailsRequest {
    @SerializedName("plannerId")
    @Expose
    var plannerId: String? = ""
}
