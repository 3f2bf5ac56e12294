package app.paymentmethods

import kotlinx.coroutines.flow.MutableStateFlow

/** A payment method list's switch: whether it is on. */
class PaymentMethodsStore {
    val isToggled = MutableStateFlow(false)
}
