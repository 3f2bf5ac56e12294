package vehicles

import android.os.SystemClock
import app.navigation5.DispatchLambda
import bc.B_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import payments.PaymentComponent
import pricing.PricingPackage
import reservation.ReservationManager
import reservation.ReservationTime
import api.orThrow
import rh.c_2
import scope.AppScope
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.VehicleStatusResponse

/**
 * The vehicle query repository: the query service, the payment component, the app's coroutine
 * scope and its Moshi. It is the booking screen's vehicle repository: the nearby vehicles, their
 * pricing, the ride start and the reservation come from the query service, and the last ride
 * started or vehicles refreshed is what [rideUpdates] holds.
 */
open class QueryDao(
    @JvmField val api: QueryApi,
    @JvmField val paymentComponent: PaymentComponent,
    @JvmField val scope: AppScope,
    @JvmField val serializer: B_2,
) : VehicleRepository {
    private val updates = MutableStateFlow<Any?>(null)
    private var activeRide: RideResponse? = null

    override val rideUpdates: Flow<Any?> = updates

    override suspend fun loadVehicles(query: () -> VehicleQuery?): NearbyVehicles = api.nearbyVehicles()

    override suspend fun loadPricing(vehicleIds: () -> List<String>): List<PricingPackage> = api.pricing(vehicleIds())

    override fun hasActiveRide(): Boolean = activeRide != null

    override suspend fun refreshVehicles() {
        updates.value = api.nearbyVehicles()
    }

    override suspend fun startRide(vehicleIds: List<String>): RideResponse {
        return started(api.startRide(mapOf("vehicleIds" to vehicleIds)).orThrow())
    }

    /**
     * Starts a ride on the vehicle [vehicleModelId] from where the rider stands (null when unknown),
     * paid with [paymentMethodId], with [addons] and [promoCode].
     */
    suspend fun startRide(
        vehicleModelId: Int,
        longitude: Double?,
        latitude: Double?,
        paymentMethodId: String?,
        addons: List<Any>,
        promoCode: String?,
    ): RideResponse {
        return started(api.startRide(mapOf(
            "vehicleId" to vehicleModelId, "longitude" to longitude, "latitude" to latitude,
            "paymentMethodId" to paymentMethodId, "addons" to addons, "promoCode" to promoCode,
        )).orThrow())
    }

    /** A started ride is the ride in progress; it ends the rider's reservation. */
    private fun started(ride: RideResponse): RideResponse {
        activeRide = ride
        updates.value = ride
        reservationManager.timer.state.value = null
        return ride
    }

    /** Drops the vehicle [vehicleId] from the ride in progress (DispatchLambda 13); the ride is over once none is left. */
    override fun endRide(vehicleId: Int) {
        val ride = activeRide ?: return
        activeRide = (DispatchLambda(13, c_2(vehicleId)).invoke(ride) as RideResponse).takeIf { it.a.isNotEmpty() }
        updates.value = activeRide
    }

    /** Keeps a running ride that the server reported (one with vehicles) as the ride in progress. */
    fun restoreRide(ride: RideResponse?) {
        if (ride == null || ride.a.isNullOrEmpty()) return
        activeRide = ride
        updates.value = ride
    }

    /** The rider's reservation: its timer is set by a reservation and cleared by its cancel. */
    @JvmField
    val reservationManager = ReservationManager(ReservationManager.Timer(MutableStateFlow(null)))

    override suspend fun reserve(vehicleId: Int): RideResponse {
        val reservation = api.reserve(vehicleId).orThrow()
        reservationManager.timer.state.value = ReservationTime(SystemClock.elapsedRealtime() + reservation.reservedForMillis)
        return reservation
    }

    override suspend fun cancelReservation() {
        val response = api.cancelReservation()
        if (!response.isSuccessful) response.orThrow()
        reservationManager.timer.state.value = null
    }

    /** The number that support about the vehicle [vehicleId] answers at. */
    suspend fun supportPhone(vehicleId: Int): String? = api.vehicleSupport(vehicleId)["phone"]

    override suspend fun sharingZones(): List<zones.SharingZone> = api.sharingZones()

    override suspend fun vehicleStatus(vehicleId: Int, code: String, location: android.location.Location?): VehicleStatusResponse =
        api.vehicleStatus(vehicleId, code, location?.latitude, location?.longitude)

    // The requests run in the loaders' coroutines, which cancel them; nothing is held here.
    override fun cancelVehicleUpdates() {}

    override fun cancelPricing() {}

    override fun cancelRideStart() {}
}
