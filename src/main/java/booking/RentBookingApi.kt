package booking

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.AvailableBookingResponseSuccess

/** The Retrofit service of the rental booking endpoints; the app component creates it from its Retrofit. */
interface RentBookingApi {
    /** The bookings open to the rider, filtered by the given query parameters. */
    @GET("rent/bookings/available")
    suspend fun availableBookings(@QueryMap query: Map<String, String>): Response<AvailableBookingResponseSuccess>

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
        @Query("vehicleModelId") vehicleModelId: Int,
    ): Any
}
