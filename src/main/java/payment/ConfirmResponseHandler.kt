package payment

import tormevan.rider.data.payment.ConfirmPaymentIntentResponse

/**
 * Calls [onSuccess] when the response reports success, otherwise passes the
 * response's message to [onError].
 */
internal class ConfirmResponseHandler(
    private val onSuccess: () -> Unit,
    private val onError: (String?) -> Unit,
) {
    fun handle(response: ConfirmPaymentIntentResponse) {
        // A null success counts as failure; onError then gets the message, which may also be null.
        if (response.success == true) onSuccess() else onError(response.message)
    }
}
