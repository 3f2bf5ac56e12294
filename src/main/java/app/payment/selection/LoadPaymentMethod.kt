package app.payment.selection

import kotlinx.coroutines.flow.first
import tormevan.rider.data.payment.PaymentMethod

/**
 * Load payment method.
 */
suspend inline fun PaymentViewModel.loadPaymentMethod(method: PaymentMethod) =
    paymentApi.loadPaymentMethod(method.id, args.id).first()
