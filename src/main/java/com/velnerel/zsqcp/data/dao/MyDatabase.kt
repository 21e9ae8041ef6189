/*
 * Room database zsqcp.db with the QueryHistory and City tables, built on the first getInstance
 * call and then shared.
 */
package com.velnerel.zsqcp.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velnerel.zsqcp.data.bean.City
import com.velnerel.zsqcp.data.bean.QueryHistory

@Database(entities = [QueryHistory::class, City::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun cityDao(): CityDao

    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        /**
         * The second null check inside the lock stops two racing threads from each building a
         * database; applicationContext avoids holding an activity.
         */
        fun getInstance(context: Context): MyDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "zsqcp.db")
                .build().also { instance = it }
        }
    }
}
