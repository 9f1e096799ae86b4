/*
 * One homework entry for Gson parsing, with attached files as nested File records. Properties
 * without SerializedName map to JSON keys spelled exactly like the property names.
 */
package com.brarara.offlinehomework.model

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class getHomeworkModelClass(

    @SerializedName("ClassHomeWorkHDRID") val classHomeWorkHDRID: String,
    val ClassID: String,
    @SerializedName("ClassLessonPlannerID") val classLessonPlannerID: String,
    @SerializedName("Status") val status: String,
    val TeacherID: String,
    val assignment_id: String,
    val comment: String,
    val is_publish: String,
    val file: List<File>,
    val homework_type: String,
    @SerializedName("teacher_publish_permission")
    var teacherPublishPermission: String = ""
) {

    /**
     * The last two fields default to no Uri and not-local. They are var, so code can set them
     * after parsing.
     */
    data class File(
        @SerializedName("ClassHomeworkDTLID") val classHomeworkDTLID: String,
        val file_name: String,
        var file_nameUri:Uri?=null,
        var is_localfile :Boolean = false
    )

}
