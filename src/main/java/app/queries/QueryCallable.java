/*
 * Runs a Room query against the database held by a LocalizationDao and returns the rows' "key" and
 * "value" columns as a map from key to value. Only kind 3 is handled, and the check comes before
 * the database is touched.
 */
package app.queries;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.localization.LocalizationDao;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Runs a query of a DAO and reads its rows. Kind 3 reads localization rows into a map from key to
 * value.
 */
public final class QueryCallable implements Callable<Object> {
    public final int kind;
    public final Object dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(int kind, Object dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        // Any other kind throws IllegalStateException without running the query.
        if (kind != 3) {
            throw new IllegalStateException("No query of kind " + kind);
        }
        // The try-with-resources closes the cursor even when reading a column or row throws.
        try (Cursor cursor = ((LocalizationDao) dao).database.query(query)) {
            // getColumnIndexOrThrow throws if the result has no such column, so a query without
            // both columns fails here.
            int key = cursor.getColumnIndexOrThrow("key");
            int value = cursor.getColumnIndexOrThrow("value");
            // LinkedHashMap keeps row order; a repeated key keeps its first position but takes the
            // last row's value.
            Map<String, String> rows = new LinkedHashMap<>();
            while (cursor.moveToNext()) {
                rows.put(cursor.getString(key), cursor.getString(value));
            }
            return rows;
        }
    }
}
