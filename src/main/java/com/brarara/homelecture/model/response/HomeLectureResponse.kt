/*
 * Maps a home-screen JSON payload onto three date-grouped lists, for lectures, tests and
 * assignments, each read by Gson through field reflection. Each top-level list holds day entries
 * carrying a date, a have_data value, an isSelect flag and that day's items. Lecture items may
 * nest chapter records. Fields with @SerializedName take that exact key, while unannotated fields
 * are matched by their Kotlin field name. Every property has an initializer, so a key absent from
 * the JSON leaves that default in place.
 */
package com.brarara.homelecture.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeLectureResponse  {

    /**
     * Starts as an empty ArrayList, so code iterating it sees zero days rather than null when the
     * key is missing.
     */
    @SerializedName("lectureData")
    @Expose
    var lectureData: ArrayList<LectureDatum> = ArrayList()

    /**
     * One day of lectures, where date and lectureList come from the same JSON object.
     */
    class LectureDatum {
        @SerializedName("date")
        @Expose
        var date: String? = null

        // Nullable Int with no default value, so it stays null when "have_data" is absent and
        // callers cannot tell that apart from an unset field without a null check.
        @SerializedName("have_data")
        @Expose
        var haveData: Int? = null

        @SerializedName("lectureList")
        @Expose
        var lectureList: ArrayList<LectureList> = ArrayList()

        // Nullable but defaults to false, so a missing "isSelect" key reads as false while an
        // explicit JSON false or true overwrites it.
        @SerializedName("isSelect")
        @Expose
        var isSelect: Boolean? = false

        // A single lecture entry in which every field is nullable and defaults to null, so a
        // missing key yields null rather than an empty string.
        class LectureList {

            @SerializedName("batchId")
            @Expose
            var batchId: String? = null

            @SerializedName("batchName")
            @Expose
            var batchName: String? = null

            /**
             * Kept apart from batchName because the JSON sends both a single "batchName" string
             * and a "batchNameArray" list, and each maps independently.
             */
            @SerializedName("batchNameArray")
            @Expose
            var batchNameArray: ArrayList<String>? = null

            @SerializedName("boardId")
            @Expose
            var boardId: String? = null

            @SerializedName("boardName")
            @Expose
            var boardName: String? = null

            @SerializedName("branchId")
            @Expose
            var branchId: String? = null

            @SerializedName("branchName")
            @Expose
            var branchName: String? = null

            @SerializedName("branchNameArray")
            @Expose
            var branchNameArray: ArrayList<String>? = null

            /**
             * Unlike the outer lists this one has no empty default, so a lecture without
             * "chapterData" gives null and iteration needs a null check.
             */
            @SerializedName("chapterData")
            @Expose
            var chapterData: ArrayList<ChapterDatum>? = null

            @SerializedName("chapterNumber")
            @Expose
            var chapterNumber: String? = null

            @SerializedName("classId")
            @Expose
            var classId: String? = null

            @SerializedName("className")
            @Expose
            var className: String? = null

            @SerializedName("classPlannerId")
            @Expose
            var classPlannerId: String? = null

            /**
             * Gson key matching is case-sensitive, so only "JoinURL" fills joinURL and a lowercase
             * "joinURL" key would be ignored, as with "LiveClassID" below.
             */
            @SerializedName("JoinURL")
            @Expose
            var joinURL: String? = null

            @SerializedName("LiveClassID")
            @Expose
            var liveClassID: String? = null

            @SerializedName("durationTime")
            @Expose
            var durationTime: String? = null

            @SerializedName("isAttendance")
            @Expose
            var isAttendance: Int? = null

            @SerializedName("isLectureStart")
            @Expose
            var isLectureStart: Int? = null

            @SerializedName("isLogbook")
            @Expose
            var isLogbook: Int? = null

            @SerializedName("lectureDate")
            @Expose
            var lectureDate: String? = null

            @SerializedName("lectureEndTime")
            @Expose
            var lectureEndTime: String? = null

            @SerializedName("lectureName")
            @Expose
            var lectureName: String? = null

            @SerializedName("lectureStartTime")
            @Expose
            var lectureStartTime: String? = null

            @SerializedName("lectureTime")
            @Expose
            var lectureTime: String? = null

            @SerializedName("lecture_type")
            @Expose
            var lectureType: String? = null

            @SerializedName("link_type")
            @Expose
            var linkType: String? = null

            @SerializedName("mediumName")
            @Expose
            var mediumName: String? = null

            @SerializedName("onlineLink")
            @Expose
            var onlineLink: String? = null

            @SerializedName("standardId")
            @Expose
            var standardId: String? = null

            @SerializedName("standardName")
            @Expose
            var standardName: String? = null

            @SerializedName("status")
            @Expose
            var status: String? = null

            @SerializedName("student_teacher_name")
            @Expose
            var studentTeacherName: String? = null

            @SerializedName("student_attendance")
            @Expose
            var studentAttendance: String? = null

            @SerializedName("subjectId")
            @Expose
            var subjectId: String? = null

            @SerializedName("subjectName")
            @Expose
            var subjectName: String? = null

            @SerializedName("teacherId")
            @Expose
            var teacherId: String? = null

            @SerializedName("zoom_email")
            @Expose
            var zoomEmail: String? = null

            @SerializedName("zoom_password")
            @Expose
            var zoomPassword: String? = null

            @SerializedName("zoom_sdk_api_key")
            @Expose
            var zoomSdkApiKey: String? = null

            @SerializedName("zoom_sdk_api_secret")
            @Expose
            var zoomSdkApiSecret: String? = null

            /**
             * Chapter record nested in a lecture; its chapterNumber is separate from the lecture's
             * own chapterNumber field.
             */
            class ChapterDatum {
                @SerializedName("chapterName")
                @Expose
                var chapterName: String? = null

                @SerializedName("chapterNumber")
                @Expose
                var chapterNumber: String? = null

                @SerializedName("ChapterID")
                @Expose
                var chapterID: String? = null

                @SerializedName("standardID")
                @Expose
                var standardID: String? = null

                @SerializedName("parentChapterID")
                @Expose
                var parentChapterID: String? = null

            }
        }
    }

    /**
     * Empty by default, like lectureData, so a response without "testData" gives an empty list.
     */
    @SerializedName("testData")
    @Expose
    var testData: ArrayList<TestDataRes> = ArrayList()

    /**
     * Carries no annotations, so its JSON keys are the field names themselves: "date",
     * "have_data", "testList" and "isSelect".
     */
    class TestDataRes  {
        var date: String = ""
        var have_data: Int? = null
        // Declared as List, and Gson fills a List field with an ArrayList when "testList" is
        // present; otherwise the empty default remains.
        var testList: List<TestRes> = ArrayList()
        var isSelect: Boolean? = false

        // One test entry that mixes nullable annotated fields with non-null fields that have
        // defaults, so nullability differs from field to field.
        class TestRes {
            @SerializedName("average")
            @Expose
            var average: String? = null

            @SerializedName("BatchID")
            @Expose
            var batchID: String? = null

            /**
             * The trailing underscore keeps this apart from batchName below: "BatchName" fills
             * batchName_ while a lowercase "batchName" key fills batchName, and both can hold
             * values at once.
             */
            @SerializedName("BatchName")
            @Expose
            var batchName_: String? = null

            @SerializedName("BranchID")
            @Expose
            var branchID: String? = null

            @SerializedName("BranchName")
            @Expose
            var branchName_: String? = null

            @SerializedName("ClassID")
            @Expose
            var classID: String? = null

            @SerializedName("exam")
            @Expose
            var exam: String? = null

            @SerializedName("examType")
            @Expose
            var examType: String? = null

            @SerializedName("first_name")
            @Expose
            var firstName: String? = null

            @SerializedName("studentAppeardProgress")
            @Expose
            var studentAppeardProgress: String? = null

            @SerializedName("SubmissionDate")
            @Expose
            var submissionDate: String? = null

            @SerializedName("totalQuestion")
            @Expose
            var totalQuestion: String? = null

            @SerializedName("TotalStudents")
            @Expose
            var totalStudent: String? = null

            @SerializedName("totalStudwentappered")
            @Expose
            var totalStudwentappered: String? = null

            /**
             * Defaults to "0" rather than null, so an absent "is_publish" reads as the string "0".
             */
            @SerializedName("is_publish")
            @Expose
            var isPublish: String = "0"

            /**
             * Keeps "answer_paper" whenever "publish_type" is missing from the JSON.
             */
            @SerializedName("publish_type")
            @Expose
            var publishType: String = "answer_paper"

            /**
             * No annotation, so it reads the key "isTestView" verbatim and stays null when that
             * key is absent.
             */
            var isTestView: Int? = null

            @SerializedName("teacher_publish_permission")
            @Expose
            var teacherPublishPermission: Boolean = false


            /**
             * The key is spelled "IsPermssion" exactly, and a correctly spelled key would not
             * match it.
             */
            @SerializedName("IsPermssion") var isPermssion: Boolean = false

            /**
             * These unannotated fields match keys identical to their names, so CreatedOn needs
             * "CreatedOn" and PaperDate needs "PaperDate", with capitals as written.
             */
            var id: String = ""
            @SerializedName("AssignedDate") var assignedDate: String = ""
            var CreatedOn: String = ""
            var PaperDate: String = ""
            var ClassName: String = ""
            var BoardName: String = ""
            var MediumName: String = ""
            var StandardName: String = ""
            /**
             * Declared val, so Kotlin code cannot reassign it, yet Gson writes the final field
             * through reflection during parsing.
             */
            @SerializedName("StandardID") val standardID: String = ""
            /**
             * An Int here while the assignment scoredMarks is a String; Gson turns a numeric
             * string such as "5" into 5 for this field.
             */
            var scoredMarks: Int = 0
            var type: String = ""
            var paperType: String = ""
            var SubjectName: String = ""
            @SerializedName("Status") var status: String = ""
            var batchName: String = ""
            var branchName: String = ""
            var ChapterNo: String = ""
            /**
             * A String defaulting to "0", so callers get "0" rather than an empty string when the
             * key is absent; scoredPer behaves the same.
             */
            var totalMarks: String = "0"
            var scoredPer: String = "0"
            @SerializedName("StartTime") var startTime: String = ""
            @SerializedName("EndTime") var endTime: String = ""
            var testType: String = ""
            var testStatus: String = ""
            var QFile: String = ""
            var QAFile: String = ""
            var viewType: String = ""
            var isTestStart: String = ""

        }
    }

    /**
     * The Kotlin name differs from its key: it is filled from "assignmentData", and a key called
     * "assignmentList" at this level is not read.
     */
    @SerializedName("assignmentData")
    @Expose
    var assignmentList: ArrayList<AssignmentDataRes> = ArrayList()

    /**
     * Same shape as TestDataRes and likewise unannotated, so its keys match the field names
     * exactly.
     */
    class AssignmentDataRes  {
        var date: String = ""
        var have_data: Int? = null
        // Same name as the outer property, but at this level it reads the key "assignmentList" and
        // so holds one day's assignments.
        var assignmentList: List<AssignmentRes> = ArrayList()
        var isSelect: Boolean? = false

        class AssignmentRes {
            @SerializedName("average")
            @Expose
            var average: String? = null

            @SerializedName("BatchID")
            @Expose
            var batchID: String? = null

            @SerializedName("BatchName")
            @Expose
            var batchName_: String? = null

            @SerializedName("BranchID")
            @Expose
            var branchID: String? = null

            @SerializedName("BranchName")
            @Expose
            var branchName_: String? = null

            @SerializedName("ClassID")
            @Expose
            var classID: String? = null

            @SerializedName("exam")
            @Expose
            var exam: String? = null

            @SerializedName("examType")
            @Expose
            var examType: String? = null

            @SerializedName("first_name")
            @Expose
            var firstName: String? = null

            @SerializedName("is_publish")
            @Expose
            var isPublish: String? = null

            @SerializedName("preview_paper")
            @Expose
            var previewPaper: String? = null

            @SerializedName("studentAppeardProgress")
            @Expose
            var studentAppeardProgress: String? = null

            @SerializedName("SubmissionDate")
            @Expose
            var submissionDate: String? = null

            @SerializedName("totalQuestion")
            @Expose
            var totalQuestion: String? = null

            @SerializedName("TotalStudents")
            @Expose
            var totalStudent: String? = null

            @SerializedName("totalStudwentappered")
            @Expose
            var totalStudwentappered: String? = null


            /**
             * Has no annotation, so it is read only from a key "isLessonPlannerUpload" and
             * otherwise stays false.
             */
            var isLessonPlannerUpload: Boolean = false

            @SerializedName("IsPermssion") var isPermssion: Boolean = false

            /**
             * Declared val, so these are read-only from Kotlin and change only when Gson parses
             * the matching key, for example "AssignedDate" for AssignedDate.
             */
            val id: String = ""
            val AssignedDate: String = ""
            val CreatedOn: String = ""
            @SerializedName("PaperDate") val paperDate: String = ""
            val ClassName: String = ""
            val BoardName: String = ""
            val MediumName: String = ""
            val StandardName: String = ""
            @SerializedName("StandardID") val standardID: String = ""
            /**
             * A String defaulting to "0", while totalMarks and scoredPer below default to an empty
             * string; a JSON number here is still read as its string form.
             */
            val scoredMarks: String = "0"
            val type: String = ""
            val paperType: String = ""
            val SubjectName: String = ""
            @SerializedName("Status") val status: String = ""
            val batchName: String = ""
            val branchName: String = ""
            val ChapterNo: String = ""
            val totalMarks: String = ""
            val scoredPer: String = ""
            @SerializedName("StartTime") val startTime: String = ""
            @SerializedName("EndTime") val endTime: String = ""
            val testType: String = ""
            val isTestStart: String = ""
            val assignmentStatus: String = ""
            val QFile: String = ""
            val QAFile: String = ""
            val viewType: String = ""
            val isTestView: String = ""

        }
    }
}
