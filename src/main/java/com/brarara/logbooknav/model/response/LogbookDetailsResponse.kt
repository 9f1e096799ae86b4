/*
 * Gson target for the logbook details reply: a list of entries, each a flat record of lecture
 * fields kept as strings, including times, durations and names. Fields are filled by reflection,
 * so their initial values remain only when the reply omits the key.
 */
package com.brarara.logbooknav.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogbookDetailsResponse {

  /**
   * Starts empty and has a private setter, so outside code cannot replace the list; an absent key
   * leaves it empty rather than null.
   */
  @SerializedName("logbookDashboardData")
  @Expose
  var logbookDashboardData: ArrayList<LogbookDasbboardData> = ArrayList()
    private set

  class LogbookDasbboardData {


    @SerializedName("BatchNames")
    @Expose
    val batchNames: String = ""

    /**
     * Held as a String like every field here, so callers compare text rather than a Boolean.
     */
    @SerializedName("IsLive")
    @Expose
    val isLive: String = ""

    @SerializedName("LectureType")
    @Expose
    val lectureType: String = ""

    @SerializedName("type")
    @Expose
    val type: String = ""

    @SerializedName("duration")
    @Expose
    val duration: String = ""

    /**
     * The annotation, not the property name, decides the JSON key, so the property may be renamed
     * but the key string must stay.
     */
    @SerializedName("ChapterNumberss")
    @Expose
    val chapterNumberss: String = ""

    @SerializedName("logbookstartTime")
    @Expose
    val logbookstartTime: String = ""

    @SerializedName("logbookendTime")
    @Expose
    val logbookendTime: String = ""

    @SerializedName("lecture_id")
    @Expose
    val lecture_id: String = ""

    @SerializedName("BoardName")
    @Expose
    val boardName: String = ""

    @SerializedName("BranchNames")
    @Expose
    val branchNames: String = ""

    @SerializedName("ChapterIDs")
    @Expose
    val chapterIDs: String = ""

    @SerializedName("ClassLessonPlannerID")
    @Expose
    val classLessonPlannerID: String = ""

    @SerializedName("ClassName")
    @Expose
    val className: String = ""

    @SerializedName("DurationTaken")
    @Expose
    val durationTaken: String = ""

    @SerializedName("endTime")
    @Expose
    val endTime: String = ""

    @SerializedName("MediumName")
    @Expose
    val mediumName: String = ""

    @SerializedName("StandardName")
    @Expose
    val standardName: String = ""

    @SerializedName("StartDate")
    @Expose
    val startDate: String = ""

    @SerializedName("startTime")
    @Expose
    val startTime: String = ""

    @SerializedName("SubjectName")
    @Expose
    val subjectName: String = ""

    @SerializedName("Title")
    @Expose
    val title: String = ""
  }
}
