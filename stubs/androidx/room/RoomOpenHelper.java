// Stand-in for androidx.room.RoomOpenHelper (not served): creates the schema of a new database and
// runs the builder's migrations on an older one.
package androidx.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    /**
     * Unlike Room, which writes an identity hash on create and checks it and the migrated schema
     * later, this stub only creates tables and runs migrations.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> path = configuration.findMigrationPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(Migration ...)");
        }
        for (Migration migration : path) {
            migration.migrate(db);
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        delegate.onOpen(db);
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }
}
