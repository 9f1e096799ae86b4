/*
 * Wraps the two counts and the list of assignment rows returned together.
 */
package com.brarara.studentassignments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AssignmentRes {
    var completedCount: Int = 0
    var scheduledCount: Int = 0
    @Expose
    @SerializedName("assignmentData")
    var assignmentData: ArrayList<AssignmentData>? = null

}
