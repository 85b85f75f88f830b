package com.miritix.online.shopping.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.search.api.SearchHistoryRepository
import app.search.cache.SearchHistory

/**
 * The app's Room database; getDao exposes the search history repository.
 */
@Database(entities = [SearchHistory::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): SearchHistoryRepository
}
