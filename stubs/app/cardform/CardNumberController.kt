// Stand-in for Stripe's CardNumberController: formats a card number in groups for its brand.
package app.cardform

import app.gateway.CardNetwork

class CardNumberController {
    val formatter = Formatter()

    class Formatter {
        /** The digits, at most maxLength, in groups of four (4-6-5 for American Express). */
        fun format(brand: CardNetwork, text: String?, maxLength: Int): String {
            val digits = text.orEmpty().filter { it.isDigit() }.take(maxLength)
            val groups = if (brand == CardNetwork.AmericanExpress) listOf(4, 6, 5) else List(5) { 4 }
            val out = StringBuilder()
            var at = 0
            for (size in groups) {
                if (at >= digits.length) break
                if (out.isNotEmpty()) out.append(' ')
                out.append(digits, at, minOf(at + size, digits.length))
                at += size
            }
            return out.toString()
        }
    }
}
