// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (not served): a
// SupportSQLiteDatabase that hands on to android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    private static final String[] NO_ARGS = new String[0];
    final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public Cursor query(String sql) {
        return query(sql, new Object[0]);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return query(new SimpleQuery(sql, bindArgs));
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return delegate.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(new FrameworkProgram(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), NO_ARGS, null);
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkStatement(delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public void close() {
        delegate.close();
    }

    /** SQL with positional arguments, bound by their Java type. */
    static final class SimpleQuery implements SupportSQLiteQuery {
        private final String sql;
        private final Object[] args;

        SimpleQuery(String sql, Object[] args) {
            this.sql = sql;
            this.args = args == null ? new Object[0] : args;
        }

        @Override
        public String getSql() {
            return sql;
        }

        @Override
        public int getArgCount() {
            return args.length;
        }

        @Override
        public void bindTo(SupportSQLiteProgram program) {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                int index = i + 1;
                if (arg == null) {
                    program.bindNull(index);
                } else if (arg instanceof byte[]) {
                    program.bindBlob(index, (byte[]) arg);
                } else if (arg instanceof Float || arg instanceof Double) {
                    program.bindDouble(index, ((Number) arg).doubleValue());
                } else if (arg instanceof Number) {
                    program.bindLong(index, ((Number) arg).longValue());
                } else if (arg instanceof Boolean) {
                    program.bindLong(index, ((Boolean) arg) ? 1 : 0);
                } else {
                    program.bindString(index, arg.toString());
                }
            }
        }
    }

    static class FrameworkProgram implements SupportSQLiteProgram {
        private final SQLiteProgram program;

        FrameworkProgram(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            program.clearBindings();
        }

        @Override
        public void close() {
            program.close();
        }
    }

    /**
     * Unlike the androidx statement, this stub has no simpleQueryForLong or simpleQueryForString.
     */
    static final class FrameworkStatement extends FrameworkProgram implements SupportSQLiteStatement {
        private final android.database.sqlite.SQLiteStatement statement;

        FrameworkStatement(android.database.sqlite.SQLiteStatement statement) {
            super(statement);
            this.statement = statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }
    }
}
