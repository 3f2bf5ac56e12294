package tormevan.rider.database.zone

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
    companion object {
        /** Seconds since Monday 00:00 in the given time zone. */
        @JvmStatic
        fun secondOfWeek(timezone: String, now: Instant): Int {
            val local = now.atZone(ZoneId.of(timezone))
            return (local.dayOfWeek.value - 1) * 86400 + local.toLocalTime().toSecondOfDay()
        }
    }
}

/** A zone's badge on the map. */
data class ZoneBadge(val coordinates: Coordinates)
