package Fj

import retrofit2.Response
import retrofit2.http.GET
import tormevan.rider.data.vehicle.VehicleIssue

/** The Retrofit service of the issues screen: the issues a rider can report. */
interface IssueStore {
    @GET("issues")
    suspend fun issues(): Response<List<VehicleIssue>>
}
