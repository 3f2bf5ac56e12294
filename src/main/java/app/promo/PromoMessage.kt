package app.promo

/**
 * The message shown after a promo code is applied, and whether applying it succeeded: the
 * add-promo-code screen's redeemed-code dialog, shown while [success].
 */
data class PromoMessage(val success: Boolean, val text: String?) {
    /** Made with every argument left to its default (R8's [defaults] mask): no message. */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this(false, null)
}
