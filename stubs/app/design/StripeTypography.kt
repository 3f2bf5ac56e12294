// Stand-in for Stripe's typography tokens as the payment method item's label reads them: a token's
// font (resource, or none) and size.
package app.design

class TextToken(@JvmField val font: Font) {
    class Font(@JvmField val fontRes: Number?, @JvmField val fontSize: Long)
}

object DesignTypography {
    @JvmField
    val label = TextToken(TextToken.Font(null, 0x7fc00000L))
}
