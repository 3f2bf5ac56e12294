package vehicles

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.vehicle.EndRide
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/** The Retrofit service of the vehicle query endpoints; the app component creates it from its Retrofit. */
interface QueryApi {
    /** What a damage report about the vehicle [id] may hold. */
    @GET("vehicles/{id}/issues")
    suspend fun vehicleIssues(@Path("id") id: Int): Response<VehicleIssuesResponse>

    /**
     * Ends the ride on a vehicle with the park-proof form (scooter_id, the rider's end location,
     * park_proof_files); a refusal's error body is an EndRideResponseError.
     */
    @POST("rides/end")
    suspend fun endRide(@Body form: MultipartBody): Response<EndRide>
}
