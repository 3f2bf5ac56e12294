// Stand-in for Stripe's theme as the payment method item reads it: its colors and styles.
package app.theme

import app.payment2.PaymentColors
import app.payment2.PaymentStyles

object PaymentTheme {
    @JvmStatic
    fun colors(composer: Any?): PaymentColors = PaymentColors(0xFF000000, 0xFFE0E0E0, 0xFFFFFFFF, 0xFF000000)

    @JvmStatic
    fun styles(composer: Any?): PaymentStyles = PaymentStyles()
}
