package fleet

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.taxi.InfoItem
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.ScheduledRide
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/**
 * The Retrofit service of the taxi endpoints; the app component creates it from its Retrofit, and
 * the taxi view models reach it through the repository they are handed (their token store).
 */
interface VehicleApi {
    /** Saves a ride's stops; the answer is the stops with the ids the ride's requests name them by. */
    @POST("taxi/stops")
    suspend fun saveStops(@Body stops: List<@JvmSuppressWildcards Place>): List<Place>

    /** The taxi classes for saved stops (placeIds), at a booked day and time (date, time) or at once. */
    @POST("taxi/classes")
    suspend fun classes(@Body body: Map<String, @JvmSuppressWildcards Any?>): TaxiClassesResponseSuccess

    /** Confirms that each address names a place the taxi goes to; a refusal is an error status. */
    @POST("taxi/addresses/check")
    suspend fun checkAddresses(@Body addresses: List<String>)

    /** Requests a ride (its stops, class, booking time, payment method and comment); the answer is the ride. */
    @POST("taxi/rides")
    suspend fun requestRide(@Body body: Map<String, @JvmSuppressWildcards Any?>): TaxiRideResponseSuccess

    /** The ride as it stands. */
    @GET("taxi/rides/{id}")
    suspend fun ride(@Path("id") id: Int): TaxiRideResponseSuccess

    /** Cancels a ride, searching for a driver, driven or booked ahead. */
    @POST("taxi/rides/{id}/cancel")
    suspend fun cancelRide(@Path("id") id: Int)

    /** The rides booked ahead that are still to come. */
    @GET("taxi/rides/scheduled")
    suspend fun scheduledRides(): List<ScheduledRide>

    /** The driver and car of a ride, one line each. */
    @GET("taxi/rides/{id}/driver")
    suspend fun driverInfo(@Path("id") id: Int): List<InfoItem>
}
