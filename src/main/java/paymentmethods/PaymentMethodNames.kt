package paymentmethods

/** The selected payment method under the name the merged dispatcher uses. */
typealias SelectedPaymentMethod = app.payment.selection.SelectedPaymentMethod

/** The error handler of a payment request under the name the merged dispatcher uses. */
typealias PaymentErrorHandler = app.payment.selection.PaymentErrorHandler

/**
 * The branch of the add-method action for each add-method type, by the type's position in
 * (ADD_CARD, ADD_BANCONTACT, ADD_IDEAL, GOOGLE_PAY, OPEN_URL): the card setup, the bank provider's
 * setup, the bank choice, the Google Pay sheet, the page to open.
 */
object AddPaymentMethodTypeMapping {
    @JvmField
    val branchByOrdinal = intArrayOf(1, 3, 4, 2, 5)
}
