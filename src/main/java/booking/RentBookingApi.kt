package booking

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import tormevan.rider.data.rent.AvailableBookingResponseSuccess

/** The Retrofit service of the rental booking endpoints; the app component creates it from its Retrofit. */
interface RentBookingApi {
    /** The bookings open to the rider, filtered by the given query parameters. */
    @GET("rent/bookings/available")
    suspend fun availableBookings(@QueryMap query: Map<String, String>): Response<AvailableBookingResponseSuccess>
}
