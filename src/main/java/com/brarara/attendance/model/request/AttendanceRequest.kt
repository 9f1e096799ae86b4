/*
 * Request body for recording attendance, naming the class, teacher, lesson planner entry and
 * subject, plus the students it covers.
 */
package com.brarara.attendance.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceRequest {

    @SerializedName("class_id")
    @Expose
    var classId: String? = ""

    @SerializedName("teacher_id")
    @Expose
    var teacherId: String? = ""

    @SerializedName("class_lesson_planner_id")
    @Expose
    var classLessonPlannerId: String? = ""

    @SerializedName("subject_id")
    @Expose
    var subjectId: String? = ""

    /**
     * All student ids travel together in one string rather than in a list.
     */
    @SerializedName("student_ids")
    @Expose
    var studentIds: String? = ""

}
