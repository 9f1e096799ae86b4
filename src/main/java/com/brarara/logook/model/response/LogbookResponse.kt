/*
 * Gson model of a logbook payload: one LogbookData object of lecture, planner and class details,
 * plus a list of ChapterDatum rows. Every property is nullable and stays null when its key is
 * missing. Most values are typed as String, including IDs, times, durations and flags, so callers
 * parse them themselves. Gson's string adapter also turns JSON numbers and booleans into text, so
 * 12 becomes "12" and true becomes "true".
 */
package com.brarara.logook.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LogbookResponse {
    @Expose
    @SerializedName("logbookData")
    var logbookData:LogbookData? = null

    /**
     * Null rather than empty when "chapterData" is absent, so iterate only after a null check.
     */
    @Expose
    @SerializedName("chapterData")
    var chapterData:ArrayList<ChapterDatum>? = null


    /**
     * Also reused as the logbookData type of LogbookResponseNew, so changes here affect both
     * payloads.
     */
    class LogbookData {
        @Expose
        @SerializedName("ClassLessonPlannerID")
        var classLessonPlannerID:String? = null

        @Expose
        @SerializedName("JoinURL")
        var joinURL:String? = null

        /**
         * Typed as Any? so any JSON type parses here. A string becomes a String, a number a Double
         * and an object a map, so callers must check the runtime type before using it.
         */
        @Expose
        @SerializedName("StartURL")
        var startURL:Any? = null

        @Expose
        @SerializedName("ClassPlannerLectureID")
        var classPlannerLectureID:String? = null

        @Expose
        @SerializedName("DurationTaken")
        var durationTaken:String? = null

        @Expose
        @SerializedName("StartTime")
        var startTime:String? = null

        @Expose
        @SerializedName("EndTime")
        var endTime:String? = null

        @Expose
        @SerializedName("PlannerStatus")
        var plannerStatus:String? = null

        /**
         * Holds chapters as one string, separate from the structured chapterData list and from the
         * ChaptersId key below.
         */
        @Expose
        @SerializedName("Chapters")
        var chapters:String? = null

        @Expose
        @SerializedName("Teacher")
        var teacher:String? = null

        @Expose
        @SerializedName("HomeWork")
        var homeWork:String? = null

        @Expose
        @SerializedName("BoardName")
        var boardName:String? = null

        @Expose
        @SerializedName("BranchNames")
        var branchNames:String? = null

        @Expose
        @SerializedName("BatchNames")
        var batchNames:String? = null

        @Expose
        @SerializedName("MediumName")
        var mediumName:String? = null

        @Expose
        @SerializedName("StandardName")
        var standardName:String? = null

        @Expose
        @SerializedName("ClassName")
        var className:String? = null

        @Expose
        @SerializedName("StartDate")
        var startDate:String? = null

        @Expose
        @SerializedName("PaperDate")
        var paperDate:String? = null

        @Expose
        @SerializedName("StandardID")
        var standardID:String? = null

        @Expose
        @SerializedName("ClassID")
        var classID:String? = null

        @Expose
        @SerializedName("BatchID")
        var batchID:String? = null

        @Expose
        @SerializedName("TeacherID")
        var teacherID:String? = null

        @Expose
        @SerializedName("BranchID")
        var branchID:String? = null

        @Expose
        @SerializedName("Status")
        var status:String? = null

        @Expose
        @SerializedName("Duration")
        var duration:String? = null

        @Expose
        @SerializedName("LectureStatus")
        var lectureStatus:String? = null

        @Expose
        @SerializedName("CreatedOn")
        var createdOn:String? = null

        @Expose
        @SerializedName("CreatedBy")
        var createdBy:String? = null

        /**
         * Typed as Any? like StartURL, so its runtime type depends on what the payload sends.
         */
        @Expose
        @SerializedName("ModifiedOn")
        var modifiedOn:Any? = null

        @Expose
        @SerializedName("ModifiedBy")
        var modifiedBy:String? = null

        @Expose
        @SerializedName("ChaptersId")
        var chaptersId:String? = null

        @Expose
        @SerializedName("SubjectName")
        var subjectName:String? = null

        @Expose
        @SerializedName("SubjectID")
        var subjectID:String? = null

        @Expose
        @SerializedName("Title")
        var title:String? = null

        @Expose
        @SerializedName("ZoomUserID")
        var zoomUserID:String? = null

        /**
         * Kept as text, so a JSON true arrives as "true" and a 1 arrives as "1"; compare against
         * the form the server sends.
         */
        @Expose
        @SerializedName("IsLive")
        var isLive:String? = null

        @Expose
        @SerializedName("LiveClassID")
        var liveClassID:String? = null

        @Expose
        @SerializedName("TotalStudent")
        var totalStudent:String? = null

        /**
         * A different key from "StartTime" above, because Gson matches names case-sensitively.
         * "startTime" fills start_time and "StartTime" fills startTime, and both may be present at
         * once.
         */
        @Expose
        @SerializedName("startTime")
        var start_time:String? = null

        /**
         * Pairs with end_time's counterpart "EndTime" the same way: each key fills its own
         * property.
         */
        @Expose
        @SerializedName("endTime")
        var end_time:String? = null

        @Expose
        @SerializedName("comment")
        var comment:String? = null

        @Expose
        @SerializedName("LogbookID")
        var LogbookID:String? = null

        @Expose
        @SerializedName("LogbookDuration")
        var LogbookDuration:String? = null
    }

    /**
     * A separate type from LogbookChapterResponse.ChapterDatum. It reads the same "ChapterID" key
     * into chapterId, adds LogBookChapterStatus and has no selection flag.
     */
    class ChapterDatum {
        @Expose
        @SerializedName("ChapterID")
        var chapterId:String? = null

        @Expose
        @SerializedName("chapterName")
        var chapterName:String? = null

        @Expose
        @SerializedName("chapterNumber")
        var chapterNumber:String? = null

        @Expose
        @SerializedName("LogBookChapterStatus")
        var logBookChapterStatus:String? = null
    }
}
