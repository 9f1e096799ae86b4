/*
 * Response payload for ReportRepository.submitQuestion, made of a heading, a message and a status
 * string.
 */
package com.brarara.reportquestion.model

class PostQuestionDataClass{
    data class Data (
        val heading: String,
        val message: String,
        val status: String)
}
