/*
 * Gson model holding a status and an Html block. The block lists, per question type, how many
 * questions are available and how many are required.
 */
package com.brarara.subjectivepaper.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReadyPatternPaperData {
    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("html")
    var html: Html? = null


    class Html {
        @SerializedName("pattern_data")
        @Expose
        var patternData: List<PatternDatum>? = null


        class PatternDatum {
            @SerializedName("QuestionType")
            @Expose
            var questionType: String? = null

            @SerializedName("QuestionTypeID")
            @Expose
            var questionTypeID: String? = null

            @SerializedName("Total_que_avl")
            @Expose
            var totalQueAvl: Int = 0

            @SerializedName("Total_que_req")
            @Expose
            var totalQueReq: Int = 0
        }
    }
}
