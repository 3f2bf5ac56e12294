package rides

import app.booking.LocationEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import tormevan.rider.data.ridehistory.RideHistory
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The Retrofit service of the ride endpoints; the app component creates it from its Retrofit. */
interface RideApi {
    /** The rider's past rides, latest first. */
    @GET("rides/history")
    suspend fun rideHistory(): List<RideHistory>

    /** The rider's subscription and the plans on offer. */
    @GET("subscriptions")
    suspend fun subscriptions(): Response<SubscriptionsResponse>

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("subscriptions/select")
    suspend fun selectSubscription(@retrofit2.http.Field("id") id: Int): Response<okhttp3.ResponseBody>

    /** Places matching [query] for a vehicle type, from [offset] on, nearest to the position first when one is given. */
    @GET("locations/search")
    suspend fun search(
        @Query("offset") offset: Int,
        @Query("query") query: String,
        @Query("lng") longitude: Double?,
        @Query("lat") latitude: Double?,
        @Query("vehicle") vehicleType: String,
    ): List<LocationEntity>
}
