package app.payment2

/** A payment sheet's store, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class PaymentSheetStore
