/*
 * Lazily builds one Room database file, appdata.db, and returns the same instance on later calls.
 * Schema changes drop and recreate the data, and queries may run on the main thread.
 */
package com.brarara.db

import android.content.Context
import androidx.room.Room
import com.brarara.db.database.AppDatabase

class DatabaseClient {

    companion object {
        private var appDatabase: AppDatabase? = null


        fun getDatabase(context: Context): AppDatabase {

            if (appDatabase == null) {
                appDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "appdata.db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }

            return appDatabase!!
        }
    }
}
