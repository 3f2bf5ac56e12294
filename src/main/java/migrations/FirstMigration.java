package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import tormevan.rider.database.RiderAppDatabase_Impl;

/** Migration of atommobility.db from version 1 to 2. */
public final class FirstMigration extends Migration {
    public final Object serializer;

    /** serializer: the app's Moshi, as the app component hands it. */
    public FirstMigration(Object serializer) {
        super(1, 2);
        this.serializer = serializer;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RiderAppDatabase_Impl.recreateTables(db);
    }
}
