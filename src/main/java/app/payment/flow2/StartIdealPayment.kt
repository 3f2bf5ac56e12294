/*
 * Creates an iDEAL payment intent through the second-slot payment API.
 */
package app.payment.flow2

import api.PaymentApi

import holders.DependencyHolder

suspend fun DependencyHolder.startIdealPayment(paymentId: Long): Any? {
    return (second as PaymentApi).createPaymentIntent(paymentId, "IDEAL")
}
