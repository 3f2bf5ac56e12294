package payment

/** What the payment flow asks its handler to do next; PaymentActionHandler handles each case. */
internal sealed class PaymentAction
