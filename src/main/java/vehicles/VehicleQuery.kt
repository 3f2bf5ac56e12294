package vehicles

/** The query the nearby vehicles are loaded for. */
class VehicleQuery
