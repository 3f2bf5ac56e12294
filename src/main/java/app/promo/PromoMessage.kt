package app.promo

/** The message shown after a promo code is applied, and whether applying it succeeded. */
data class PromoMessage(val success: Boolean, val text: String?)
