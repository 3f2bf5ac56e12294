// Stand-in for androidx.room.InvalidationTracker (not served): temporary triggers log which tables
// a write touched; after each outer transaction the log is read and cleared, and the observers of
// those tables are told.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private final RoomDatabase database;
    private final String[] tableNames;
    private final Map<Observer, Set<String>> observers = new LinkedHashMap<>();

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
    }

    /** Creates the log table and the triggers on every table of the schema. */
    void onDatabaseOpened(SupportSQLiteDatabase db) {
        // Triggers go on every table as soon as the database opens, unlike Room, which adds and
        // drops them as observers start and stop watching tables.
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(?, 0)", new Object[] {id});
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tableNames[id] + "_" + op + "` AFTER " + op + " ON `" + tableNames[id]
                        + "` BEGIN UPDATE " + LOG_TABLE + " SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    public void addObserver(Observer observer) {
        Set<String> tables = new HashSet<>();
        for (String table : observer.tables) {
            String name = table.toLowerCase(Locale.US);
            // A view name throws here, whereas Room first resolves a view to the tables it reads.
            if (!Arrays.asList(tableNames).contains(name)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            tables.add(name);
        }
        synchronized (observers) {
            observers.put(observer, tables);
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** Reads the log on the query executor and tells the observers of the tables that changed. */
    public void refreshVersionsAsync() {
        // Each call queues its own refresh, unlike Room, which skips the call while a refresh is
        // already pending.
        database.getQueryExecutor().execute(this::refresh);
    }

    private void refresh() {
        Set<String> changed = new HashSet<>();
        database.beginInternal();
        try {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            try (Cursor cursor = db.query("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    changed.add(tableNames[cursor.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            database.endInternal();
        }
        if (changed.isEmpty()) {
            return;
        }
        List<Map.Entry<Observer, Set<String>>> entries;
        synchronized (observers) {
            entries = new ArrayList<>(observers.entrySet());
        }
        for (Map.Entry<Observer, Set<String>> entry : entries) {
            Set<String> hit = new HashSet<>(entry.getValue());
            hit.retainAll(changed);
            if (!hit.isEmpty()) {
                entry.getKey().onInvalidated(hit);
            }
        }
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String firstTable, String... rest) {
            this.tables = new String[rest.length + 1];
            this.tables[0] = firstTable;
            System.arraycopy(rest, 0, this.tables, 1, rest.length);
        }

        public Observer(String[] tables) {
            this.tables = tables.clone();
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
