package com.brarara.offlinehomework.model

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class getHomeworkModelClass(

    val ClassHomeWorkHDRID: String,
    val ClassID: String,
    val ClassLessonPlannerID: String,
    val Status: String,
    val TeacherID: String,
    val assignment_id: String,
    val comment: String,
    val is_publish: String,
    val file: List<File>,
    val homework_type: String,
    @SerializedName("teacher_publish_permission")
    var teacherPublishPermission: String = ""
) {

    data class File(
        val ClassHomeworkDTLID: String,
        val file_name: String,
        var file_nameUri:Uri?=null,
        var is_localfile :Boolean = false
    )

}
