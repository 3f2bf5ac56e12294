package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import tormevan.rider.database.RiderAppDatabase_Impl;

/** Migration of atommobility.db from version 2 to 3. */
public final class SecondMigration extends Migration {
    public final Object serializer;

    /** serializer: the app's Moshi, as the app component hands it. */
    public SecondMigration(Object serializer) {
        super(2, 3);
        this.serializer = serializer;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RiderAppDatabase_Impl.recreateTables(db);
    }
}
