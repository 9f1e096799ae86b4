/*
 * Gson model holding two optional lists, notifications and notices. Each item is a nested class
 * whose string fields default to empty.
 */
package com.brarara.notification.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class NotificationResponse {

    @Expose
    @SerializedName("list")
    var notificationList: ArrayList<NotificationData>? = null

    /**
     * The JSON key is noice_list as written, so renaming it here stops the notice list from being
     * filled.
     */
    @Expose
    @SerializedName("noice_list")
    var noticeList: ArrayList<NoticeData>? = null

    class NotificationData {

        @Expose
        @SerializedName("notification_desc")
        val notification_desc: String = ""

        @Expose
        @SerializedName("notification_date")
        val notification_date: String = ""

        @Expose
        @SerializedName("notification_type")
        val notification_type: String = ""
        /**
         * is_read is kept as a string, so callers compare text rather than a Boolean.
         */
        @Expose
        @SerializedName("is_read")
        val is_read: String = ""
    }

    class NoticeData {

        @Expose
        @SerializedName("notice_title")
        val notice_title: String = ""

        @Expose
        @SerializedName("notice_description")
        val notice_description: String = ""

        @Expose
        @SerializedName("notice_image")
        val notice_image: String = ""

        @Expose
        @SerializedName("notice_date")
        val notice_date: String = ""
    }

}
