/*
 * One answer option row, linked to its question by questionId and to a set by testId and type.
 * Room assigns id when inserted as 0.
 */
package com.brarara.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AnswerTable (
    @PrimaryKey(autoGenerate = true) var id: Int ,
        var optionId: Int,
        var option: String,
        var optionDesc : String,
        var questionId: Long,
        var testId: String,
    @ColumnInfo (name ="type", defaultValue = "test") var type: String)
