package tormevan.rider.database.zone

import com.google.android.gms.maps.model.LatLng
import java.time.Instant
import java.time.ZoneId
import tormevan.core.data.map.Coordinates

/**
 * A zone row of the zoneentity table. controlFlow tells which service the zone belongs to
 * ("RENTAL" or "SHARING"); workHours are [start, end) second-of-week ranges in the zone's local
 * time.
 */
data class ZoneEntity(
    val primaryKey: Int,
    val id: Int,
    val type: String,
    val controlFlow: String,
    val timezone: String,
    val data: String?,
    val workHours: List<List<Int>>,
    val vehicleTypes: List<String>,
    val returnZoneIds: List<Int>,
    val parkingLimits: List<ParkingLimit>?,
    /** Where the zone's badge stands on the map; null when it has none. */
    val badge: ZoneBadge? = null,
) {
    /** The zone's outline, which [data] holds as a JSON array of [longitude, latitude] points. */
    val area: ZoneArea
        get() = ZoneArea(id, data?.let { json ->
            val points = org.json.JSONArray(json)
            List(points.length()) { points.getJSONArray(it).let { p -> LatLng(p.getDouble(1), p.getDouble(0)) } }
        } ?: emptyList())

    companion object {
        /** Seconds since Monday 00:00 in the given time zone. */
        @JvmStatic
        fun secondOfWeek(timezone: String, now: Instant): Int {
            val local = now.atZone(ZoneId.of(timezone))
            return (local.dayOfWeek.value - 1) * 86400 + local.toLocalTime().toSecondOfDay()
        }
    }
}

/** A zone's outline on the map and the zone it is. */
data class ZoneArea(val id: Int, val points: List<LatLng>)

/** A zone's badge on the map. */
data class ZoneBadge(val coordinates: Coordinates)
