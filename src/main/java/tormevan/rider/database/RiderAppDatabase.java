package tormevan.rider.database;

import androidx.room.RoomDatabase;

import app.localization.LocalizationDao;
import zones.ZoneDao;

/**
 * The app's Room database "atommobility.db": zones (zoneentity) and localization texts. Version 8
 * is reached from version 1 through the seven migrations that the app component adds.
 */
public abstract class RiderAppDatabase extends RoomDatabase {
    public static final int VERSION = 8;

    /** The localization texts that the app's services send. */
    public abstract LocalizationDao serviceDao();

    /** The zones that limit where vehicles ride and park. */
    public abstract ZoneDao vehicleDao();
}
