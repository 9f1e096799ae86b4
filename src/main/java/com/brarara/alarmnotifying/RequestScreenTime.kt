package com.brarara.alarmnotifying

import com.brarara.studentsscreentime.modelclass.AppList
import com.google.gson.annotations.SerializedName

/**
 * The JSON body of screen-time: the student's app usage of one day, most used first.
 */
class RequestScreenTime(
    @SerializedName("date") var date: String,
    @SerializedName("apps") var apps: List<AppList>
)
