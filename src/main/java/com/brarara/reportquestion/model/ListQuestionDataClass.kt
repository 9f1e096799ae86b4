/*
 * Response payload for ReportRepository.reportQuestion, made of a heading, HTML content and a
 * status string.
 */
package com.brarara.reportquestion.model

class ListQuestionDataClass {
    data class Data (
        val heading: String,
        val html: String,
        val status: String

    )
}
