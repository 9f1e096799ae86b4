/*
 * Holds the settings for one request as mutable properties that all start empty, so a caller fills
 * only what it needs before Gson turns the object into JSON. The annotated properties are written
 * under the bracketed key names given rather than their Kotlin names.
 */
package com.brarara.mcqtest.requestmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LevelRequest {
    var subject_id = ""
    var class_id = ""
    var board_id = ""
    var medium_id = ""
    var standard_id = ""
    var paperMarks = ""
    var paperStatus = ""
    var planner_id = ""
    var lecture_id = ""

    /**
     * Each list becomes a JSON array under a key that keeps the literal "[]" suffix, and an empty
     * list becomes an empty array.
     */
    @SerializedName("branch_id[]")
    @Expose
    var branchIdsList = arrayListOf<String>()

    @SerializedName("chapter[]")
    @Expose
    var chapterIdsList = arrayListOf<Int>()

    @SerializedName("batch_id[]")
    @Expose
    var batchIdsList = arrayListOf<String>()

    @SerializedName("level_id[]")
    @Expose
    var levelId = arrayListOf<Int>()

    @SerializedName("pageno_id[]")
    @Expose
    var pageNoIdsList = arrayListOf<String>()

    /**
     * Levels 1 to 3 each get their own question count, level text and to-ask field instead of a
     * list, and a level left unset is sent as an empty string.
     */
    @SerializedName("total_question[1]")
    @Expose
    var totalQue1 = ""

    @SerializedName("total_question[2]")
    @Expose
    var totalQue2 = ""

    @SerializedName("total_question[3]")
    @Expose
    var totalQue3 = ""

    @SerializedName("level_id_text[1]")
    @Expose
    var lvl1Id = ""

    @SerializedName("level_id_text[2]")
    @Expose
    var lvl2Id = ""

    @SerializedName("level_id_text[3]")
    @Expose
    var lvl3Id = ""

    @SerializedName("to_ask[1]")
    @Expose
    var toAsk1 = ""

    @SerializedName("to_ask[2]")
    @Expose
    var toAsk2 = ""

    @SerializedName("to_ask[3]")
    @Expose
    var toAsk3 = ""
}
