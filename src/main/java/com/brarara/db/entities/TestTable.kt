package com.brarara.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table keyed by testId; type defaults to "test" in the schema.
 */
@Entity
data class TestTable(
    @PrimaryKey
    var testId: Int,
    var lastAttempted: String,
    var remainTime: String,
    var totalTime: String,
    @ColumnInfo(defaultValue = "test")
    var type: String
)
