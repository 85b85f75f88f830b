package app.search.api

import androidx.room.Dao
import app.search.cache.SearchHistory
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Search history store (table search_history); SearchHistoryDao is its Room implementation.
 */
@Dao
interface SearchHistoryRepository {
    fun insert(history: SearchHistory): Completable

    fun delete(history: SearchHistory): Completable

    fun deleteAll(histories: List<SearchHistory>): Completable

    /** Every entry, newest first. */
    fun observeAllHistory(): Single<List<SearchHistory>>
}
