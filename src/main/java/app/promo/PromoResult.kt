package app.promo

/** The result of a promo code request, handed to the wallet when it arrives. */
data class PromoResult(val message: String?)
