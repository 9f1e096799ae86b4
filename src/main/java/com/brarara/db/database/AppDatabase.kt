/*
 * Declares the Room database holding the question, answer and test tables at schema version 3, and
 * exposes the question and test DAOs that Room generates.
 */
package com.brarara.db.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brarara.db.dao.QuestionDao
import com.brarara.db.dao.TestDao
import com.brarara.db.entities.AnswerTable
import com.brarara.db.entities.QuestionTable
import com.brarara.db.entities.TestTable

@Database(entities = [QuestionTable::class, AnswerTable::class,TestTable::class], version = 3)
abstract class AppDatabase : RoomDatabase() {

    abstract fun questionDao(): QuestionDao

    abstract fun testDao(): TestDao
}
