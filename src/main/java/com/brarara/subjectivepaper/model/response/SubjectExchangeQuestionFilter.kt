/*
 * Gson model of three integer positions for chapter, question bank and textual choices, each 0 by
 * default.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubjectExchangeQuestionFilter {
    @SerializedName("ChapterIDPos")
    @Expose
    var chapterIDPos: Int = 0

    @SerializedName("QuestionBankPos")
    @Expose
    var questionBankPos: Int = 0

    @SerializedName("TextualPos")
    @Expose
    var textualPos: Int = 0
}
