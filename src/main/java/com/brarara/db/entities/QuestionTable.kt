package com.brarara.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class QuestionTable(
    @PrimaryKey(autoGenerate = true)
    var index: Long,
    var questionId: Long,
    var questionNo: String,
    var testId: String,
    var question: String,
    @ColumnInfo( name ="isBookmarked", defaultValue = "false") var isBookmarked: Boolean,
    @ColumnInfo( name ="selectedAns", defaultValue = "") var selectedAns: String,
    @ColumnInfo( name ="type", defaultValue = "test") var type: String

) {
    /**
     * Not stored as a column; insertData reads it to write each answer row.
     */
    @Ignore
    var answer: List<AnswerTable> = listOf()
}
