/*
 * One row of a report list, as parsed by Gson. Most values, dates and marks included, are nullable
 * strings whose JSON keys mix capitalized and snake_case names. Any key absent from the JSON
 * leaves its field null.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportItem {

    /**
     * The key is the capitalized AssignedDate, and the match is case-sensitive, as it also is for
     * ChapterNo, ClassName, PaperDate, SubjectID, SubjectName and TeacherID.
     */
    @Expose
    @SerializedName("AssignedDate")
    val assignedDate: String? = null

    @Expose
    @SerializedName("attendance")
    val attendance: String? = null

    @Expose
    @SerializedName("ChapterNo")
    val chapterNo: String? = null

    @Expose
    @SerializedName("ClassName")
    val className: String? = null

    @Expose
    @SerializedName("id")
    val id: String? = null

    @Expose
    @SerializedName("PaperDate")
    val paperDate: String? = null

    @Expose
    @SerializedName("paperType")
    val paperType: String? = null

    @Expose
    @SerializedName("status")
    val status: String? = null

    @Expose
    @SerializedName("SubjectID")
    val subjectID: String? = null

    @Expose
    @SerializedName("SubjectName")
    val subjectName: String? = null

    @Expose
    @SerializedName("subject_short")
    val subjectShort: String? = null

    @Expose
    @SerializedName("TeacherID")
    val teacherID: String? = null

    @Expose
    @SerializedName("total_mark")
    val totalMark: String? = null

    /**
     * The question count is parsed as Int?, while total_mark stays a string. Comparing the two
     * therefore means converting totalMark first.
     */
    @Expose
    @SerializedName("total_question")
    val totalQuestion: Int? = null

    @Expose
    @SerializedName("type")
    val type: String? = null

}
