// Alias of androidx.room.RoomSQLiteQuery (stand-in) whose acquire takes (argCount, sql).
package app.database;

import androidx.room.RoomSQLiteQuery;

public final class RoomStatement extends RoomSQLiteQuery {
    private RoomStatement(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(sql, argCount);
    }
}
