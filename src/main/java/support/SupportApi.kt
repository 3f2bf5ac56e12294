package support

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tormevan.rider.data.support.SupportScreenBody

/** The Retrofit service of the support endpoints; the app component creates it from its Retrofit. */
interface SupportApi {
    /** The items of the support screen for the rider's situation. */
    @POST("support/screen")
    suspend fun screen(@Body body: SupportScreenBody): Response<List<SupportScreenItem>>
}
