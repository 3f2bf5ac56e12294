// Stand-in for androidx.room.RoomDatabase and its Builder (Room's Android runtime is not served).
// build() makes the app's generated-style `<Name>_Impl` class, as Room does, and hands it the
// configuration; the database itself is android.database.sqlite through FrameworkSQLiteOpenHelper.
package androidx.room;

import android.content.Context;
import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RoomDatabase {
    /**
     * A cached pool of daemon threads, unlike Room's default IO executor, which has a fixed four
     * threads; this Builder also has no way to set another executor.
     */
    private static final ExecutorService IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "room-query");
        thread.setDaemon(true);
        return thread;
    });

    private final InvalidationTracker invalidationTracker;
    private SupportSQLiteOpenHelper openHelper;
    private Executor queryExecutor = IO;

    public RoomDatabase() {
        invalidationTracker = createInvalidationTracker();
    }

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        queryExecutor = configuration.queryExecutor;
    }

    /** Opens the helper over the framework database; the _Impl's createOpenHelper calls it. */
    protected SupportSQLiteOpenHelper frameworkOpenHelper(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate) {
        return new FrameworkSQLiteOpenHelper(new SupportSQLiteOpenHelper.Configuration(
                configuration.context, configuration.name, new RoomOpenHelper(configuration, delegate)));
    }

    /** Called from the delegate's onOpen: sets up the change log of the invalidation tracker. */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        invalidationTracker.onDatabaseOpened(db);
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    /**
     * No call here checks for the main thread, unlike Room, which throws unless the builder
     * allowed main-thread queries.
     */
    public Cursor query(SupportSQLiteQuery query) {
        return openHelper.getWritableDatabase().query(query);
    }

    public Cursor query(String sql, Object[] args) {
        return openHelper.getWritableDatabase().query(sql, args);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        beginInternal();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        endInternal();
        if (!inTransaction()) {
            invalidationTracker.refreshVersionsAsync();
        }
    }

    void beginInternal() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    void endInternal() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // A checked exception is wrapped here, where Room rethrows it unchanged.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void runInTransaction(Runnable body) {
        runInTransaction(() -> {
            body.run();
            return null;
        });
    }

    public boolean isOpen() {
        // Room reports on the database it already opened, whereas this stub asks the helper for a
        // writable one.
        return openHelper != null && openHelper.getWritableDatabase().isOpen();
    }

    public void close() {
        openHelper.close();
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        public T build() {
            String implName = klass.getName().replace('$', '_') + "_Impl";
            T database;
            try {
                database = klass.cast(Class.forName(implName, true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getName()
                        + ". " + implName + " does not exist", e);
            }
            database.init(new DatabaseConfiguration(context, name, new ArrayList<>(migrations), IO));
            return database;
        }
    }
}
