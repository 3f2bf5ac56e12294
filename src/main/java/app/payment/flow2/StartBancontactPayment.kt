/*
 * Creates a Bancontact payment intent through the first-slot payment API.
 */
package app.payment.flow2

import api.PaymentApi

import holders.DependencyHolder

suspend fun DependencyHolder.startBancontactPayment(paymentId: Long): Any? {
    return (first as PaymentApi).createPaymentIntent(paymentId, "BANCONTACT")
}
