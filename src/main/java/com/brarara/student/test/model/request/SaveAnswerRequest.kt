/*
 * Holds a test time string, a test id and a mutable list of answer entries, each pairing a
 * question id with an answer id and repeating the test id.
 */
package com.brarara.student.test.model.request

import java.util.ArrayList

/**
 *
 *
 * Class Test/assignment Save Answer Request
 */
class SaveAnswerRequest {
    var testTime: String = ""
    var testId: String = ""
    var answer: MutableList<AnswerReq> = ArrayList()

    class AnswerReq {
        var questionId: String = ""
        var testId: String = ""
        var answerId: String = ""
    }
}
