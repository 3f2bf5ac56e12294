package app.map

import app.input.CardInputField
import tormevan.rider.data.vehicle.Vehicle

/** The booking map's vehicle markers: [registry] pairs each marker with the vehicle it shows. */
class VehicleMapController(val registry: VehicleMarkerRegistry)

/** The markers on the map and their vehicles. */
class VehicleMarkerRegistry {
    var markers: Map<CardInputField?, Vehicle?> = emptyMap()
}
