/*
 * A Gson model for one assignment row, where every field is a string that defaults to "". Fields
 * without @SerializedName match JSON keys by their exact Kotlin name, so the capitalised ones
 * expect capitalised keys. viewType is the only var and can be set after parsing.
 */
package com.brarara.studentassignments.model

import com.google.gson.annotations.SerializedName

class AssignmentData {
    val branchName: String = ""
    val id: String = ""
    val testType: String = ""
    val totalMarks: String = ""
    val scoredMarks: String = ""
    val scoredPer: String = ""
    val SubjectName: String = ""
    val ClassName: String = ""
    val ChapterNo: String = ""
    val MediumName: String = ""
    val StandardName: String = ""
    val batchName: String = ""
    val AssignedDate: String = ""
    @SerializedName("StartTime") val startTime: String = ""
    @SerializedName("EndTime") val endTime: String = ""
    val BoardName: String = ""
    val QAFile: String = ""
    val Status: String = ""
    val CreatedOn: String = ""
    val QFile: String = ""
    val isTestView: String = ""
    val isTestStart: String = ""
    var viewType: String = ""
    val paperType: String = ""
    val testStatus: String = ""
    val type: String = ""
    @SerializedName("PaperDate") val paperDate: String = ""
}
