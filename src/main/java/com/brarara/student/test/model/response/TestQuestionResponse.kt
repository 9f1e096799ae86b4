/*
 * Pairs an integer total time with a list of QuestionTable rows.
 */
package com.brarara.student.test.model.response

import com.brarara.db.entities.QuestionTable

class TestQuestionResponse {

    var totalTime = 0
    var questionList: List<QuestionTable> = listOf()

}
