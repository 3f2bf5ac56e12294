package vehicles

import kotlinx.coroutines.flow.Flow
import pricing.PricingPackage
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.VehicleStatusResponse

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

    /** The zones of the sharing service. */
    suspend fun sharingZones(): List<zones.SharingZone>

    /** The server's word on riding the vehicle [vehicleId] with [code] from [location]. */
    suspend fun vehicleStatus(vehicleId: Int, code: String, location: android.location.Location?): VehicleStatusResponse
}
