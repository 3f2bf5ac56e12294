package replica.app.model

import tormevan.rider.database.zone.ZoneEntity

/** The sharing zones the map fences vehicles in. */
class GeofencingZones(val zones: List<ZoneEntity>)
