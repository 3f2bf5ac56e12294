package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import tormevan.rider.database.RiderAppDatabase_Impl;

/** Migration of atommobility.db from version 4 to 5. */
public final class FourthMigration extends Migration {
    public final Object serializer;

    /** serializer: the app's Moshi, as the app component hands it. */
    public FourthMigration(Object serializer) {
        super(4, 5);
        this.serializer = serializer;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RiderAppDatabase_Impl.recreateTables(db);
    }
}
