package app.localization;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;

import tormevan.rider.database.RiderAppDatabase_Impl;

/** Room DAO of the localization table (key, value); its queries run through QueryCallable. */
public final class LocalizationDao {
    public final RiderAppDatabase_Impl database;

    public LocalizationDao(RiderAppDatabase_Impl database) {
        this.database = database;
    }

    /** Puts [texts], key to text, in the table in place of its rows, in one transaction. */
    public void replaceAll(Map<String, String> texts) {
        database.runInTransaction(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            db.execSQL("DELETE FROM localization");
            for (Map.Entry<String, String> text : texts.entrySet()) {
                db.execSQL("INSERT INTO localization (`key`, `value`) VALUES (?, ?)", new Object[] {text.getKey(), text.getValue()});
            }
        });
    }
}
