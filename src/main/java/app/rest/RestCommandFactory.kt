package app.rest

import retrofit2.Response
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The subscriptions as the subscriptions screen asks for them (rides.RideRepository is one): the rider's subscription and the plans on offer. */
interface RestCommandFactory {
    suspend fun subscriptions(): Response<SubscriptionsResponse>
}
