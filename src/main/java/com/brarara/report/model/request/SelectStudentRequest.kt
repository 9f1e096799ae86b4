/*
 * Serializable filter that carries ids and display names for branch, board, class, batch, medium,
 * standard and student. It also holds a date range, a type and an attendance value.
 */
package com.brarara.report.model.request

import java.io.Serializable

class SelectStudentRequest : Serializable {

    /**
     * Every field defaults to an empty string, so an unset value is never null.
     */
    var branchId: String = ""

    var boardId: String = ""

    var classId: String = ""

    var batchId: String = ""

    var mediumId: String = ""

    var standardId: String = ""

    var studentId: String = ""

    var className: String = ""

    var boardName: String = ""

    var mediumName: String = ""

    var standardName: String = ""

    var branchName: String = ""

    var batchName: String = ""

    var studentName: String = ""

    var startDate: String = ""

    var endDate: String = ""

    var type: String = ""

    var attendance: String = ""


}
