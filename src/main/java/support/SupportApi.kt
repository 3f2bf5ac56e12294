package support

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.rider.data.support.SupportScreenBody
import tormevan.rider.data.support.SupportScreenResponse
import tormevan.rider.data.tutorial.TutorialStep

/** The Retrofit service of the support endpoints; the app component creates it from its Retrofit. */
interface SupportApi {
    /** The support screen for the rider's situation: its title, the areas to choose from and its items. */
    @POST("support/screen")
    suspend fun screen(@Body body: SupportScreenBody): Response<SupportScreenResponse>

    /** The tutorial of a flow: its steps, in order. */
    @GET("tutorials")
    suspend fun tutorial(@Query("controlFlow") controlFlow: String): List<TutorialStep>
}
