package com.miritix.online.shopping.db

import a.t.g_2
import app.search.api.SearchHistoryRepository

/**
 * Room-style database base class; getDao exposes the search history repository.
 */
abstract class AppDatabase : g_2() {
    abstract fun getDao(): SearchHistoryRepository
}
