package checkout

/** A payment method row's selection state: whether it can be chosen. */
class PaymentSelection(@JvmField val enabled: Boolean)
