package app.payment.selection

/** The selected payment method's state, as the view model and the list call it. */
typealias PaymentMethodState = SelectedPaymentMethod
