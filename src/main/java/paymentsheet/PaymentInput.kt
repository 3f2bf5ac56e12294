package paymentsheet

/** What the payment sheet is launched with: the payment waiting to be made. */
class PaymentInput(@JvmField val payment: Any)
