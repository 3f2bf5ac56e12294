/*
 * Turns the rows of a zoneentity query into ZoneEntity objects for the Flow that ZoneDatabase
 * builds, and reads the query afresh on each call. Scalar columns are read directly. List and
 * badge columns are stored as JSON text and rebuilt here, so their shape must match what the
 * replace methods write.
 */
package zonedao

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import org.json.JSONArray
import org.json.JSONObject
import tormevan.rider.database.zone.ParkingLimit
import tormevan.core.data.map.Coordinates
import tormevan.rider.database.zone.ZoneBadge
import tormevan.rider.database.zone.ZoneEntity

/**
 * Runs a zoneentity query of the DAO and reads its rows; kind tells the DAO's queries apart
 * (0 sharing zones, 1 rental zones). The list columns hold JSON arrays.
 */
class ZoneListCallable(
    private val dao: ZoneDatabase,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<ZoneEntity>> {
    override fun call(): List<ZoneEntity> {
        // use closes the cursor both after the last row and when parsing throws.
        dao.database.query(query).use { cursor ->
            val zones = ArrayList<ZoneEntity>(cursor.count)
            // Finds a column by name and maps SQL NULL to null, so an absent parkingLimits or
            // badge stays null.
            fun text(name: String): String? = cursor.getColumnIndexOrThrow(name).let { if (cursor.isNull(it)) null else cursor.getString(it) }
            while (cursor.moveToNext()) {
                // These three columns are parsed with no null check, so a NULL in any of them
                // throws. For example, workHours text [[8,20],[9,18]] becomes two lists, [8, 20]
                // and [9, 18].
                val hours = JSONArray(text("workHours"))
                val types = JSONArray(text("vehicleTypes"))
                val returns = JSONArray(text("returnZoneIds"))
                val limits = text("parkingLimits")?.let { JSONArray(it) }
                val badge = text("badge")?.let { JSONObject(it) }
                // The !! on type, controlFlow and timezone makes a row missing any of them throw
                // instead of loading.
                zones.add(
                    ZoneEntity(
                        primaryKey = cursor.getInt(cursor.getColumnIndexOrThrow("primaryKey")),
                        id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        type = text("type")!!,
                        controlFlow = text("controlFlow")!!,
                        timezone = text("timezone")!!,
                        data = text("data"),
                        workHours = List(hours.length()) { i ->
                            hours.getJSONArray(i).let { r -> List(r.length()) { r.getInt(it) } }
                        },
                        vehicleTypes = List(types.length()) { types.getString(it) },
                        returnZoneIds = List(returns.length()) { returns.getInt(it) },
                        parkingLimits = limits?.let { a ->
                            List(a.length()) { a.getJSONObject(it).let { o: JSONObject -> ParkingLimit(o.getString("type"), o.getInt("value")) } }
                        },
                        badge = badge?.let { ZoneBadge(Coordinates(it.getDouble("longitude"), it.getDouble("latitude"))) },
                    ),
                )
            }
            return zones
        }
    }
}
