/*
 * Gson request body that carries one class lesson planner id.
 */
package com.brarara.logook.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogbookRequest {
    @SerializedName("class_lesson_planner_id")
    @Expose
    var classLessonPlannerId: String? = ""
}
