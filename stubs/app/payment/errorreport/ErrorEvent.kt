// Stand-in for Stripe's ErrorReporter.UnexpectedErrorEvent.
package app.payment.errorreport

/**
 * Only one of Stripe's many events.
 */
enum class ErrorEvent(val eventName: String) {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND("unexpected.paymentsheet.authenticators_not_found"),
}
