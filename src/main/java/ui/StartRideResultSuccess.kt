/*
 * Serializable result of a successful ride start, holding vehicle, addons, maxRides, controlFlow.
 */
package ui

import java.io.Serializable
import tormevan.rider.data.vehicle.Vehicle

data class StartRideResultSuccess(val vehicle: Vehicle, val addons: List<Any>, val maxRides: Int, val controlFlow: String) : Serializable
