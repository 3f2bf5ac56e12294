package app.payment.selection

import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * Action carrying the selected payment method once it is loaded.
 */
data class SelectedMethodLoaded(
    val paymentMethod: SelectedPaymentMethod,
) : PaymentAction
