package vehicles

import kotlinx.coroutines.flow.Flow
import pricing.PricingPackage
import tormevan.rider.data.vehicle.RideResponse

/** Loads vehicles, pricing and ride starts for the booking screen. */
interface VehicleRepository {
    val rideUpdates: Flow<Any?>

    suspend fun loadVehicles(query: () -> VehicleQuery?): NearbyVehicles

    fun cancelVehicleUpdates()

    suspend fun loadPricing(vehicleIds: () -> List<String>): List<PricingPackage>

    fun cancelPricing()

    fun hasActiveRide(): Boolean

    suspend fun refreshVehicles()

    suspend fun startRide(vehicleIds: List<String>): RideResponse

    fun cancelRideStart()
}
