package com.miritix.online.shopping.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.search.api.SearchHistoryRepository
import app.search.cache.SearchHistory

/**
 * Room-style database base class; getDao exposes the search history repository.
 */
@Database(entities = [SearchHistory::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): SearchHistoryRepository
}
