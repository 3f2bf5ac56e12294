package app.navigation

/** The location map's model: where the rider's location comes from ([locationRepository]). */
class LocationMapModel(@JvmField val locationRepository: app.map.LocationUpdates)
