/*
 * Reports the throwable to the error sink in the second slot.
 */
package app.payment.flow2

import common.ValueHolder

import errors.ErrorSink

suspend fun ValueHolder.paymentErrorRecovery(throwable: Throwable) {
    (second as ErrorSink).report(throwable)
}
