/*
 * Parses calendar data grouped by month: each Monthdatum pairs a month name with its dates. Both
 * lists start empty, so a missing key yields no entries.
 */
package com.brarara.calendar.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CalendarResponse {
    @SerializedName("monthdata")
    @Expose
    var monthdata: ArrayList<Monthdatum> = ArrayList()

    class Monthdatum {

        @SerializedName("monthname")
        @Expose
        var monthname: String? = null

        @SerializedName("dates")
        @Expose
        var dates: ArrayList<Date> = ArrayList()

        class Date {
            @SerializedName("date")
            @Expose
            var date: String? = null

            // Mapped from the snake_case have_data key.
            @SerializedName("have_data")
            @Expose
            var haveData: Int? = null
        }
    }
}
