package payment

/** Opens the payment sheet for the payment intent identified by [paymentIntentClientSecret]. */
internal data class OpenAddPaymentMethod(val paymentIntentClientSecret: String) : PaymentAction()
