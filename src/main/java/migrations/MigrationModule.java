package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import tormevan.rider.database.RiderAppDatabase_Impl;

/** Migration of atommobility.db from version 6 to 7; also the type of the app component's Retrofit module. */
public final class MigrationModule extends Migration {
    public final int id;

    /** id: the class id of the R8-merged class (0 for the migration). */
    public MigrationModule(int id) {
        super(6, 7);
        this.id = id;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RiderAppDatabase_Impl.recreateTables(db);
    }
}
