/*
 * Has the same shape as SaveAnswerRequest but uses assignment field names and its own nested
 * AnswerReq type, so the two cannot be swapped.
 */
package com.brarara.student.test.model.request

import java.util.ArrayList

/**
 *
 *
 * Class Test/assignment Save Answer Request
 */
class SaveAssignmentRequest {
    var assignmentTime: String = ""
    var assignmentId: String = ""
    var answer: MutableList<AnswerReq> = ArrayList()

    class AnswerReq {
        var questionId: String = ""
        var assignmentId: String = ""
        var answerId: String = ""
    }
}
