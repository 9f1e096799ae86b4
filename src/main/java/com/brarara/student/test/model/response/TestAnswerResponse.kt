/*
 * Holds three lists of QuestionRes, sorted by whether each question was answered correctly,
 * wrongly or skipped; each defaults to an empty list.
 */
package com.brarara.student.test.model.response

/**
 * Holds the correct, wrong and skipped answers of a test.
 */
class TestAnswerResponse {
    var correct_answers : List<QuestionRes> = listOf()
    var wrong_answer : List<QuestionRes> = listOf()
    var skiped_answer : List<QuestionRes> = listOf()

    class QuestionRes {
        var questionId : String = ""
        var testId : String = ""
        var question : String = ""
        var questionNo  : String = ""
        // The chosen answer id; the options below carry their own answer_id and is_correct, both
        // kept as strings rather than typed values.
        var answer_id : String = ""
        var answer : List<OptionClass> = listOf()

        class OptionClass {
            var questionId: String = ""
            var optionId: String = ""
            var option: String = ""
            var optionDesc : String = ""
            var answer_id: String = ""
            var is_correct : String = ""
        }
    }


}
