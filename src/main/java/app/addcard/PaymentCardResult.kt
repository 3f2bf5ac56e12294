package app.addcard

/** The add-card dialog's result (AddPaymentCardNavigationResult): the card it was opened for. */
data class PaymentCardResult(val paymentCard: String?)
