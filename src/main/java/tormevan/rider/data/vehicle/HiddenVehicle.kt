package tormevan.rider.data.vehicle

import tormevan.core.data.map.Coordinates

/** A vehicle whose exact location is not shown: its type and position. */
data class HiddenVehicle(val type: String?, val position: Coordinates)
