/*
 * A payment action carrying the loaded selected payment method, which may be null.
 */
package app.payment.selection

import tormevan.rider.data.vehicle.SelectedPaymentMethod

data class SelectedMethodLoaded(
    @JvmField val paymentMethod: SelectedPaymentMethod?,
) : PaymentAction
