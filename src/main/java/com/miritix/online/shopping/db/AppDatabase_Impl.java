package com.miritix.online.shopping.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.search.api.SearchHistoryDao;
import app.search.api.SearchHistoryRepository;

import java.util.HashMap;
import java.util.HashSet;

/**
 * AppDatabase's implementation, written by hand in the form Room's compiler gives it (the build
 * runs no annotation processor); AppEnv.buildDatabase loads it by name.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The columns and their NOT NULL and primary-key flags must match the TableInfo built in
     * onValidateSchema, or every open fails validation.
     */
    private static final String CREATE_SEARCH_HISTORY = "CREATE TABLE IF NOT EXISTS `search_history` "
            + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `text` TEXT NOT NULL)";
    /**
     * Stored in room_master_table when the tables are created and compared on each open, so it has
     * to change together with the schema.
     */
    private static final String IDENTITY_HASH = "9a1c3f7e0b5d4a2c8e6f1b3d5a7c9e20";

    private volatile SearchHistoryDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1 is the version RoomOpenHelper compares with the one stored in the
        // database file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_SEARCH_HISTORY);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the fixed key Room reads the identity hash from. OR REPLACE keeps a
                // single row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `search_history`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // This is set before the invalidation tracker is initialised, because the tracker
                // works on the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>();
                // The 1 is the column's place in the primary key. A 0 means the column is not part
                // of the key.
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("search_history", columns, new HashSet<>(), new HashSet<>());
                TableInfo existing = TableInfo.read(db, "search_history");
                // A mismatch fails the open, and the message carries both table descriptions.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_history(app.search.cache.SearchHistory).\n"
                            + " Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only search_history is tracked, so observers hear about changes to that table alone.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "search_history");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `search_history`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, so the WAL is checkpointed after the transaction closes, even
            // when the delete throws.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    @Override
    public SearchHistoryRepository getDao() {
        // Double-checked lazy creation. Because dao is volatile, the unlocked read sees a fully
        // built instance, and only one instance is ever made.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) dao = new SearchHistoryDao(this);
            }
        }
        return dao;
    }
}
