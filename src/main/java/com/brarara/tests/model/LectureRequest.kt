/*
 * Holds the paging and filter fields of a lecture list request, each defaulting to an empty
 * string.
 */
package com.brarara.tests.model

class LectureRequest {
    var start: String = ""
    var length: String = ""
    var testType: String? = ""
    var branchId: String = ""
    var standardId: String = ""

    var subjectId: String = ""

    var classId: String = ""
    var tab: String = ""
    var chapterId: String? = ""
}
