/*
 * Builds the Room database behind RiderAppDatabase. Its open helper creates the zoneentity and
 * localization tables at VERSION, and its invalidation tracker watches those same two tables. Each
 * DAO is built on its first request and the same one is returned afterwards.
 */
package tormevan.rider.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.localization.LocalizationDao;
import zonedao.ZoneDatabase;
import zones.ZoneDao;

/** The RiderAppDatabase that RoomDatabase.Builder builds: the schema and the DAOs. */
public final class RiderAppDatabase_Impl extends RiderAppDatabase {
    /**
     * Volatile, so the double-checked creation below hands other threads a fully built DAO.
     */
    private volatile ZoneDatabase zoneDao;
    private volatile LocalizationDao localizationDao;

    /** Creates the tables of the current version. */
    public static void createAllTables(SupportSQLiteDatabase db) {
        // The columns follow ZoneEntity's properties; only the nullable ones (data, parkingLimits,
        // badge) lack NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zoneentity` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `controlFlow` TEXT NOT NULL, `timezone` TEXT NOT NULL,"
                + " `data` TEXT, `workHours` TEXT NOT NULL, `vehicleTypes` TEXT NOT NULL, `returnZoneIds` TEXT NOT NULL,"
                + " `parkingLimits` TEXT, `badge` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `localization` (`key` TEXT PRIMARY KEY NOT NULL, `value` TEXT NOT NULL)");
    }

    /**
     * Both tables cache what the servers send, so a migration from an older version drops them and
     * creates them anew; the app fills them again.
     */
    public static void recreateTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `zoneentity`");
        db.execSQL("DROP TABLE IF EXISTS `localization`");
        // The drops come first because CREATE TABLE IF NOT EXISTS would otherwise keep an old
        // table with its old columns.
        createAllTables(db);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the tables created above, or changes to them reach no observers.
        return new InvalidationTracker(this, "zoneentity", "localization");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return frameworkOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                RiderAppDatabase_Impl.createAllTables(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Tracking has to start on each opened connection before change notices can flow.
                internalInitInvalidationTracker(db);
            }
        });
    }

    @Override
    public LocalizationDao serviceDao() {
        if (localizationDao == null) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // building a DAO.
            synchronized (this) {
                if (localizationDao == null) {
                    localizationDao = new LocalizationDao(this);
                }
            }
        }
        return localizationDao;
    }

    @Override
    public ZoneDao vehicleDao() {
        if (zoneDao == null) {
            synchronized (this) {
                if (zoneDao == null) {
                    zoneDao = new ZoneDatabase(this);
                }
            }
        }
        return zoneDao;
    }
}
