package app.payment2

/** A payment summary, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class PaymentSummary
