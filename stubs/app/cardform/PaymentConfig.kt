// Stand-in for Stripe's DefaultCardNumberController, as the brand icons read it: whether brand
// choice is on, the saved selection and the brands accepted.
package app.cardform

import app.gateway.CardNetwork

class PaymentConfig(
    val brandChoiceEnabled: Boolean,
    val selectionSource: SelectionSource,
    val brandFilter: BrandFilter,
) {
    /** Stand-in for Stripe's CardBrandFilter. */
    fun interface BrandFilter {
        fun accepts(brand: CardNetwork): Boolean
    }

    /** The saved card being shown, if any. */
    fun interface SelectionSource {
        fun current(): Saved?
    }

    class Saved(val details: Details)

    class Details(val network: CardNetwork)
}
