/*
 * Filter values for fetching students, keyed by branch, class, batch, teacher, lesson planner
 * entry and subject; every field starts as an empty string rather than null.
 */
package com.brarara.attendance.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentRequest {

    @SerializedName("branch_id")
    @Expose
    var branchId: String? = ""

    @SerializedName("class_id")
    @Expose
    var classId: String? = ""

    @SerializedName("batch_id")
    @Expose
    var batchId: String? = ""

    @SerializedName("teacher_id")
    @Expose
    var teacherId: String? = ""

    @SerializedName("class_lesson_planner_id")
    @Expose
    var classLessonPlannerId: String? = ""

    @SerializedName("subject_id")
    @Expose
    var subjectId: String? = ""

}
