package promo

/** What the promo-code-redeemed dialog shows: its state, 3 before a redeem, 2 after one succeeds. */
data class PromoCodeRedeemedDialogData(val state: Int)
