package app.payment.selection

import kotlinx.coroutines.flow.first

/**
 * Update payment amount via the payment API.
 *
 * @param paymentMethodId The payment method ID
 * @param amount The payment amount
 */
suspend fun PaymentViewModel.updatePaymentAmount(paymentMethodId: String, amount: Long) =
    paymentApi.updateAmount(paymentMethodId, amount).first()
