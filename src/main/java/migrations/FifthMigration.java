package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import tormevan.rider.database.RiderAppDatabase_Impl;

/** Migration of atommobility.db from version 5 to 6. */
public final class FifthMigration extends Migration {
    public final Object serializer;

    /** serializer: the app's Moshi, as the app component hands it. */
    public FifthMigration(Object serializer) {
        super(5, 6);
        this.serializer = serializer;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RiderAppDatabase_Impl.recreateTables(db);
    }
}
