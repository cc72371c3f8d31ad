/*
 * Declares the Room database over the four record tables and hands out one shared instance per
 * process through getDatabase.
 */
package com.privatix.practicedictationeveryday.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.privatix.practicedictationeveryday.data.model.CorrectRecord
import com.privatix.practicedictationeveryday.data.model.PaperCategoryRecord
import com.privatix.practicedictationeveryday.data.model.PaperRecord
import com.privatix.practicedictationeveryday.data.model.WorkRecord

/**
 * Version 1 with no schema export; changing an entity needs a version bump and a migration.
 */
@Database(
    entities = [CorrectRecord::class, PaperCategoryRecord::class, PaperRecord::class, WorkRecord::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun correctRecordDao(): CorrectRecordDao
    abstract fun paperRecordDao(): PaperRecordDao

    companion object {
        /**
         * Volatile, so a thread that reads instance outside the lock sees a fully built database.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Double-checked locking: the fast path has no lock, and the second check inside
         * synchronized stops two threads from each building a database.
         */
        fun getDatabase(context: Context): AppDatabase = instance ?: synchronized(this) {
            // The application context is stored, so the singleton keeps no Activity alive.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                .build().also { instance = it }
        }
    }
}
