/*
 * The three difficulty levels of a CCT report. Each level is its own type with the same correct
 * and level_total_que keys.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Level {

    @Expose
    @SerializedName("level1")
    val level1: Level1? = null

    @Expose
    @SerializedName("level2")
    val level2: Level2? = null

    @Expose
    @SerializedName("level3")
    val level3: Level3? = null

}
