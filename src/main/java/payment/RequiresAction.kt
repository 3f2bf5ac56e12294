package payment

/** The payment intent needs a further action, which is started with [clientSecret]. */
internal data class RequiresAction(val clientSecret: String) : PaymentAction()
