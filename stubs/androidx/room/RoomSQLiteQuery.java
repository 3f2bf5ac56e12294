// Stand-in for androidx.room.RoomSQLiteQuery (not served): a query whose arguments are bound by
// position and replayed each time it runs.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final String sql;
    private final Object[] args;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    /**
     * Unlike Room, which reuses released queries from a pool keyed by argument count, this stub
     * makes a new query on each call.
     */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return args.length - 1;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i);
            } else if (arg instanceof Long) {
                program.bindLong(i, (Long) arg);
            } else if (arg instanceof Double) {
                program.bindDouble(i, (Double) arg);
            } else if (arg instanceof byte[]) {
                program.bindBlob(i, (byte[]) arg);
            } else {
                program.bindString(i, (String) arg);
            }
        }
    }

    @Override
    public void bindNull(int index) {
        args[index] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        args[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        args[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        args[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        args[index] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(args, null);
    }

    @Override
    public void close() {
    }
}
