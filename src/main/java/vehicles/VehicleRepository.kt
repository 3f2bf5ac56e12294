package vehicles

import kotlinx.coroutines.flow.Flow
import pricing.PricingPackage
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.VehicleStatusResponse

/** Loads vehicles, pricing, ride starts and reservations for the booking screen. */
interface VehicleRepository {
    val rideUpdates: Flow<Any?>

    suspend fun loadVehicles(query: () -> VehicleQuery?): NearbyVehicles

    fun cancelVehicleUpdates()

    suspend fun loadPricing(vehicleIds: () -> List<String>): List<PricingPackage>

    fun cancelPricing()

    fun hasActiveRide(): Boolean

    /** The ride on the vehicle [vehicleId] ended: the vehicle leaves the ride in progress. */
    fun endRide(vehicleId: Int)

    suspend fun refreshVehicles()

    suspend fun startRide(vehicleIds: List<String>): RideResponse

    fun cancelRideStart()

    /** Reserves the vehicle [vehicleId]: the reservation's vehicles. */
    suspend fun reserve(vehicleId: Int): RideResponse

    /** Cancels the rider's reservation. */
    suspend fun cancelReservation()

    /** The zones of the sharing service. */
    suspend fun sharingZones(): List<zones.SharingZone>

    /** The server's word on riding the vehicle [vehicleId] with [code] from [location]. */
    suspend fun vehicleStatus(vehicleId: Int, code: String, location: android.location.Location?): VehicleStatusResponse
}
