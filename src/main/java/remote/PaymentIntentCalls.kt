package remote

import kotlin.coroutines.Continuation
import retrofit2.Response

/** Confirms the payment intent of [clientSecret] with the payment api. */
class ConfirmPaymentIntentCall(
    private val api: PaymentApi,
    private val clientSecret: String,
    completion: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = api.confirmPaymentIntent(clientSecret)
}

/** What the confirmation answered, as it is. */
class PaymentApiCallback(private val api: PaymentApi, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(response: Any?): Any? = response
}
