package tormevan.rider.database.zone

/** How many vehicles of a type a zone needs before it counts as a place to park them. */
data class ParkingLimit(val type: String, val value: Int)
