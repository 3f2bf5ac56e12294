package app.booking

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.rider.data.vehicle.Vehicle

/** Waits for the view model's nearby vehicles to be known and gives them. */
internal class VehicleRetry(private val viewModel: BookingViewModel) {
    suspend fun run(): List<Vehicle> = viewModel.nearbyVehicles.filterNotNull().first().vehicles
}
