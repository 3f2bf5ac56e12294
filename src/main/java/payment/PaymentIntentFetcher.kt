package payment

import com.google.firebase.messaging.s_2

import kotlinx.coroutines.flow.first

import requests.BufferedFlow

import remote.ConfirmPaymentIntentCall
import remote.PaymentApi
import remote.PaymentApiCallback

/**
 * Sends the payment intent request for [clientSecret] through the holder's
 * payment API and returns the first result the request flow emits.
 */
internal class PaymentIntentFetcher(
    private val holder: s_2,
    private val clientSecret: String,
) {
    /**
     * Only the first emission is awaited; first() then cancels the flow, and throws
     * NoSuchElementException if the flow ends without emitting.
     */
    suspend fun fetch(): Any? {
        val api = holder.b as PaymentApi
        return BufferedFlow(
            ConfirmPaymentIntentCall(api, clientSecret, null),
            ag.c_2.b,
            onResult = PaymentApiCallback(api, null),
        ).flow.first()
    }
}
