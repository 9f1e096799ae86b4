/*
 * Describes the JSON body of a lecture listing so that Gson can turn it into objects: a top-level
 * list of date groups, each holding lecture records, each of which may carry chapter entries and
 * their subchapters. Every level is a plain class with mutable properties and defaults, and Gson
 * fills each one by matching its @SerializedName key through reflection. The nested classes are
 * not inner, so Gson can build each level without an enclosing instance. A key missing from the
 * JSON leaves the initializer's value in place, but an explicit JSON null overwrites it, even on a
 * non-null Kotlin type.
 */
package com.brarara.homelecture.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeLectureDetailResponse {

    /**
     * Starts as an empty list, so a body without "lectureData" gives zero groups instead of null.
     * A "lectureData": null in the JSON still sets it to null at runtime, despite the non-null
     * type.
     */
    @SerializedName("lectureData")
    @Expose
    var lectureData: ArrayList<LectureDatum> = ArrayList()

    /**
     * One date with the lectures scheduled on it. The date is kept as the raw string from the
     * JSON, and nothing here parses it.
     */
    class LectureDatum {
        @SerializedName("date")
        @Expose
        var date: String? = null

        // Follows the same default rule as lectureData: it is empty when the key is missing and
        // null when the JSON sends null.
        @SerializedName("lectureList")
        @Expose
        var lectureList: ArrayList<LectureList> = ArrayList()


        // One lecture record. Nearly all values, including ids, dates and times, stay strings
        // exactly as sent. Only the flag-like fields are typed Int, so a non-numeric value in one
        // of those keys makes Gson throw while parsing.
        class LectureList {
            @SerializedName("branchId")
            @Expose
            var branchID: String? = null

            @SerializedName("branchName")
            @Expose
            var branchName: String? = null

            @SerializedName("mediumId")
            @Expose
            var mediumId: String? = null

            @SerializedName("zoom_email")
            @Expose
            var zoomEmail: String? = null

            @SerializedName("lectureStartTime")
            @Expose
            var lectureStartTime: String? = null

            @SerializedName("zoom_password")
            @Expose
            var zoomPassword: String? = null

            @SerializedName("classId")
            @Expose
            var classId: String? = null

            @SerializedName("lectureEndTime")
            @Expose
            var lectureEndTime: String? = null

            @SerializedName("classPlannerId")
            @Expose
            var classPlannerId: String? = null

            @SerializedName("teacherId")
            @Expose
            var teacherId: String? = null

            @SerializedName("lecture_type")
            @Expose
            var lectureType: String? = null

            @SerializedName("chapterNumber")
            @Expose
            var chapterNumber: String? = null

            @SerializedName("zoom_sdk_api_key")
            @Expose
            var zoomSdkApiKey: String? = null

            @SerializedName("teacherName")
            @Expose
            var teacherName: String? = null

            @SerializedName("mediumName")
            @Expose
            var mediumName: String? = null

            // Unlike the fields around it, this defaults to an empty string, so a record without
            // "lectureName" reads as "" rather than null. An explicit null in the JSON still
            // replaces the default.
            @SerializedName("lectureName")
            @Expose
            var lectureName: String? = ""

            @SerializedName("batchId")
            @Expose
            var batchId: String? = null

            @SerializedName("is_publish")
            @Expose
            var isPublish: String? = null

            @SerializedName("boardId")
            @Expose
            var boardId: String? = null

            @SerializedName("zoom_sdk_api_secret")
            @Expose
            var zoomSdkApiSecret: String? = null

            @SerializedName("subjectName")
            @Expose
            var subjectName: String? = null

            @SerializedName("standardName")
            @Expose
            var standardName: String? = null

            @SerializedName("lectureDate")
            @Expose
            var lectureDate: String? = null

            @SerializedName("link_type")
            @Expose
            var linkType: String? = null

            @SerializedName("LiveClassID")
            @Expose
            var liveClassID: String? = null

            @SerializedName("JoinURL")
            @Expose
            var joinURL: String? = null

            @SerializedName("status")
            @Expose
            var status: String? = null

            @SerializedName("subjectId")
            @Expose
            var subjectId: String? = null

            @SerializedName("standardId")
            @Expose
            var standardId: String? = null

            @SerializedName("lectureTime")
            @Expose
            var lectureTime: String? = null

            @SerializedName("batchName")
            @Expose
            var batchName: String? = null

            @SerializedName("boardName")
            @Expose
            var boardName: String? = null

            @SerializedName("className")
            @Expose
            var className: String? = null

            @SerializedName("durationTime")
            @Expose
            var durationTime: String? = null

            // Typed Int? so that a missing key stays null, which lets readers tell it apart from a
            // 0 that was actually sent.
            @SerializedName("isLectureStart")
            @Expose
            var isLectureStart: Int? = null

            @SerializedName("isAttendance")
            @Expose
            var isAttendance: Int? = null

            @SerializedName("homework_id")
            @Expose
            var homework_id: String? = null

            @SerializedName("homework_status")
            @Expose
            var homeworkStatus: String? = null

            @SerializedName("isHomework")
            @Expose
            var isHomework: Int? = null

            // A non-null Int compiles to a JVM primitive, and Gson never assigns JSON null to a
            // primitive field. So both a missing key and "teacher_publish_permission": null leave
            // it at 0.
            @SerializedName("teacher_publish_permission")
            @Expose
            var teacherPublishPermission: Int = 0

            @SerializedName("isReject")
            @Expose
            var isReject: Int? = null

            @SerializedName("is_homeworkcreated")
            @Expose
            var is_homeworkcreated: String? = null


            @SerializedName("homework_type")
            @Expose
            var homework_type: String? = null


            // Nullable with no default list, so a record without "chapterData" holds null here,
            // not an empty list.
            @SerializedName("chapterData")
            @Expose
            var chapterData: ArrayList<ChapterDatum>? = null

            @SerializedName("preview_paper")
            @Expose
            var previewPaper: String? = null

            @SerializedName("isLogbook")
            @Expose
            var isLogBook: Int? = null

            // Declared as List. Gson fills it with an ArrayList when the JSON holds an array of
            // strings.
            @SerializedName("branchNameArray")
            @Expose
            var branchNameArray: List<String>? = null

            @SerializedName("batchNameArray")
            @Expose
            var batchNameArray: List<String>? = null

            @SerializedName("onlineLink")
            @Expose
            var onlineLink: String? = null

            // One chapter attached to a lecture. Its subchapters arrive in subChapters as plain
            // strings.
            class ChapterDatum {
                @SerializedName("subChapters")
                @Expose
                var subChapters: ArrayList<String>? = null

                var subChaptersList: ArrayList<SubChapters>? = null

                @SerializedName("ChapterID")
                @Expose
                var chapterID: String? = null

                @SerializedName("chapterNumber")
                @Expose
                var chapterNumber: String? = null

                @SerializedName("chapterName")
                @Expose
                var chapterName: String? = null

                @SerializedName("parentChapterID")
                @Expose
                var parentChapterID: String? = null

                @SerializedName("standardID")
                @Expose
                var standardID: String? = null

                /**
                 * Defaults to false, so chapters start unselected when the key is absent. Because
                 * the type is Boolean?, an explicit null from the JSON still gets through.
                 */
                @SerializedName("isSelected")
                @Expose
                var isSelected: Boolean? = false

                /**
                 * A structured subchapter entry. Gson matches keys case-sensitively, so this type
                 * reads "StandardID", "ParentChapterID", "ChapterNumber" and "ChapterName" rather
                 * than the camel-case keys ChapterDatum uses, and "chapter_id" rather than
                 * "ChapterID".
                 */
                class SubChapters {
                    @SerializedName("StandardID")
                    @Expose
                    var standardID: String? = null

                    @SerializedName("chapter_id")
                    @Expose
                    var chapterId: String? = null

                    @SerializedName("ParentChapterID")
                    @Expose
                    var parentChapterID: String? = null

                    @SerializedName("ChapterNumber")
                    @Expose
                    var chapterNumber: String? = null

                    @SerializedName("ChapterName")
                    @Expose
                    var chapterName: String? = null

                }


            }
        }

    }

}
