package rides

import retrofit2.Response
import retrofit2.http.GET
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The Retrofit service of the ride endpoints; the app component creates it from its Retrofit. */
interface RideApi {
    /** The rider's subscription and the plans on offer. */
    @GET("subscriptions")
    suspend fun subscriptions(): Response<SubscriptionsResponse>
}
