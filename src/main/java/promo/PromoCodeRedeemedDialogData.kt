package promo

/** The add-promo-code screen's redeemed-code dialog: the message of a redeemed code (ViewStateCallback kind 28). */
typealias PromoCodeRedeemedDialogData = app.promo.PromoMessage
