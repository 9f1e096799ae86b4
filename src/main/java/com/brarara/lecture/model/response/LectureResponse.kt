/*
 * Holds the lecture-list payload that Gson reads from JSON. A top-level LectureResponse carries
 * count fields and a lectureData list of LectureDatum entries, and each entry carries its own
 * chapterData list of ChapterDatum. Every field is a nullable var that starts at null, so a key
 * missing from the JSON leaves its field null and callers must null-check before use.
 * @SerializedName binds each field to a JSON key by exact spelling, and @Expose keeps the field
 * included when the Gson instance skips fields without that annotation.
 */
package com.brarara.lecture.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Has only the implicit no-argument constructor, which Gson calls before filling the fields by
 * reflection.
 */
class LectureResponse {
    @SerializedName("count")
    @Expose
    var count: Int? = null

    @SerializedName("allCount")
    @Expose
    var allCount: Int? = null

    @SerializedName("ongoingCount")
    @Expose
    var ongoingCount: Int? = null

    @SerializedName("pendingCount")
    @Expose
    var pendingCount: Int? = null

    @SerializedName("scheduledCount")
    @Expose
    var scheduledCount: Int? = null

    @SerializedName("completedCount")
    @Expose
    var completedCount: Int? = null

    /**
     * Gson fills this with an ArrayList of LectureDatum. It stays null, not empty, when the key is
     * absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("lectureData")
    @Expose
    var lectureData: ArrayList<LectureDatum>? = null

    /**
     * This is a nested class, not an inner one, so it holds no reference to an outer
     * LectureResponse and Gson can create it on its own.
     */
    class LectureDatum {
        @SerializedName("classPlannerId")
        @Expose
        var classPlannerId: String? = null

        /**
         * The JSON key's casing, LiveClassID unlike classPlannerId, must be kept exactly as
         * written. The Kotlin property can be renamed, because only the SerializedName value is
         * matched.
         */
        @SerializedName("LiveClassID")
        @Expose
        var liveClassID: String? = null

        @SerializedName("status")
        @Expose
        var status: String? = null

        /**
         * Times, dates and durations arrive as raw strings and are not parsed here, so any format
         * checks fall to the code that reads them.
         */
        @SerializedName("lectureStartTime")
        @Expose
        var lectureStartTime: String? = null

        @SerializedName("lectureEndTime")
        @Expose
        var lectureEndTime: String? = null

        @SerializedName("chapterNumber")
        @Expose
        var chapterNumber: String? = null

        @SerializedName("lectureName")
        @Expose
        var lectureName: String? = null

        @SerializedName("branchName")
        @Expose
        var branchName: String? = null

        @SerializedName("durationTime")
        @Expose
        var durationTime: String? = null

        @SerializedName("zoom_sdk_api_key")
        @Expose
        var zoomSdkApiKey: String? = null

        @SerializedName("zoom_sdk_api_secret")
        @Expose
        var zoomSdkApiSecret: String? = null

        @SerializedName("zoom_email")
        @Expose
        var zoomEmail: String? = null

        @SerializedName("standardName")
        @Expose
        var standardName: String? = null

        @SerializedName("chapterData")
        @Expose
        var chapterData: ArrayList<ChapterDatum>? = null

        /**
         * isLogbook, isAttendance and isLectureStart are typed Int rather than Boolean, so they
         * map from JSON numbers as given.
         */
        @SerializedName("isLogbook")
        @Expose
        var isLogbook: Int? = null

        @SerializedName("isAttendance")
        @Expose
        var isAttendance: Int? = null

        @SerializedName("JoinURL")
        @Expose
        var joinURL: String? = null

        @SerializedName("link_type")
        @Expose
        var linkType: String? = null

        @SerializedName("onlineLink")
        @Expose
        var onlineLink: String? = null

        @SerializedName("zoom_password")
        @Expose
        var zoomPassword: String? = null

        @SerializedName("isLectureStart")
        @Expose
        var isLectureStart: Int? = null

        @SerializedName("student_attendance")
        @Expose
        var studentAttendance: String? = null

        @SerializedName("student_teacher_name")
        @Expose
        var studentTeacherName: String? = null

        @SerializedName("lecture_type")
        @Expose
        var lectureType: String? = null

        @SerializedName("lectureTime")
        @Expose
        var lectureTime: String? = null

        @SerializedName("teacherId")
        @Expose
        var teacherId: String? = null

        @SerializedName("lectureDate")
        @Expose
        var lectureDate: String? = null

        @SerializedName("boardName")
        @Expose
        var boardName: String? = null

        @SerializedName("boardId")
        @Expose
        var boardId: String? = null

        @SerializedName("branchId")
        @Expose
        var branchId: String? = null

        @SerializedName("standardId")
        @Expose
        var standardId: String? = null

        @SerializedName("classId")
        @Expose
        var classId: String? = null

        @SerializedName("batchId")
        @Expose
        var batchId: String? = null

        @SerializedName("className")
        @Expose
        var className: String? = null

        @SerializedName("mediumName")
        @Expose
        var mediumName: String? = null

        @SerializedName("subjectName")
        @Expose
        var subjectName: String? = null

        @SerializedName("subjectId")
        @Expose
        var subjectId: String? = null

        @SerializedName("batchName")
        @Expose
        var batchName: String? = null

        /**
         * These name arrays sit beside the single branchName and batchName fields, and nothing
         * here keeps the two in step.
         */
        @SerializedName("branchNameArray")
        @Expose
        var branchNameArray: ArrayList<String>? = null

        @SerializedName("batchNameArray")
        @Expose
        var batchNameArray: ArrayList<String>? = null

        /**
         * It shares the chapterNumber key with its parent LectureDatum but is filled separately
         * for each element of chapterData.
         */
        class ChapterDatum {
            @SerializedName("ChapterID")
            @Expose
            var chapterID: String? = null

            @SerializedName("chapterName")
            @Expose
            var chapterName: String? = null

            @SerializedName("chapterNumber")
            @Expose
            var chapterNumber: String? = null

            @SerializedName("parentChapterID")
            @Expose
            var parentChapterID: String? = null

            @SerializedName("standardID")
            @Expose
            var standardID: String? = null
        }
    }
}
