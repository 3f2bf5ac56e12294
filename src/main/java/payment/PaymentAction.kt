package payment

/** What the payment sheet host does next; PaymentActionHandler handles each case. */
internal sealed class PaymentAction

/** Wait, then check the payment's status after [delayMillis]. */
internal data class PaymentDelay(val delayMillis: Long) : PaymentAction()
