/*
 * Holds one decoded response for the e-content screens, mapped from JSON by Gson through the
 * @SerializedName keys. The top object links subjects, chapters, per-chapter video groups, a
 * single video's details and promo-code pricing, so one object can carry whichever parts a
 * response fills. Every class is Serializable, so the whole tree can be passed through Java
 * serialization. A NotSerializableException would be thrown if a non-Serializable type were placed
 * in a field. Each class has a no-arg constructor, so field initializers run and keep their
 * defaults when the JSON omits a key.
 */
package com.brarara.econtent.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EcontentHome : Serializable {
    @Expose
    @SerializedName("subject_video_count")
    var subjectVideoCount: Int? = null

    @Expose
    @SerializedName("subject_list")
    var subjectList: List<Subject>? = null

    @Expose
    @SerializedName("video_list")
    var videoList: List<Video>? = null

    @Expose
    @SerializedName("video_details")
    var videoDetails: VideoDetails? = null

    @Expose
    @SerializedName("hash_key")
    var hashKey = ""

    @Expose
    @SerializedName("chapters")
    var chapters: List<Chapter>? = null

    @Expose
    @SerializedName("chapters_count")
    var chaptersCount: Int? = null

    @Expose
    @SerializedName("e_sense_message")
    var ESenseMessage: String? = null

    /**
     * Non-null Int defaulting to 0, so a missing key reads as 0 rather than null. Gson's int
     * adapter also accepts a quoted number: "5" becomes 5.
     */
    @Expose
    @SerializedName("e_sense_data")
    var ESenseData = 0

    /**
     * Null unless the response carries a promo object.
     */
    @Expose
    @SerializedName("prmocode_details")
    var prmocodeDetails: PrmocodeDetails? = null

    @Expose
    @SerializedName("vizn_plus_user")
    var viznPlusUser: String? = null

    @Expose
    @SerializedName("buy_now_heading")
    var buyNowHeading: String? = null

    @Expose
    @SerializedName("buy_now_title")
    var buyNowTitle: String? = null

    @Expose
    @SerializedName("buy_now_description")
    var buyNowDescription: String? = null

    @Expose
    @SerializedName("buy_now_amount")
    var buyNowAmount: String? = null

    class Subject : Serializable {
        @Expose
        @SerializedName("SubjectName")
        var subjectName: String? = null

        @Expose
        @SerializedName("SubjectIcon")
        var subjectIcon: String? = null

        @Expose
        @SerializedName("SubjectOrgIcon")
        var subjectOrgIcon: String? = null

        @Expose
        @SerializedName("SubjectID")
        var subjectID: String? = null

        @Expose
        @SerializedName("StandardID")
        var standardID: String? = null

        @Expose
        @SerializedName("standard_esense_id")
        var standardEsenseId: String? = null

        @Expose
        @SerializedName("subject_esense_id")
        var subjectEsenseId: String? = null

        @Expose
        @SerializedName("standard_esense_bundle_id")
        var standardEsenseBundleId: String? = null
    }

    class Chapter : Serializable {
        @Expose
        @SerializedName("chapter_esense_id")
        var chapterEsenseId: String? = null

        @Expose
        @SerializedName("ChapterID")
        var chapterID: String? = null

        @Expose
        @SerializedName("ChapterNumber")
        var chapterNumber: String? = null

        @Expose
        @SerializedName("ChapterName")
        var chapterName: String? = null

        @Expose
        @SerializedName("subject_esense_id")
        var subjectEsenseId: String? = null

        @Expose
        @SerializedName("standard_esense_id")
        var standardEsenseId: String? = null

        @Expose
        @SerializedName("StandardID")
        var standardID: String? = null

        /**
         * Stays 0 when the key is absent.
         */
        @Expose
        @SerializedName("student_video_watches_count")
        var studentVideoWatchesCount: Int = 0

        /**
         * The val is read-only to Kotlin callers, so only reflection during deserialization can
         * change it. The "0" default remains when the key is missing.
         */
        @Expose
        @SerializedName("chapter_video_count")
        val chapterVideoCount = "0"

        /**
         * Default keeps the "00:00:00" hour-minute-second layout when the key is missing.
         */
        @Expose
        @SerializedName("chapter_video_duration")
        val chapterVideoDuration = "00:00:00"

        var video = "0"

        var percent = "0"

        var Subject = ""
    }

    /**
     * One chapter group in video_list, nesting its Videos items.
     */
    class Video : Serializable {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("chapter_number")
        var chapterNumber: Int? = null

        @Expose
        @SerializedName("Videos_count")
        var videosCount: Int? = null

        @Expose
        @SerializedName("Videos")
        var videos: List<Videos>? = null

        /**
         * One playable item inside a chapter group.
         */
        class Videos : Serializable {
            @Expose
            @SerializedName("id")
            var id: Int? = null

            @Expose
            @SerializedName("name")
            var name: String? = null

            @Expose
            @SerializedName("content_type")
            var contentType: String? = null

            @Expose
            @SerializedName("content_type_id")
            var contentTypeId: String? = null

            @Expose
            @SerializedName("content_size")
            var contentSize: String? = null

            @Expose
            @SerializedName("duration")
            var duration: String? = null

            @Expose
            @SerializedName("thumb")
            var thumb: String? = null

            @Expose
            @SerializedName("course_chapter_master_id")
            var courseChapterMasterId: String? = null

            @Expose
            @SerializedName("subject_esense_id")
            var subjectEsenseId: String? = null

            @Expose
            @SerializedName("standard_esense_id")
            var standardEsenseId: String? = null

            @Expose
            @SerializedName("chapter_esense_id")
            var chapterEsenseId: String? = null

            /**
             * Typed Any?, so Gson picks the runtime type from the JSON. A string stays a String, a
             * number such as 5 becomes the Double 5.0, and an object becomes a map.
             */
            @Expose
            @SerializedName("introText")
            var introText: Any? = null

            @Expose
            @SerializedName("video_path")
            var video_path: String? = null

            @Expose
            @SerializedName("isIntroDisplayInTs")
            var isIntroDisplayInTs: Boolean? = null

            @Expose
            @SerializedName("student_total_usage")
            var student_total_usage: String? = null
            var completed_per = 0.0
            var locked = 0
        }
    }

    /**
     * Details of the single video in video_details. It repeats most Videos fields and adds
     * htmlData.
     */
    class VideoDetails : Serializable {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("content_type")
        var contentType: String? = null

        @Expose
        @SerializedName("content_type_id")
        var contentTypeId: String? = null

        @Expose
        @SerializedName("content_size")
        var contentSize: String? = null

        @Expose
        @SerializedName("html_data")
        var htmlData: String? = null

        @Expose
        @SerializedName("introText")
        var introText: Any? = null

        @Expose
        @SerializedName("video_path")
        var videoPath: String? = null

        @Expose
        @SerializedName("isIntroDisplayInTs")
        var isIntroDisplayInTs: Boolean? = null

        @Expose
        @SerializedName("duration")
        var duration: String? = null

        /**
         * Non-null String whose default stays when the response has no thumb key.
         */
        @Expose
        @SerializedName("thumb")
        var thumb: String = "https://"

        @Expose
        @SerializedName("course_chapter_master_id")
        var courseChapterMasterId: String? = null
    }

    /**
     * Amount and Discount are strings, while discount_amount and final_amount are decoded as JSON
     * numbers.
     */
    class PrmocodeDetails : Serializable {
        @Expose
        @SerializedName("id")
        var id: String? = null

        @Expose
        @SerializedName("Title")
        var title: String? = null

        @Expose
        @SerializedName("Code")
        var code: String? = null

        @Expose
        @SerializedName("Discount")
        var discount: String? = null

        @Expose
        @SerializedName("amount")
        var amount: String? = null

        /**
         * Gson reads a JSON number here as a Double, for example 50 becomes 50.0.
         */
        @Expose
        @SerializedName("discount_amount")
        var discountAmount: Double? = null

        @Expose
        @SerializedName("final_amount")
        var finalAmount: Double? = null
    }
}
