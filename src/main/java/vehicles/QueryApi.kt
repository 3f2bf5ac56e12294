package vehicles

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/** The Retrofit service of the vehicle query endpoints; the app component creates it from its Retrofit. */
interface QueryApi {
    /** What a damage report about the vehicle [id] may hold. */
    @GET("vehicles/{id}/issues")
    suspend fun vehicleIssues(@Path("id") id: Int): Response<VehicleIssuesResponse>
}
