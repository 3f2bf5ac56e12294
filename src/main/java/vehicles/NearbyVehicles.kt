package vehicles

import tormevan.rider.data.vehicle.HiddenVehicle
import tormevan.rider.data.vehicle.Vehicle

/** The vehicles near the user: those shown on the map and those whose location is hidden. */
data class NearbyVehicles(val vehicles: List<Vehicle>, val hiddenVehicles: List<HiddenVehicle>)
