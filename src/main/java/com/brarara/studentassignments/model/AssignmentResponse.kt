/*
 * Holds an assignment list that starts as an empty ArrayList.
 */
package com.brarara.studentassignments.model

class AssignmentResponse {

    val assignmentData: List<AssignmentData> = ArrayList()
}
