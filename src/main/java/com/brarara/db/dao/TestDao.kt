/*
 * Room access for test records scoped by testId and type. insertTest replaces a row that conflicts
 * on the primary key, getTest reads one record, and deleteTest removes matching rows.
 */
package com.brarara.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarara.db.entities.TestTable

@Dao
abstract class TestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTest(testTable: TestTable)

    @Query("select * from TestTable where testId = :testId and type= :type")
    abstract fun getTest(testId: Int,type: String): TestTable

    @Query("delete from TestTable where testId =:strTestId and type= :type")
    abstract fun deleteTest(strTestId: String,type: String)


}
