package com.brarara.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Room table keyed by testId and type together; type defaults to "test" in the schema.
 */
@Entity(primaryKeys = ["testId", "type"])
data class TestTable(
    var testId: Int,
    var lastAttempted: String,
    var remainTime: String,
    var totalTime: String,
    @ColumnInfo(defaultValue = "test")
    var type: String
)
