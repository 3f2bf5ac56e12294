package app.rest

import retrofit2.Response
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The subscriptions as the subscriptions screen asks for them (rides.RideRepository is one): the rider's subscription and the plans on offer. */
interface RestCommandFactory {
    suspend fun subscriptions(): Response<SubscriptionsResponse>

    /** Subscribes the rider to plan [id]; a refused one answers its error (PurchaseResponseError). */
    suspend fun selectSubscription(id: Int): Response<okhttp3.ResponseBody>
}
