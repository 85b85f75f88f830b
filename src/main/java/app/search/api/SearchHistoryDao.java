/*
 * Room-style data access for the search_history table. Each write and the read is wrapped in an
 * RxJava Completable or Single, so nothing touches the database until subscription. Inserts and
 * deletes go through adapters built once in the constructor, and each runs inside a transaction
 * that is marked successful only if the adapter call returns. The read maps rows, newest timestamp
 * first, back into SearchHistory objects and copies the id column into lastUsed, which is the same
 * value the adapters bind as the id.
 */
package app.search.api;

import androidx.room.util.CursorUtil;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import app.search.cache.SearchHistory;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDao implements SearchHistoryRepository {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<SearchHistory> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<SearchHistory> deletionAdapter;

    public SearchHistoryDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SearchHistory>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a conflicting row fail the statement, and the exception reaches
                // the subscriber as an error. nullif(?, 0) sends NULL instead of a zero id.
                return "INSERT OR ABORT INTO `search_history` (`id`,`timestamp`,`text`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchHistory entity) {
                // The entity's lastUsed value fills the id column, so a history whose lastUsed is
                // 0 is inserted with a NULL id.
                statement.bindLong(1, entity.getLastUsed());
                statement.bindLong(2, entity.getTimestamp());
                statement.bindString(3, entity.getText());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SearchHistory>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `search_history` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchHistory entity) {
                // Deletion matches on the same lastUsed value, so an entity hits a row only if it
                // carries the id read back by observeAllHistory.
                statement.bindLong(1, entity.getLastUsed());
            }
        };
    }

    @Override
    public Completable insert(final SearchHistory history) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back before the exception propagates.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(history);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable delete(final SearchHistory history) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    deletionAdapter.handle(history);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll(final List<SearchHistory> histories) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // All rows are removed in one transaction, so either every deletion commits or
                    // none does. An empty list completes without deleting anything.
                    deletionAdapter.handleMultiple(histories);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<SearchHistory>> observeAllHistory() {
        final RoomSQLiteQuery query
                = RoomSQLiteQuery.acquire("select * from search_history order by timestamp desc", 0);
        Callable<List<SearchHistory>> callable = new Callable<List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call() throws Exception {
                // The query runs on whatever thread subscribes, because fromCallable adds no
                // scheduler.
                Cursor cursor = database.query(query, null);
                List<SearchHistory> _result;
                try {
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "id");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
                    // The list is pre-sized to the row count, so no regrowth happens while the
                    // rows are added.
                    _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final SearchHistory _item;
                        final long _tmpTimestamp;
                        _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpText;
                        _tmpText = cursor.getString(_cursorIndexOfText);
                        // The constructor takes only timestamp and text, so the row id has to be
                        // copied in afterwards through setLastUsed.
                        _item = new SearchHistory(_tmpTimestamp, _tmpText);
                        final long _tmpIndex;
                        _tmpIndex = cursor.getLong(_cursorIndexOfIndex);
                        _item.setLastUsed(_tmpIndex);
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed even if reading a row throws.
                    cursor.close();
                }
                return _result;
            }

            // Gives the query back once the callable is no longer referenced
            @Override
            public void finalize() {
                query.release();
            }
        };
        // Each subscription re-runs the callable and the same query and emits one snapshot list.
        // Later table changes are not pushed.
        return Single.fromCallable(callable);
    }
}
