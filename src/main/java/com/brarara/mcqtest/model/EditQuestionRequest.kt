/*
 * Mutable set of string fields for a question edit: ids that locate the question, its text, four
 * answers, the right answer, duration and level, each starting empty.
 */
package com.brarara.mcqtest.model

class EditQuestionRequest {

    var mcq_que_id:String=""
    var detail_id:String=""
    var paper_id:String=""
    var board_id:String=""
    var medium_id:String=""
    var standard_id:String=""
    var subject_id:String=""
    var chapter_id:String=""
    var question:String=""
    var answer1:String=""
    var answer2:String=""
    var answer3:String=""
    /**
     * Its type is inferred as String from the empty-string initializer, the same as the other
     * answers.
     */
    var answer4=""
    var right_answer:String=""
    var duration:String=""
    var question_level_id:String=""
    var class_id:String=""
    var question_id:String=""
    var h:String=""



}
