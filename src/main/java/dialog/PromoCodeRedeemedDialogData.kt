package dialog

/** The same dialog data under the name the add-promo-code screen imports. */
typealias PromoCodeRedeemedDialogData = app.promo.PromoMessage
