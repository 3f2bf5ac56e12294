package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import tormevan.rider.database.RiderAppDatabase_Impl;

/** Migration of atommobility.db from version 7 to 8. */
public final class SeventhMigration extends Migration {
    public final Object serializer;

    /** serializer: the app's Moshi, as the app component hands it. */
    public SeventhMigration(Object serializer) {
        super(7, 8);
        this.serializer = serializer;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RiderAppDatabase_Impl.recreateTables(db);
    }
}
