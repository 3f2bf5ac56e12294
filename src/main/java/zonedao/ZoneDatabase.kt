/*
 * Keeps sharing zones in the zoneentity table and streams them back. getSharingZones hands a bound
 * query to ZoneListCallable, and Room reruns it whenever the table changes. replaceSharingZones
 * swaps only the SHARING rows, writing list fields as JSON text for the callable to parse, while
 * RENTAL rows stay in the same table.
 */
package zonedao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import tormevan.rider.database.zone.ZoneEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import zones.SharingZone
import zones.ZoneDao

/** The ZoneDao implementation over the app's database. */
class ZoneDatabase(@JvmField val database: RoomDatabase) : ZoneDao {
    override fun getSharingZones(): Flow<List<ZoneEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM zoneentity WHERE controlFlow = ?", 1)
        query.bindString(1, "SHARING")
        // Naming zoneentity makes Room emit again after each write to the table,
        // replaceSharingZones included.
        return CoroutinesRoom.createFlow(database, false, arrayOf("zoneentity"), ZoneListCallable(this, query, 0))
    }

    override suspend fun replaceSharingZones(zones: List<SharingZone>) = withContext(Dispatchers.IO) {
        // Doing the delete and the inserts in one transaction means readers see the old or the new
        // set, never an empty table in between.
        database.runInTransaction {
            val db = database.openHelper.writableDatabase
            db.execSQL("DELETE FROM zoneentity WHERE controlFlow = ?", arrayOf("SHARING"))
            for (zone in zones) {
                // returnZoneIds is written as "[]" rather than null because ZoneListCallable
                // parses it with no null check, while parkingLimits may be null because the reader
                // checks it.
                db.execSQL(
                    "INSERT INTO zoneentity (id, type, controlFlow, timezone, data, workHours, vehicleTypes, returnZoneIds, parkingLimits, badge)" +
                        " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf(
                        zone.id, zone.type, "SHARING", zone.timezone, JSONArray(zone.area).toString(),
                        JSONArray(zone.workHours).toString(), JSONArray(zone.vehicleTypes).toString(), "[]", null,
                        zone.badge?.let { JSONObject().put("longitude", it.a).put("latitude", it.b).toString() },
                    ),
                )
            }
        }
    }
}
