/*
 * Models one calendar day parsed by Gson; have_data stays null and both flags stay false when
 * their JSON keys are absent.
 */
package com.brarara.calendar.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalendarMonthDay {
    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("have_data")
    @Expose
    var have_data: Int? = null

    @SerializedName("currentSelected")
    @Expose
    var currentSelected: Boolean = false

    @SerializedName("isSubjectTitle")
    @Expose
    var isSubjectTitle: Boolean = false
}
