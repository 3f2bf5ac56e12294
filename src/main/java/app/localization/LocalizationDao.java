package app.localization;

import tormevan.rider.database.RiderAppDatabase_Impl;

/** Room DAO of the localization table (key, value); its queries run through QueryCallable. */
public final class LocalizationDao {
    public final RiderAppDatabase_Impl database;

    public LocalizationDao(RiderAppDatabase_Impl database) {
        this.database = database;
    }
}
