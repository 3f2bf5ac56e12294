package app.wallet

/** The wallet's pending action: the Kotlin files' name for [PaymentState], one enum under both names. */
typealias Action = PaymentState
