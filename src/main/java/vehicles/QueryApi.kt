package vehicles

import pricing.PricingPackage
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.EndRide
import tormevan.rider.data.vehicle.ReportIssueResponse
import tormevan.rider.data.vehicle.TestReactionResponse
import tormevan.rider.data.vehicle.VehicleIssuesResponse
import tormevan.rider.data.vehicle.VehicleStatusResponse
import zones.SharingZone

/** The Retrofit service of the vehicle query endpoints; the app component creates it from its Retrofit. */
interface QueryApi {
    /** What a damage report about the vehicle [id] may hold. */
    @GET("vehicles/{id}/issues")
    suspend fun vehicleIssues(@Path("id") id: Int): Response<VehicleIssuesResponse>

    /** Reports damage on the vehicle [id] with the report form (issue_id, message, damage_photos). */
    @POST("vehicles/{id}/issues")
    suspend fun reportIssue(@Path("id") id: Int, @Body form: MultipartBody): Response<ReportIssueResponse>

    /** The zones of the sharing service. */
    @GET("zones/sharing")
    suspend fun sharingZones(): List<SharingZone>

    /** The vehicles near the rider, shown and hidden. */
    @GET("vehicles/nearby")
    suspend fun nearbyVehicles(): NearbyVehicles

    /** The pricing packages of the vehicles [vehicleIds]. */
    @GET("vehicles/pricing")
    suspend fun pricing(@Query("vehicleIds") vehicleIds: List<String>): List<PricingPackage>

    /** The server's word on riding the vehicle [id] with [code] from a position (null when unknown). */
    @GET("vehicles/{id}/status")
    suspend fun vehicleStatus(
        @Path("id") id: Int,
        @Query("code") code: String,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?,
    ): VehicleStatusResponse

    /** Sends the rider's reaction test on the vehicle [id] (body: reactionTime in ms, -1 when pressed too early). */
    @POST("vehicles/{id}/reaction-test")
    suspend fun testReaction(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<TestReactionResponse>

    /** Reserves the vehicle [id]: the reserved vehicle and how long the reservation holds; a refusal's body carries its message. */
    @POST("vehicles/{id}/reservation")
    suspend fun reserve(@Path("id") id: Int): Response<RideResponse>

    /** Cancels the rider's reservation. */
    @DELETE("reservation")
    suspend fun cancelReservation(): Response<Unit>

    /** Support about the vehicle [id]: the number it answers at (phone). */
    @GET("vehicles/{id}/support")
    suspend fun vehicleSupport(@Path("id") id: Int): Map<String, String>

    /** The rider's running ride: its vehicles (none when no ride runs). */
    @GET("rides/current")
    suspend fun currentRide(): Response<RideResponse>

    /** Starts a ride on the vehicles the body names; a refusal's body carries its message. */
    @POST("rides/start")
    suspend fun startRide(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<RideResponse>

    /**
     * Ends the ride on a vehicle with the park-proof form (scooter_id, the rider's end location,
     * park_proof_files); a refusal's error body is an EndRideResponseError.
     */
    @POST("rides/end")
    suspend fun endRide(@Body form: MultipartBody): Response<EndRide>
}
