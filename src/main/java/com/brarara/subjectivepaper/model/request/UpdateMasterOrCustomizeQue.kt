/*
 * Holds question-update fields without Gson annotations, all as strings; under default Gson naming
 * the snake_case property names become the keys exactly as written.
 */
package com.brarara.subjectivepaper.model.request

class UpdateMasterOrCustomizeQue {
    var question_id: String = ""
    var class_id: String = ""
    var question: String = ""
    var answer: String = ""
    var standard_id: String = ""
    var board_id: String = ""
    var medium_id: String = ""
    var subject_id: String = ""
    var chapter_id: String = ""
    var question_type_id: String = ""
    var exercise_no: String = ""
    var question_no: String = ""
    var related_question_id: String = ""
    var board_paper_id: String = ""
}
