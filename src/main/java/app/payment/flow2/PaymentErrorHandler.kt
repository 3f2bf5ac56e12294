/*
 * Passes a payment error to the error sink in the third slot.
 */
package app.payment.flow2

import errors.ErrorSink

import holders.DependencyHolder

suspend fun DependencyHolder.handlePaymentError(error: Throwable) {
    (third as ErrorSink).report(error)
}
