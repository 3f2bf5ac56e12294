package payment

/**
 * What the payment sheet host does next. The payment flows send these into the channel of the
 * payment holder; PaymentActionHandler handles each case.
 */
internal sealed class PaymentAction

/** The case that carries a number: the handler schedules the status check with it. */
internal data class PaymentDelay(val delayMillis: Long) : PaymentAction()

/** The name the senders of that case use. */
internal typealias PaymentRequestEvent = PaymentDelay
