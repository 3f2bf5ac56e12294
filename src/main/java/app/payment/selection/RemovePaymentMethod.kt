package app.payment.selection

import kotlinx.coroutines.flow.first

/**
 * Remove payment method by ID.
 */
suspend inline fun PaymentViewModel.removePaymentMethod(paymentMethodId: String) =
    paymentApi.removePaymentMethod(paymentMethodId, args.id).first()
