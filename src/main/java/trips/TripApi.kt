package trips

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.ridehistory.RideHistory

/** The Retrofit service of the trip endpoints; the app component creates it from its Retrofit. */
interface TripApi {
    /** One past ride by its id and reference. */
    @GET("rides/history/{id}")
    suspend fun rideDetails(@Path("id") id: Int, @Query("reference") reference: String?): Response<RideHistory>

    /** The receipt of one past ride, as a file's bytes. */
    @GET("rides/history/{id}/receipt")
    suspend fun receipt(@Path("id") id: Int, @Query("reference") reference: String?): Response<ResponseBody>
}
