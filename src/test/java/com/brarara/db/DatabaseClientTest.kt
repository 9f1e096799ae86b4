/*
 * Exercises the app's Room database through the instance DatabaseClient caches and through its
 * test DAO. A second insert for the same id and type replaces the first, while the same id under
 * another type is kept as a separate row. A lookup by a type that was never stored finds nothing,
 * and delete removes the row.
 */
package com.brarara.db

import org.robolectric.RuntimeEnvironment
import com.brarara.db.entities.TestTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The timed test keeps its progress in Room while it runs (job M3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseClientTest {

    @Test
    fun keepsATestInProgressUnderItsIdAndType() {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseClient.getDatabase(context)!!
        // getDatabase returns the same instance when it is called again with the same context.
        assertSame(db, DatabaseClient.getDatabase(context))

        val dao = db.testDao()
        dao.insertTest(TestTable(7, "3", "00:10:00", "00:30:00", "test"))
        dao.insertTest(TestTable(7, "4", "00:09:00", "00:30:00", "test"))
        // The second insert for id 7 and "test" wins, so its remaining time is read back rather
        // than the first one's.
        assertEquals("00:09:00", dao.getTest(7, "test").remainTime)
        assertNull(dao.getTest(7, "assignment") as TestTable?)

        dao.deleteTest("7", "test")
        assertNull(dao.getTest(7, "test") as TestTable?)
    }

    @Test
    fun keepsATestAndAnAssignmentOfOneIdApart() {
        val dao = DatabaseClient.getDatabase(RuntimeEnvironment.getApplication()).testDao()
        dao.insertTest(TestTable(8, "2", "00:20:00", "00:30:00", "test"))
        // The same id under another type is kept beside the first row, so the key covers the type
        // as well as the id.
        dao.insertTest(TestTable(8, "5", "00:05:00", "00:45:00", "assignment"))
        assertEquals("00:20:00", (dao.getTest(8, "test") as TestTable?)?.remainTime)
        assertEquals("00:05:00", dao.getTest(8, "assignment").remainTime)
    }
}
