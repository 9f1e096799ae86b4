/*
 * A mutable set of string filters and paging values for an assignment query; testType and
 * chapterId are the only nullable fields.
 */
package com.brarara.studentassignments.model

class AssignmentRequest {
    var testType: String? = ""
    var branchId: String = ""
    var standardId: String = ""
    var subjectId: String = ""
    var classId: String = ""
    var tab: String = ""
    var chapterId: String? = ""
    var start: String = ""
    var length: String = ""
}
