package app.rest

import retrofit2.Response
import retrofit2.http.GET
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The Retrofit service of the subscriptions screen: the rider's subscription and the plans on offer. */
interface RestCommandFactory {
    @GET("subscriptions")
    suspend fun subscriptions(): Response<SubscriptionsResponse>
}
