/*
 * Gson model of a logbook payload shaped like LogbookResponse. It reuses
 * LogbookResponse.LogbookData for "logbookData" but reads "chapterData" into its own ChapterDatum
 * rows. Those rows add batch, timing and parent-chapter fields to each chapter. All properties are
 * nullable and stay null when their key is missing.
 */
package com.brarara.logook.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.List

class LogbookResponseNew {
    @Expose
    @SerializedName("logbookData")
    var logbookData:LogbookResponse.LogbookData? = null

    @Expose
    @SerializedName("chapterData")
    var chapterData:List<ChapterDatum>? = null


    class ChapterDatum {
        @Expose
        @SerializedName("ChapterID")
        var chapterID:String? = null

        @Expose
        @SerializedName("chapterName")
        var chapterName:String? = null

        @Expose
        @SerializedName("chapterNumber")
        var chapterNumber:String? = null

        @Expose
        @SerializedName("LogBookChapterStatus")
        var logBookChapterStatus:String? = null

        /**
         * Per-chapter batch ID, beside the batch fields already carried in logbookData.
         */
        @Expose
        @SerializedName("BatchID")
        var batchID:String? = null

        @Expose
        @SerializedName("DurationTaken")
        var durationTaken:String? = null

        @Expose
        @SerializedName("EndTime")
        var endTime:String? = null

        /**
         * Links a chapter row to another chapter's ID as a string. Nothing here resolves it
         * against the list.
         */
        @Expose
        @SerializedName("ParentChapterID")
        var parentChapterID:String? = null

        @Expose
        @SerializedName("StartTime")
        var startTime:String? = null

        /**
         * The "last_chapter_*" keys are snake_case and read separately from the PascalCase
         * StartTime and EndTime above, so a row can carry both its own times and a previous run's
         * times.
         */
        @Expose
        @SerializedName("last_chapter_end_time")
        var lastChapterEndTime:String? = null

        @Expose
        @SerializedName("last_chapter_start_time")
        var lastChapterStartTime:String? = null

        @Expose
        @SerializedName("last_chapter_status")
        var lastChapterStatus:String? = null
    }
}
