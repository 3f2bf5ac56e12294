package tormevan.rider.data.vehicle

/** The answer to a ride start: the vehicles of the ride (a). */
class RideResponse(@JvmField val a: List<Vehicle>)
