package booking

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.vehicle.Vehicle

/** The Retrofit service of the rental booking endpoints; the app component creates it from its Retrofit. */
interface RentBookingApi {
    /** The bookings open to the rider, filtered by the given query parameters. */
    @GET("rent/bookings/available")
    suspend fun availableBookings(@QueryMap query: Map<String, String>): Response<AvailableBookingResponseSuccess>

    /** The rental zones. */
    @GET("zones/rental")
    suspend fun rentalZones(): List<tormevan.rider.data.rent.RentZone>

    /** The rider's current rental. */
    @GET("rent/current")
    suspend fun currentRide(): CurrentRideResponse

    /** The price of a rental between two zones over a period, for a vehicle model. */
    @GET("rent/price")
    suspend fun rentPrice(
        @Query("pickupZoneId") pickupZoneId: Int,
        @Query("returnZoneId") returnZoneId: Int,
        @Query("startsAt") startsAt: String,
        @Query("endsAt") endsAt: String,
        @Query("vehicleModelId") vehicleModelId: String,
    ): tormevan.rider.data.rent.RentPrice

    /** Books a vehicle model between two zones over a period; the answer is the booked rental. */
    @POST("rent/bookings")
    suspend fun createBooking(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<CurrentRideResponse>

    /** Cancels the rider's booking. */
    @POST("rent/bookings/cancel")
    suspend fun cancelBooking(): Response<Unit>

    /** Pays the booked rental with a payment method; the answer is the rental as it stands then. */
    @POST("rent/{id}/pay")
    suspend fun payRental(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): CurrentRideResponse

    /** Starts the booked rental where the rider stands; the answer is the started rental with its vehicle. */
    @POST("rent/{id}/start")
    suspend fun startRental(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): CurrentRideResponse

    /** Locks the rented vehicle; the answer is the vehicle as it stands then. */
    @POST("rent/vehicles/{id}/lock")
    suspend fun lockVehicle(@Path("id") id: Int): Vehicle

    /** Unlocks the rented vehicle; the answer is the vehicle as it stands then. */
    @POST("rent/vehicles/{id}/unlock")
    suspend fun unlockVehicle(@Path("id") id: Int): Vehicle
}
