package tormevan.rider.data.vehicle

/**
 * The server's answer on a vehicle the rider picked to ride: the vehicle, and the reaction test it
 * asks for before the ride (k), null for none.
 */
class VehicleStatusResponse(@JvmField val vehicle: Vehicle? = null, @JvmField val k: ReactionTestRequired? = null)
