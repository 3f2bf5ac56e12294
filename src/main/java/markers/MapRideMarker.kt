package markers

import tormevan.rider.database.zone.ZoneEntity

/** A sharing zone as the booking map draws it, and whether it is a place to park (too few vehicles of a limited type). */
class MapRideMarker(@JvmField val zone: ZoneEntity, @JvmField val isParking: Boolean) {
    /** The zone, as the badge collector reads it. */
    val data: ZoneEntity get() = zone
}
