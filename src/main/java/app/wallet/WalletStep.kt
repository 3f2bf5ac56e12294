package app.wallet

/** The wallet's step as the pay-required-amount collector sets it: the action under another name. */
typealias WalletStep = PaymentState
