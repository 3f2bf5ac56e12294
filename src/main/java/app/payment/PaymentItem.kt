package app.payment

/** A payment row's item, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class PaymentItem
