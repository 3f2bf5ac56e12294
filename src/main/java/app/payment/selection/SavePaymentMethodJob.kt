package app.payment.selection

/**
 * Save payment method job coroutine.
 */
suspend fun PaymentViewModel.savePaymentMethodJob(
    token: String,
    amount: Long,
    currency: String
) = paymentSaver.savePaymentMethod(token, amount, currency)
