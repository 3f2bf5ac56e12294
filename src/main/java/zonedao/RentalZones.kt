package zonedao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import tormevan.rider.data.rent.RentZone

/** The rental zones (controlFlow RENTAL) of the zone table become [zones]; the rental view model's zone query then reads them. */
suspend fun ZoneDatabase.replaceRentalZones(zones: List<RentZone>) = withContext(Dispatchers.IO) {
    database.runInTransaction {
        val db = database.openHelper.writableDatabase
        db.execSQL("DELETE FROM zoneentity WHERE controlFlow = ?", arrayOf("RENTAL"))
        for (zone in zones) {
            db.execSQL(
                "INSERT INTO zoneentity (id, type, controlFlow, timezone, data, workHours, vehicleTypes, returnZoneIds) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf(zone.id, zone.type, "RENTAL", zone.timezone, null, "[]", "[]", JSONArray(zone.returnZoneIds.orEmpty()).toString()),
            )
        }
    }
}
