/*
 * Gson model for a notice board response. data holds a list of NotificationData entries, and each
 * entry carries a title, a description, an image and a date, all as strings mapped from snake_case
 * JSON keys.
 */
package com.brarara.student.announcements.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NoticeBoardResponse {

    @SerializedName("data")
    @Expose
    var data: DataClass? = null

    class DataClass {
        /**
         * Filled only from the JSON key exactly as spelled here; a response without that key
         * leaves the list null.
         */
        @SerializedName("noice_list")
        @Expose
        var notificationList: ArrayList<NotificationData>? = null

        class NotificationData {
            @SerializedName("notice_title")
            @Expose
            val notice_title: String = ""

            @SerializedName("notice_description")
            @Expose
            val notice_description: String = ""

            @SerializedName("notice_image")
            @Expose
            val notice_image: String = ""

            @SerializedName("notice_date")
            @Expose
            val notice_date: String = ""

        }
    }

}
