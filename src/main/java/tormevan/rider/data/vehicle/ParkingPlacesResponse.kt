package tormevan.rider.data.vehicle

/** The parking places of a zone; none for the empty answer a zone change leaves. */
class ParkingPlacesResponse(@JvmField val places: List<Parking> = emptyList())
