package app.payment2

/** A payment summary, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class PaymentSummary
